/*
 * Main screen: while its layout is initialised it requests, at runtime, any of the network-state
 * and internet permissions not yet granted, at most once per activity instance.
 */
package com.belnelor.fdhj.ui.activity

import android.content.pm.PackageManager
import android.os.Build

import com.belnelor.fdhj.databinding.FdhjActivityMainBinding

import java.util.ArrayList

class FDHJMainActivity : FDHJBaseActivity<FdhjActivityMainBinding>() {

    /**
     * Set before checking, so later calls on this instance skip the request; a recreated activity
     * starts again at false.
     */
    private var isPermissionRequested = false

    private fun requestPermission() {
        // Runtime permission checks exist only from Android M, so on older versions nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermissionRequested) {
            isPermissionRequested = true
            val permissionsList = ArrayList<String>()
            val newPerms = arrayOf(
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.INTERNET"
            )
            for (perm in newPerms) {
                if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(perm)
                }
            }
            // Asks only for missing permissions, with request code 0; results reach the base
            // onRequestPermissionsResult, which just passes them to super.
            if (permissionsList.isNotEmpty()) {
                requestPermissions(permissionsList.toTypedArray(), 0)
            }
        }
    }
    override fun getViewBinding(): FdhjActivityMainBinding = FdhjActivityMainBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        requestPermission()
    }

    override fun initViewData() {
    }

}
