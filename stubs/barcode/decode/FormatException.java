// Stand-in for zxing core's FormatException: a barcode was found but does not decode.
package barcode.decode;

public final class FormatException extends BaseReaderException {
}
