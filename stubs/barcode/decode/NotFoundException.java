// Stand-in for zxing core's NotFoundException: no barcode in the image.
package barcode.decode;

public final class NotFoundException extends BaseReaderException {
}
