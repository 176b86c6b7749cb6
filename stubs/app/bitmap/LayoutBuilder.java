// Stand-in for the image loader's bitmap-config helpers.
package app.bitmap;

import android.graphics.Bitmap;

public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
