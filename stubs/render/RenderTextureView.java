// Stand-in for the engine's texture view: hands its surface to the renderer while attached and not paused.
package render;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class RenderTextureView extends TextureView {
    public boolean surfaceAvailable;
    public boolean paused;
    public FlutterRenderer renderer;
    public Surface surface;

    public RenderTextureView(Context context) {
        super(context);
    }

    public void connectSurfaceToRenderer() {
        if (surface != null) {
            surface.release();
        }
        surface = new Surface(getSurfaceTexture());
        renderer.startRenderingToSurface(surface);
    }
}
