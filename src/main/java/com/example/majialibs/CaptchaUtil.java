package com.example.majialibs;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

/**
 * Builds the captcha configuration and starts validation inside the constructor, so every new
 * instance opens a new captcha.
 */
public class CaptchaUtil {

    private CaptchaConfiguration configuration;
    private String key = "YOUR_CAPTCHA_ID";
    private final OnResultListener mCallBack;

    public CaptchaUtil(Context context, OnResultListener mCallBack) {
        this.mCallBack = mCallBack;
        init(context);
    }

    /**
     * A null or empty key keeps the default captcha id.
     */
    public CaptchaUtil(Context context, String key, OnResultListener mCallBack) {
        this.mCallBack = mCallBack;
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
        }
        init(context);
    }

    private void init(final Context context) {
        CaptchaListener captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onValidate(String result, String validate, String msg) {
                // An empty validate token counts as failure: only a toast is shown and the
                // callback is never called.
                if (!TextUtils.isEmpty(validate)) {
                    if (mCallBack != null) {
                        mCallBack.OnResult(validate);
                    }
                } else {
                    if (context != null) {
                        Toast.makeText(context, "验证失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (context != null) {
                    String errMsg = "验证出错，错误码:" + code + " 错误信息:" + msg;
                    Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClose(Captcha.CloseType closeType) {
                if (context != null) {
                    // Compares enum names; only a user-initiated close shows a toast.
                    if (closeType.name().equals(Captcha.CloseType.USER_CLOSE.name())) {
                        Toast.makeText(context, "用户关闭验证码", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
        // Tapping outside does not dismiss the dialog, and failed attempts are retried at most 3
        // times.
        configuration = (new CaptchaConfiguration.Builder())
                .captchaId(key)
                .listener(captchaListener)
                .debug(true)
                .touchOutsideDisappear(false)
                .failedMaxRetryCount(3)
                .hideCloseButton(false)
                .build(context);
        send();
    }

    private void send() {
        // Hands this configuration to the shared Captcha instance before validating.
        Captcha.getInstance().init(configuration).validate();
    }

    public interface OnResultListener {
        void OnResult(String result);
    }

}
