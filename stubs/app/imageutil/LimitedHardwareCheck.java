// Stand-in for the image loader's hardware-bitmap check on API 26-27: small sizes only.
package app.imageutil;

import app.sizing.Size;

public final class LimitedHardwareCheck implements HardwareCheck {
    @Override
    public boolean allowHardware(Size size) {
        return size.width instanceof app.sizing.Dimension.Pixels && ((app.sizing.Dimension.Pixels) size.width).px <= 4096;
    }
}
