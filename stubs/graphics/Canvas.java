// Stand-in for Compose's Canvas under an invented name (a DrawCanvas); saveLayer opens a layer that restore() ends.
package graphics;

import android.graphics.RectF;

public class Canvas extends DrawCanvas {
    public Canvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void saveLayer(RectF bounds, android.graphics.Paint paint) {
        canvas.saveLayer(bounds, paint);
    }
}
