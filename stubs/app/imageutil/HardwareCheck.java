// Stand-in for the image loader's hardware-bitmap check.
package app.imageutil;

import app.sizing.Size;

public interface HardwareCheck {
    boolean allowHardware(Size size);
}
