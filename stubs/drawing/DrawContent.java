// Stand-in for Compose's draw context under an invented name: the canvas and the packed size drawn into.
package drawing;

import graphics.Canvas;

public class DrawContent {
    public static final class CanvasHolder {
        private final Canvas canvas;

        CanvasHolder(Canvas canvas) {
            this.canvas = canvas;
        }

        public Canvas getCanvas() {
            return canvas;
        }
    }

    public final CanvasHolder canvasHolder;
    private final long size;

    public DrawContent(Canvas canvas, long size) {
        this.canvasHolder = new CanvasHolder(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
