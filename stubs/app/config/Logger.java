// Stand-in for the purchase SDK's log handler, writing to the Android log.
package app.config;

import android.util.Log;

public class Logger {
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public void debug(String tag, String message) {
        d(tag, message);
    }

    public void info(String tag, String message) {
        i(tag, message);
    }

    public void warn(String tag, String message) {
        w(tag, message);
    }

    public void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void v(String tag, String message) {
        Log.v(tag, message);
    }

    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
