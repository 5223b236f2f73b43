package com.belnelor.fdhj.net

import android.os.Build
import com.belnelor.fdhj.utils.FDHJLogger
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class FDHJRequestManager {
    /**
     * One client serves all requests, so connections are pooled. Connect, read and write each give
     * up after 10 seconds.
     */
    private val mOkHttpClient =
        OkHttpClient()
            .newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

    companion object {
        private const val TAG = "RequestManager"
        val instance: FDHJRequestManager by lazy { FDHJRequestManager() }
        private val MEDIA_TYPE_JSON_MOBI =
            "application/json; charset=utf-8".toMediaType()
    }

    /**
     * Every request carries the device model, the OS release and a fixed app version as headers.
     */
    private fun addHeaders(): Request.Builder {
        return Request.Builder()
            .addHeader("Connection", "keep-alive")
            .addHeader("phoneModel", Build.MODEL)
            .addHeader("systemVersion", Build.VERSION.RELEASE)
            .addHeader("appVersion", "3.2.0")
    }

    /**
     * 用Get请求网络数据
     *
     * @param actionUrl 请求的地址
     * @param jsonObject 请求的内容
     * @return FDHJResponse
     */
    suspend fun requestGetByAsync(actionUrl: String, jsonObject: JSONObject?): FDHJResponse {
        val stringBuilder = StringBuilder()
        var requestUrl = actionUrl
        // Null or empty parameters leave the URL unchanged. Otherwise the pairs are joined as
        // key=value with &. For example, {"a":1,"b":"x"} gives actionUrl?a=1&b=x. Keys and the
        // string form of the values are URL-encoded as UTF-8.
        if (jsonObject != null && jsonObject.length() != 0) {
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject[key]
                stringBuilder.append(String.format("%s=%s", URLEncoder.encode(key, "UTF-8"), URLEncoder.encode(value.toString(), "UTF-8")))
                if (keys.hasNext()) {
                    stringBuilder.append("&")
                }
            }
            requestUrl = String.format("%s?%s", requestUrl, stringBuilder)
        }

        FDHJLogger.i("requestUrl = $requestUrl")
        return callEnqueue(
            mOkHttpClient.newCall(
                addHeaders().url(
                    requestUrl
                )
                    .build()
            )
        )
    }

    /**
     * 向服务器post数据
     *
     * @param actionUrl  向服务器提交数据的路径
     * @param jsonObject json
     * @return FDHJResponse
     */
    suspend fun requestPostByAsyncJson(actionUrl: String, jsonObject: JSONObject): FDHJResponse {
        val body = jsonObject.toString().toRequestBody(MEDIA_TYPE_JSON_MOBI)
        FDHJLogger.e(TAG, " body= $jsonObject")
        FDHJLogger.e(TAG, " post= $actionUrl")
        return callEnqueue(
            mOkHttpClient.newCall(addHeaders().url(actionUrl).post(body).build())
        )
    }

    /**
     * 向服务器发送delete请求
     *
     * @param actionUrl  向服务器提交数据的路径
     * @param jsonObject json
     * @return FDHJResponse
     */
    suspend fun requestDeleteByAsyncJson(actionUrl: String, jsonObject: JSONObject): FDHJResponse {
        val body = jsonObject.toString().toRequestBody(MEDIA_TYPE_JSON_MOBI)
        FDHJLogger.e(TAG, " body= $jsonObject")
        FDHJLogger.e(TAG, " post= $actionUrl")
        return callEnqueue(
            mOkHttpClient.newCall(addHeaders().url(actionUrl).delete(body).build())
        )
    }

    /**
     * Bridges OkHttp's callback to a suspend call. Network failures, a missing or broken body and
     * non-2xx codes all come back as a failed FDHJResponse instead of an exception.
     */
    private suspend fun callEnqueue(call: Call): FDHJResponse = suspendCancellableCoroutine {
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                FDHJLogger.e(TAG, e.toString())
                it.resume(failedCallBack("访问失败"))
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    FDHJLogger.e(TAG, "response successCallBack----->")
                    // string() reads the whole body and closes it, so it can be consumed only
                    // once. A connection lost while reading counts as no response.
                    val responseStr = try { response.body?.string() } catch (e: IOException) { null }
                    FDHJLogger.e(TAG, "response ----->$responseStr")
                    if (responseStr != null) {
                        it.resume(successCallBack(responseStr))
                    } else {
                        it.resume(failedCallBack("未获取响应"))
                    }
                } else {
                    FDHJLogger.e(TAG, "response Exception----->${response.code}")
                    response.close()
                    it.resume(failedCallBack("服务器错误"))
                }
            }
        })

        // Cancelling the coroutine also cancels the HTTP call, so an abandoned request stops
        // holding the connection.
        it.invokeOnCancellation {
            call.cancel()
        }
    }

    /**
     * data is empty.
     */
    private fun failedCallBack(msg: String): FDHJResponse {
        return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, msg)
    }

    private fun successCallBack(data: String): FDHJResponse {
        return FDHJResponse(data, FDHJResultCode.RESULT_CODE_SUCCESS)
    }
}
