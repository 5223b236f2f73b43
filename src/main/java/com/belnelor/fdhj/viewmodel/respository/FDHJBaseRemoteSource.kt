/*
 * Wraps the account and startup-log calls to the remote service. Each suspend method builds a JSON
 * body from fixed channel fields plus the caller's values and sends it through the shared request
 * manager (DELETE for unregistering, POST otherwise). It then turns the reply into an FDHJResponse
 * in four steps: a transport failure becomes a fail result with the transport error text; a body
 * that is not JSON becomes "Error Data"; a JSON code other than "0" becomes a fail result carrying
 * a server or fixed message; and code "0" returns the original response unchanged, so callers can
 * read its payload. Beyond the request manager the class keeps no state, and the methods do not
 * depend on one another.
 */
package com.belnelor.fdhj.viewmodel.respository

import com.example.majialibs.CommonTools
import com.belnelor.fdhj.FDHJAppMain
import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.net.FDHJRequestManager
import com.belnelor.fdhj.net.FDHJResponse
import com.belnelor.fdhj.net.FDHJResultCode
import com.belnelor.fdhj.utils.DeviceUtil
import com.belnelor.fdhj.utils.FDHJJsonParseUtil
import com.belnelor.fdhj.utils.FDHJLogger
import org.json.JSONObject

/**
 * Open so subclasses inherit these calls and the protected request manager.
 */
open class FDHJBaseRemoteSource {
    /**
     * The singleton is looked up on first use only, then reused for every call on this instance;
     * Kotlin's default lazy initialisation is synchronized.
     */
    protected val requestManager by lazy {
        FDHJRequestManager.instance
    }

