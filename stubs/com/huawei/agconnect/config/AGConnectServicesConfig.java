// Stand-in for Huawei AppGallery Connect's service configuration: it reads the agconnect-services.json it is given.
package com.huawei.agconnect.config;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class AGConnectServicesConfig {
    private static AGConnectServicesConfig config;
    private JSONObject values = new JSONObject();

    public static synchronized AGConnectServicesConfig fromContext(Context context) {
        if (config == null) {
            config = new AGConnectServicesConfig();
        }
        return config;
    }

    /** Takes the configuration file; malformed JSON throws as the SDK's parser would. */
    public void overlayWith(InputStream input) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            values = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException("agconnect-services.json unreadable", e);
        }
    }
}
