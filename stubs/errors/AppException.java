// Stand-in for the purchases SDK's base exception.
package errors;

public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
