// Stand-in for the purchase SDK's holder of the current log handler.
package logging;

import app.config.Logger;

public final class LogHolder {
    public static Logger logger = new Logger();

    private LogHolder() {
    }

    // SHA-256 of the text, in hex: keeps tokens out of keys and logs.
    public static String hash(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
