// Stand-in for Huawei AppGallery Connect's SDK instance: there is no Huawei service here, initializing only marks it done.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {
    private static AGConnectInstance instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AGConnectInstance();
        }
    }

    public static synchronized AGConnectInstance getInstance() {
        return instance;
    }
}
