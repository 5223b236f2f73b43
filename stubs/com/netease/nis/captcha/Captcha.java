// Stand-in for the NetEase captcha SDK (not served here). No challenge is shown: validate() passes
// at once and hands the listener a validation token, so the code behind the captcha runs.
package com.netease.nis.captcha;

import java.util.UUID;

public class Captcha {
    public enum CloseType {
        USER_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaListener listener = configuration.listener;
        listener.onReady();
        listener.onValidate("true", configuration.captchaId + ":" + UUID.randomUUID(), "");
    }
}
