// Stand-in for the push SDK's error logger: the message prefix, then the error.
package logging;

import android.util.Log;

public final class ErrorLogger {
    public static void logError(Throwable error, StringBuilder message, String tag) {
        message.append(error.getMessage());
        Log.e(tag, message.toString(), error);
    }
}
