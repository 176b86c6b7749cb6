// Stand-in for the purchase SDK's holder of the current log handler.
package logging;

import app.config.Logger;

public final class LogHolder {
    public static Logger logger = new Logger();

    private LogHolder() {
    }

    // SHA-256 of the text, in hex: keeps tokens out of keys and logs.
    public static String hash(String text) {
        return ia.LogHolder.obfuscate(text);
    }
}
