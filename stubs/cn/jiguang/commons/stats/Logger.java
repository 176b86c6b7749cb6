// Stand-in for the push SDK's logger.
package cn.jiguang.commons.stats;

import android.util.Log;

public final class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
