/*
 * Checked exception for source failures, always built with a message and a cause.
 */
package purchases.core2;

public final class SourceException extends Exception {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
