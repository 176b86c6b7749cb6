// Stand-in for Compose's AndroidPaint under its shrunk name: wraps a platform Paint.
package j9;

import android.graphics.Paint;

public final class e_2 extends paint.Paint {
    public final Paint c = new Paint();
    /** blend mode, SrcOver (3) by default */
    public int b = 3;

    // style: 0 fill, 1 stroke
    public void o(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    // blendMode
    public void g(int blendMode) {
        b = blendMode;
    }

    // color (packed sRGB in the high 32 bits)
    public void h(long color) {
        c.setColor((int) (color >>> 32));
    }
}
