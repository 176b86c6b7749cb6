/*
 * Base class for checked reader exceptions that never carry a stack trace, with shared static
 * flags for test runs and an empty trace array.
 */
package barcode.decode;

public abstract class BaseReaderException extends Exception {
    public static final boolean isTestRun;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // The Maven Surefire plugin sets this system property, so isTestRun is true only while
        // running under Surefire.
        isTestRun = System.getProperty("surefire.test.class.path") != null;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public BaseReaderException() {
    }

    public BaseReaderException(Throwable cause) {
        super(cause);
    }

    // Stack traces are never captured.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