    /**
     * The type picks both the endpoint and captchaScope. For example, type 1 posts to
     * "public/v1/getResetPwdCaptcha" with captchaScope 1, while type 2 posts to
     * "public/v1/verification/code" with captchaScope 2.
     */
    suspend fun sendOpenMessage(mobilePhone: String?, type: Int): FDHJResponse {
        val captchaPath = if (type == 1) {
            "getResetPwdCaptcha"
        } else {
            "verification/code"
        }
        val url = FDHJConfigType.URL + "public/v1/${captchaPath}"
        val para = JSONObject()
        para.put("source", "pure_a")
        para.put("medium", "FDHJX_262")
        para.put("areaCode", 86)
        // With org.json, putting a null value removes the key, so a null phone number is left out
        // of the body rather than sent as null.
        para.put("phoneNumber", mobilePhone)
        para.put("captchaScope", type)
        para.put("smsSignature", "fdhjx")

        // Declared var because the failure branches below replace it with a new fail response.
        var res = requestManager.requestPostByAsyncJson(url, para)
        if (!res.isSuccess) {
            FDHJLogger.e("sendOpenMessage onReqFailed == " + res.errorMsg)
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, res.errorMsg)
        }
        // This guard must come before getJsonObject, which is only reached once the body is known
        // to parse as JSON.
        if (!FDHJJsonParseUtil.isJsonData(res.getData())) {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "Error Data")
        }
        FDHJLogger.e("sendOpenMessage onReqSuccess == " + res.getData())
        val json: JSONObject = res.getJsonObject()
        // optString returns "" for a missing key, so a reply without "code" counts as a failure
        // and, if "message" is also absent, carries an empty message. Code "1" gets a fixed
        // rate-limit text instead of the server's message. Code "0" returns at once, so the final
        // return is reached only with a fail response.
        res = if (json.optString("code") != "0") {
            if (json.optString("code") == "1") {
                FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "验证码发送太多次，请稍后再试。")
            } else {
                FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, json.optString("message"))
            }
        } else {
            return res
        }
        return res
    }


    /**
     * Registers with a phone number, password and SMS code, nesting fixed client details under a
     * separate "userInfo" object inside the body.
     */
    suspend fun createAccount(mobilePhone: String?, password: String?, verificationCode: String?): FDHJResponse {
        val url = FDHJConfigType.URL + "public/v1/register"
        val para = JSONObject()
        val userInfo = JSONObject()
        para.put("source", "pure_a")
        para.put("medium", "FDHJX_262")
        para.put("areaCode", 86)
        para.put("phoneNumber", mobilePhone)
        para.put("password", password)
        para.put("verificationCode", verificationCode)
        userInfo.put("brand", "fdhjx")
        userInfo.put("platform", "Android")
        userInfo.put("appVersion", "2.6.2")
        userInfo.put("appId", 99999)
        para.put("userInfo", userInfo)

        var res = requestManager.requestPostByAsyncJson(url, para)
        if (!res.isSuccess) {
            FDHJLogger.e("createAccount onReqFailed == " + res.errorMsg)
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, res.errorMsg)
        }
        if (!FDHJJsonParseUtil.isJsonData(res.getData())) {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "Error Data")
        }
        FDHJLogger.e("createAccount onReqSuccess == " + res.getData())
        val jsonObject = res.getJsonObject()
        res = if (jsonObject.optString("code") != "0") {
            // Server code "5004" is mapped to a fixed message telling the user the number already
            // exists and to log in instead; any other non-zero code passes the server's message
            // through.
            if (jsonObject.optString("code") == "5004") {
                FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "手机号已存在，请直接登录")
            } else {
                FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, jsonObject.optString("message"))
            }
        } else {
            return res
        }
        return res
    }

    /**
     * Unlike the other account calls, the login body carries no areaCode.
     */
    suspend fun loginAccount(mobilePhone: String?,  password: String?): FDHJResponse {
        val url = FDHJConfigType.URL + "public/v1/login"
        val para = JSONObject()
        para.put("source", "pure_a")
        para.put("medium", "FDHJX_262")
        para.put("phoneNumber", mobilePhone)
        para.put("password", password)

        val res = requestManager.requestPostByAsyncJson(url, para)
        if (!res.isSuccess) {
            FDHJLogger.e("loginAccount onReqFailed == " + res.errorMsg)
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, res.errorMsg)
        }
        if (!FDHJJsonParseUtil.isJsonData(res.getData())) {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "Error Data")
        }
        FDHJLogger.e("loginAccount onReqSuccess == " + res.getData())
        val jsonObject = res.getJsonObject()
        // For example, a reply of {"code":"2","message":"x"} yields a fail response with message
        // "x", while {"code":"0",...} returns the raw response for the caller to parse.
        if (jsonObject.optString("code") != "0") {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, jsonObject.optString("message"))
        }
        return res
    }

    /**
     * Only checks the reset-password SMS code against the server; the password itself is changed
     * by resetPassword, which sends the same phone number and code again.
     */
    suspend fun forgetPassword(mobilePhone: String?,  verificationCode: String?): FDHJResponse {
        val url = FDHJConfigType.URL + "public/v1/validateResetPwdCaptcha"
        val para = JSONObject()
        para.put("source", "pure_a")
        para.put("medium", "FDHJX_262")
        para.put("areaCode", 86)
        para.put("phoneNumber", mobilePhone)
        para.put("verificationCode", verificationCode)

        val res = requestManager.requestPostByAsyncJson(url, para)
        if (!res.isSuccess) {
            FDHJLogger.e("forgetPassword onReqFailed == " + res.errorMsg)
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, res.errorMsg)
        }
        if (!FDHJJsonParseUtil.isJsonData(res.getData())) {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "Error Data")
        }
        FDHJLogger.e("forgetPassword onReqSuccess == " + res.getData())
        val jsonObject = res.getJsonObject()
        if (jsonObject.optString("code") != "0") {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, jsonObject.optString("message"))
        }
        return res
    }

    /**
     * captchaScope is fixed at 1, the same scope that sendOpenMessage uses when it requests a
     * reset-password code with type 1.
     */
    suspend fun resetPassword(mobilePhone: String?, verificationCode: String?, password: String?, confirmPassword: String?): FDHJResponse {
        val url = FDHJConfigType.URL + "public/v1/resetPwd"
        val para = JSONObject()
        para.put("source", "pure_a")
        para.put("medium", "FDHJX_262")
        para.put("areaCode", 86)
        para.put("phoneNumber", mobilePhone)
        para.put("verificationCode", verificationCode)
        para.put("smsSignature", "fdhjx")
        para.put("captchaScope", 1)
        para.put("password", password)
        para.put("confirmPassword", confirmPassword)

        val res = requestManager.requestPostByAsyncJson(url, para)
        if (!res.isSuccess) {
            FDHJLogger.e("resetPassword onReqFailed == " + res.errorMsg)
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, res.errorMsg)
        }
        if (!FDHJJsonParseUtil.isJsonData(res.getData())) {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "Error Data")
        }
        FDHJLogger.e("resetPassword onReqSuccess == " + res.getData())
        val jsonObject = res.getJsonObject()
        if (jsonObject.optString("code") != "0") {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, jsonObject.optString("message"))
        }
        return res
    }

    /**
     * Sends the stored phone number and password from the account object, using DELETE instead of
     * POST.
     */
    suspend fun unregisterAccount(account: FDHJAccount): FDHJResponse {
        val url = FDHJConfigType.URL + "public/v1/users"
        val para = JSONObject()
        para.put("source", "pure_a")
        para.put("medium", "FDHJX_262")
        para.put("phoneNumber", account.account)
        para.put("password", account.password)

        // Passes through the same checks as the POST calls, so a success here also depends on the
        // reply's code being "0".
        val res = requestManager.requestDeleteByAsyncJson(url, para)
        if (!res.isSuccess) {
            FDHJLogger.e("unregisterAccount onReqFailed == " + res.errorMsg)
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, res.errorMsg)
        }
        if (!FDHJJsonParseUtil.isJsonData(res.getData())) {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "Error Data")
        }
        FDHJLogger.e("unregisterAccount onReqSuccess == " + res.getData())
        val jsonObject = res.getJsonObject()
        if (jsonObject.optString("code") != "0") {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, jsonObject.optString("message"))
        }
        return res
    }

    /**
     * Reports an app start together with device identifiers; the phone argument decides whether
     * the start counts as an activation.
     */
    suspend fun sendStartLog(phone: String?): FDHJResponse {
        val url = FDHJConfigType.URL + "public/app/startLogVest"
        val para = JSONObject()
        para.put("package_name", "com.fdhj.hbyxhapp")
        para.put("version", "2.6.2")
        para.put("signature", "fdhjx")
        para.put("source", "pure_a")
        para.put("media", "FDHJX_262")
        para.put("deviceType", "Android")
        // The "imei" field is filled with the OAID from CommonTools rather than a hardware IMEI,
        // and the device model comes from DeviceUtil; both use the application context.
        para.put("imei", CommonTools.getOAID(FDHJAppMain.getAppMain()))
        para.put("deviceModel", DeviceUtil.getDeviceInfo(FDHJAppMain.getAppMain()))
        // A null phone sends isAppActive 1 with telphone "", while a phone such as "138..." sends
        // isAppActive 0 with that number.
        para.put("isAppActive", if (phone == null) 1 else 0)
        para.put("telphone", phone?:"")
        para.put("appId", 99999)
        para.put("brand", "fdhjx")

        val res = requestManager.requestPostByAsyncJson(url, para)
        if (!res.isSuccess) {
            FDHJLogger.e("sendStartLog onReqFailed == " + res.errorMsg)
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, res.errorMsg)
        }
        if (!FDHJJsonParseUtil.isJsonData(res.getData())) {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, "Error Data")
        }
        FDHJLogger.e("sendStartLog onReqSuccess == " + res.getData())
        val jsonObject = res.getJsonObject()
        // Even a logging call reports failure to the caller when the server's code is not "0", so
        // callers that ignore the result lose nothing, but those that check it see the server's
        // message.
        if (jsonObject.optString("code") != "0") {
            return FDHJResponse(FDHJResultCode.RESULT_CODE_FAIL, jsonObject.optString("message"))
        }
        return res
    }
}
