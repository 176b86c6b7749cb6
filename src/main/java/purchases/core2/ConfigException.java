/*
 * Application exception for configuration problems, with or without a cause.
 */
package purchases.core2;

import errors.AppException;

public final class ConfigException extends AppException {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The int is ignored and the cause is null.
     */
    public ConfigException(String message, int i) {
        super(message, null);
    }
}
