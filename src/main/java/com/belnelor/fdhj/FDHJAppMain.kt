/*
 * Sets up the app at process start: it stores itself as a static instance, gives WebView a
 * per-process data directory, and builds the Room-backed local source, a remote source and the
 * repository, which it hands to the view-model factory singleton. getResources is overridden to
 * force the font scale back to 1.0.
 */
package com.belnelor.fdhj

import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.webkit.WebView

import com.belnelor.fdhj.database.FDHJMainRoom
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory
import com.belnelor.fdhj.viewmodel.respository.FDHJMainLocalSource
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRemoteSource
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository

class FDHJAppMain : Application() {
    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, calling getAppMain earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: FDHJAppMain

        fun getAppMain(): FDHJAppMain = instance
    }
    override fun onCreate() {
        super.onCreate()
        instance = this
        // Runs first because WebView.setDataDirectorySuffix must be called before the process uses
        // any WebView.
        initWebViewDataDirectory()
        initDataSource()
    }

    private fun initDataSource() {
        FDHJMainRoom(this).apply {
            val localSource = FDHJMainLocalSource(getRoomDao())
            val remoteSource = FDHJMainRemoteSource()
            val mainRepository = FDHJMainRepository(localSource, remoteSource)
            FDHJViewModelFactory.getInstance().createRepository(mainRepository)
        }
    }

    /**
     * 解决字体适配问题
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        // Only a non-default scale is rewritten: a scale of 1.3 is set to 1.0 through apply on the
        // Configuration that resources returns, while a scale of 1.0 returns resources untouched.
        if (null != resources && resources.configuration.fontScale != 1.0f) {//非默认值
            val newConfiguration = resources.configuration.apply {
                fontScale = 1.0f
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                createConfigurationContext(newConfiguration)
            } else {
                resources.updateConfiguration(newConfiguration, resources.displayMetrics)
            }
        }
        return resources
    }

    private fun initWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val processName = getProcessName()
                // The main process, whose name equals the package name, keeps the default
                // directory, and each other process uses its own name as the suffix.
                if (processName != null && packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
