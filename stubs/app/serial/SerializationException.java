// Stand-in for the serialization library's exception under another name.
package app.serial;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
