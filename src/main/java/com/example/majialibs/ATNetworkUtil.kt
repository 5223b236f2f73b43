/*
 * Reports whether traffic seems to pass through a VPN or proxy by ORing three separate checks: the
 * active network's capabilities, the JVM's HTTP proxy properties and the names of the network
 * interfaces. The checks short-circuit, so the first one that returns true ends the call. Each
 * call reads the current state again and nothing is cached.
 */
package com.example.majialibs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Proxy
import android.os.Build
import android.text.TextUtils

import java.net.NetworkInterface
import java.net.SocketException

object ATNetworkUtil {
    @JvmStatic fun isInVpnOrProxy(context: Context): Boolean {
        return hasVPN(context) || isWifiProxy(context) || isDeviceInVPN()
    }

    private fun hasVPN(context: Context): Boolean {
        return (
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            ).run {
                @Suppress("DEPRECATION")
                getNetworkCapabilities(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activeNetwork else null)
            }?.run {
                // Both conditions must hold: a VPN transport alone, without internet capability,
                // gives false.
                hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } ?: false
    }

    private fun isWifiProxy(context: Context): Boolean {
        val (proxyAddress: String?, proxyPort: Int?) =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // A missing port property defaults to "-1", so that case reads as "no proxy".
                System.getProperty("http.proxyHost").orEmpty() to
                        (System.getProperty("http.proxyPort") ?: "-1").toInt()
            } else {
                Proxy.getHost(context) to Proxy.getPort(context)
            }
        // Both a host and a port are needed: an empty host gives false whatever the port is.
        return !TextUtils.isEmpty(proxyAddress) && proxyPort != -1
    }

    private fun isDeviceInVPN(): Boolean {
        try {
            val networkInterface = NetworkInterface.getNetworkInterfaces()
            while (networkInterface.hasMoreElements()) {
                val name = networkInterface.nextElement().name
                // Any interface named tun0 or ppp0 counts as a VPN; a SocketException is logged
                // and then gives false.
                if (name == "tun0" || name == "ppp0") {
                    return true
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return false
    }
}
