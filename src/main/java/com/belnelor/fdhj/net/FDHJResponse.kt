/*
 * Carries the result of a network call: a raw response string, a result code and an optional error
 * message, with isSuccess comparing the code to the success constant.
 */
package com.belnelor.fdhj.net

import org.json.JSONObject

open class FDHJResponse {
    @JvmField
    val data: String
    val resultCode: Int
    val errorMsg: String?

    constructor(data: String, resultCode: Int, errorMsg: String? = null) {
        this.data = data
        this.resultCode = resultCode
        this.errorMsg = errorMsg
    }

    /**
     * Failure form: data is empty, and a null message falls back to a default text.
     */
    constructor(resultCode: Int, errorMsg: String?) {
        data = ""
        this.resultCode = resultCode
        this.errorMsg = errorMsg ?: "网路不稳，请重新连网"
    }

    constructor(response: FDHJResponse) {
        data = response.data
        resultCode = response.resultCode
        errorMsg = response.errorMsg
    }

    val isSuccess: Boolean
        get() = resultCode == FDHJResultCode.RESULT_CODE_SUCCESS

    fun getData(): String = data
    fun getJsonObject(): JSONObject
        = JSONObject(data)
}
