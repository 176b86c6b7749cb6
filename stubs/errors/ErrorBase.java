// Stand-in for the error-code base class: an error named by its code.
package errors;

public abstract class ErrorBase {
    public final String code;

    protected ErrorBase(String code) {
        this.code = code;
    }
}
