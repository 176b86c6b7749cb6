// Stand-in for the engine's renderer: the surface it draws to and the size it is told.
package io.flutter.embedding.engine.renderer;

import android.view.Surface;

public class FlutterRenderer {
    public final Jni a = new Jni();
    public Surface surface;

    public void startRenderingToSurface(Surface surface) {
        this.surface = surface;
    }

    // stopRenderingToSurface
    public void j() {
        surface = null;
    }

    public static final class Jni {
        public int width;
        public int height;

        public void onSurfaceChanged(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
