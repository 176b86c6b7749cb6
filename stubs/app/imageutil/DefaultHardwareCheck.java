// Stand-in for the image loader's fixed hardware-bitmap answer.
package app.imageutil;

import app.sizing.Size;

public final class DefaultHardwareCheck implements HardwareCheck {
    private final boolean allowed;

    public DefaultHardwareCheck(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean allowHardware(Size size) {
        return allowed;
    }
}
