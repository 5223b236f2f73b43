/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, offering a push
 * flag, generic boolean access and a stored update timestamp.
 */
package com.belnelor.fdhj.manager

import android.content.Context
import android.content.SharedPreferences
import com.belnelor.fdhj.FDHJAppMain
import com.belnelor.fdhj.utils.FDHJDateUtil

class FDHJSPManager {
    companion object {
        /**
         * The SYNCHRONIZED lazy makes concurrent first calls to getInstance share one instance.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FDHJSPManager()
        }

        fun getInstance() = instance.value
    }

    private val sp: SharedPreferences =
        FDHJAppMain.getAppMain().getSharedPreferences("fdhj_sp", Context.MODE_PRIVATE)

    /**
     * Reads as true until a value has been stored.
     */
    var isPush: Boolean
        get() = sp.getBoolean("push", true)
        set(push) {
            sp.edit().putBoolean("push", push).apply()
        }

    /**
     * Writes with apply, which returns before the disk write finishes; returning this lets calls
     * be chained.
     */
    fun putBoolean(key: String, value: Boolean): FDHJSPManager {
        sp.edit().putBoolean(key, value).apply()
        return this
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sp.getBoolean(key, defaultValue)
    }

    // Reading also stores the value, so the default is persisted on first access
    var updateTime: Long
        get() {
            val time = sp.getLong("update_time", FDHJDateUtil.get3HourAgo())
            updateTime = time
            return time
        }
        set(value) {
            sp.edit().putLong("update_time", value).apply()
        }
}
