package barcode.decode;

public final class ReusableException extends BaseReaderException {
    public static final ReusableException sharedInstance;

    static {
        ReusableException exception = new ReusableException();
        sharedInstance = exception;
        // The shared instance is thrown from many call sites, so it carries an empty stack trace
        // rather than one site's trace.
        exception.setStackTrace(BaseReaderException.EMPTY_STACK_TRACE);
    }

    public ReusableException() {
    }

    // Test runs get a fresh instance; otherwise the shared one is reused.
    public static ReusableException getSharedInstance() {
        if (BaseReaderException.isTestRun) {
            return new ReusableException();
        }
        return sharedInstance;
    }
}
