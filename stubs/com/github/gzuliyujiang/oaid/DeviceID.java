// Stand-in for the OAID library (not served here): there is no vendor id service, so the device
// answers with an id made once per installation and kept in its own preferences.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        SharedPreferences sp = context.getSharedPreferences("oaid_device_id", Context.MODE_PRIVATE);
        String id = sp.getString("oaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("oaid", id).apply();
        }
        getter.onOAIDGetComplete(id);
    }
}
