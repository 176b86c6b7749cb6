/*
 * Routes TextureView surface events to one of three views chosen by kind: 0 is a VideoPlayer, 1 a
 * RenderTextureView and any other kind a CameraPreview. For the video player it swaps Surfaces in
 * and out through its TextureVideoView, saves and restores position and playing state across
 * surface loss, and fires a first-frame callback once. For the render view it connects, resizes or
 * disconnects the renderer only while one is set and the view is not paused. The camera preview
 * reacts only to size, which it takes from both availability and size-change events.
 */
package ads;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;

import camera.CameraPreview;
import camera.PreviewSize;
import checks.Checks;
import kotlin.jvm.functions.Function0;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import render.RenderTextureView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener
{
    public final int kind;
    public final View view;

    public SurfaceListener(View view, int i)
    {
        this.kind = i;
        this.view = view;
    }

    private final void onTextureReleased(SurfaceTexture surfaceTexture) {
    }

    private final void onTextureAcquired(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2)
    {
        switch (this.kind)
        {
            case 0:
                surfaceTexture.getClass();
                VideoPlayer videoPlayer = (VideoPlayer) this.view;
                TextureVideoView dispatcher = videoPlayer.dispatcher;

                // A released player ignores new surfaces, so no Surface is created or handed to
                // the dispatcher after release.
                if (!videoPlayer.released)
                {
                    // The previous Surface is detached and released before the new one is made, so
                    // only one Surface is held at a time.
                    Surface surface = videoPlayer.surface;
                    videoPlayer.surface = null;
                    if (surface != null)
                    {
                        dispatcher.releaseSurface(surface);
                    }

                    videoPlayer.surface = new Surface(surfaceTexture);

                    dispatcher.getClass();
                    dispatcher.submit(new DispatchAction(0, dispatcher, videoPlayer.surface));

                    // The flag keeps the layout listener from being added twice when the surface
                    // comes back after being destroyed.
                    if (!videoPlayer.layoutListenerAdded)
                    {
                        ViewTreeObserver viewTreeObserver = videoPlayer.getViewTreeObserver();
                        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = videoPlayer.layoutListener;
                        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
                        videoPlayer.layoutListenerAdded = true;
                    }

                    // A prepared player resumes from the position and playing flag saved when the
                    // surface was destroyed; otherwise loading starts now that a surface exists.
                    if (videoPlayer.prepared)
                    {
                        videoPlayer.restorePosition(videoPlayer.savedPosition);
                        if (videoPlayer.resumePlayback)
                        {
                            videoPlayer.start();
                        }
                        videoPlayer.updateLayout();
                    }
                    else
                    {
                        videoPlayer.load();
                    }
                }
                return;
            case 1:
                RenderTextureView textureView = (RenderTextureView) this.view;
                // Availability is recorded first, whether or not a renderer is attached or the
                // view is paused.
                textureView.surfaceAvailable = true;
                FlutterRenderer renderer = textureView.renderer;
                if (renderer != null) {
                    if (!textureView.paused) {
                        textureView.connectSurfaceToRenderer();
                        return;
                    }
                }
                return;
            default:
                // Other kinds treat a new surface as a size change, which sets the camera preview
                // size.
                this.onSurfaceTextureSizeChanged(surfaceTexture, i, i2);
                return;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture)
    {
        switch (this.kind)
        {
            case 0:
            {
                surfaceTexture.getClass();
                VideoPlayer videoPlayer = (VideoPlayer) this.view;
                // The Surface is detached before the released check, so the player does not keep a
                // reference to a destroyed surface.
                Surface surface = videoPlayer.surface;
                videoPlayer.surface = null;
                if (!videoPlayer.released)
                {
                    // Playing state and position are captured before the pause below, so they
                    // reflect playback as it was; the availability callback uses them to resume.
                    videoPlayer.resumePlayback = videoPlayer.isPlaying();
                    videoPlayer.savedPosition = videoPlayer.getCurrentPosition();
                    if (videoPlayer.prepared)
                    {
                        videoPlayer.pause();
                    }
                    videoPlayer.dispatcher.releaseSurface(surface);
                }
                // Returning true lets the TextureView release the SurfaceTexture itself after this
                // call.
                return true;
            }
            case 1:
                RenderTextureView textureView = (RenderTextureView) this.view;
                // Kind 1 releases its own Surface in each path. When a renderer is attached and
                // the view is not paused, it also calls renderer.j first.
                textureView.surfaceAvailable = false;
                FlutterRenderer renderer = textureView.renderer;
                boolean z = true;
                if (renderer != null)
                {
                    if (!textureView.paused)
                    {
                        if (renderer != null)
                        {
                            renderer.j();
                            Surface surface = textureView.surface;
                            if (surface != null)
                            {
                                surface.release();
                                textureView.surface = null;
                            }
                            z = true;
                        }
                        else
                        {
                            Checks.fail("disconnectSurfaceFromRenderer() should only be called when flutterRenderer is non-null.");
                            z = false;
                        }
                    }
                    else
                    {
                        Surface surface = textureView.surface;
                        if (surface != null)
                        {
                            surface.release();
                            textureView.surface = null;
                        }
                    }
                }
                else
                {
                    Surface surface = textureView.surface;
                    if (surface != null)
                    {
                        surface.release();
                        textureView.surface = null;
                    }
                }
                return z;
            default:
                // Returning false leaves release of the SurfaceTexture to its owner.
                return false;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2)
    {
        switch (this.kind)
        {
            case 0:
                surfaceTexture.getClass();
                ((VideoPlayer) this.view).updateLayout();
                return;
            case 1:
                RenderTextureView textureView = (RenderTextureView) this.view;
                FlutterRenderer renderer = textureView.renderer;
                if (renderer != null)
                {
                    // The new size reaches the renderer only while one is attached and the view is
                    // not paused; otherwise the change is dropped here.
                    if (!textureView.paused)
                    {
                        if (renderer != null)
                        {
                            renderer.a.onSurfaceChanged(i, i2);
                            return;
                        }
                        Checks.fail("changeSurfaceSize() should only be called when flutterRenderer is non-null.");
                        return;
                    }
                    return;
                }
                return;
            default:
                CameraPreview cameraPreview = (CameraPreview) this.view;
                // Stores the size before applying it, so applyPreviewSize works from the latest
                // width and height.
                cameraPreview.previewSize = new PreviewSize(i, i2);
                cameraPreview.applyPreviewSize();
                return;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture)
    {
        // Only the video player reacts to frame updates.
        if (this.kind == 0)
        {
            surfaceTexture.getClass();
            VideoPlayer videoPlayer = (VideoPlayer) this.view;

            // firstFrameRendered latches after the first update on a prepared player, so
            // onFirstFrame runs once until the flag is cleared. Frames before preparation do not
            // count.
            if (!videoPlayer.firstFrameRendered && videoPlayer.prepared)
            {
                videoPlayer.firstFrameRendered = true;
                Function0 noArgAction = videoPlayer.onFirstFrame;
                if (noArgAction != null)
                {
                    noArgAction.invoke();
                }
            }
        }
    }
}
