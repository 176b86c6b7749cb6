// Stand-in for the image loader's bitmap configs that transformations support.
package app.imageutil;

import android.graphics.Bitmap;

public final class Configs {
    public static final Bitmap.Config[] SUPPORTED = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private Configs() {
    }
}
