// Stand-in for the push SDK's application-context holder: the running application.
package cn.jiguang.commons.stats;

import android.content.Context;

public final class AppContextProvider {
    private static volatile Context context;

    public static void setContext(Context value) {
        context = value.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return context;
    }
}
