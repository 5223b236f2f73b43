/*
 * Subclasses build request JSON; getBaseRequest supplies fixed platform and app-version fields
 * plus the device model as the shared starting object.
 */
package com.belnelor.fdhj.net.request

import android.os.Build

import org.json.JSONObject

abstract class FDHJBaseRequest {

    protected fun getBaseRequest(): JSONObject {
        return JSONObject().apply {
            put("platform", "Android")
            put("deviceType", "Android")
            put("appVerCode", 262)
            put("appVerName", "2.6.2")
            put("phoneModel", Build.MODEL)
        }
    }

    abstract fun getRequest(): JSONObject

}
