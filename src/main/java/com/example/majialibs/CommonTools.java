package com.example.majialibs;

import android.app.Application;
import android.content.Context;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;

public class CommonTools {

    /**
     * In-memory cache; stays empty until the asynchronous lookup succeeds.
     */
    private static String mOaid = "";

    public static void setOAID(final Application application) {
        DeviceIdentifier.register(application);
        // On success the value is cached and persisted, so later calls can read it before a new
        // lookup finishes; on error nothing is stored.
        DeviceID.getOAID(application, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                // 成功
                mOaid = result;
                GTConfigs.instance(application).setStringValue(GTConfigs.GETOAID, result);
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // 失败
            }

        });
    }

    public static String getOAID(Context context) {
        // Falls back to the persisted value, which is an empty string if none was ever stored.
        if(mOaid.equals("")) {
            return GTConfigs.instance(context).getStringValue(GTConfigs.GETOAID);
        } else {
            return mOaid;
        }
    }

}
