/*
 * Receives camera-preview state events and routes them by kind to one of several owner types held
 * in target. Kind 0 drives a DeviceQrCaptureActivity's main-thread task: close, error or stop
 * removes the pending task, and a start reposts it while the activity is resumed. Kind 1 relays
 * each event to every listener registered on a BarcodeView. Kind 2 reacts on a CaptureManager by
 * finishing the activity or showing an error, and any other kind is used by previewSized for a
 * ViewfinderView. Each branch casts target without checking, so the kind given to the constructor
 * must match its runtime type.
 */
package app.camera;

import android.graphics.Rect;
import android.util.Log;

import com.pritetia.belnelia.DeviceQrCaptureActivity;
import com.pritetia.belnelia.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.ScannerInternals;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

/** Camera state listener; {@code kind} selects which kind of owner {@code target} is. */
public final class ScannerCallback implements CameraPreview.StateListener {
    /**
     * A kind that does not match target's real type makes the cast in the matching branch throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ScannerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onAttach() {
    }

    private final void onError(Exception exc) {
    }

    private final void onDetach() {
    }

    private final void onStart() {
    }

    private final void onPause() {
    }

    private final void onRelease() {
    }

    private final void onReset() {
    }

    private final void onIdle() {
    }

    public final void cameraClosed() {
        switch (this.kind) {
            case 0:
                DeviceQrCaptureActivity deviceQrCaptureActivity = (DeviceQrCaptureActivity) this.target;
                // Removing the pending task stops the activity's queued work once the camera is
                // gone.
                deviceQrCaptureActivity.mainHandler.removeCallbacks(deviceQrCaptureActivity.pendingTask);
                return;
            case 1:
                // Events are forwarded in list order; the list must hold only ScannerCallback
                // instances, or the cast fails.
                List listeners = ScannerInternals.stateListeners((BarcodeView) this.target);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((ScannerCallback) listeners.get(i)).cameraClosed();
                }
                return;
            case 2:
                CaptureManager captureManager = (CaptureManager) this.target;
                // The activity is finished only when the manager was set to finish on close;
                // otherwise the close is ignored.
                if (ScannerInternals.finishWhenClosed(captureManager)) {
                    Log.d("g", "Camera closed; finishing activity");
                    ScannerInternals.activity(captureManager).finish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void cameraError(Exception exc) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException if the exception is null.
                exc.getClass();
                DeviceQrCaptureActivity deviceQrCaptureActivity = (DeviceQrCaptureActivity) this.target;
                deviceQrCaptureActivity.mainHandler.removeCallbacks(deviceQrCaptureActivity.pendingTask);
                return;
            case 1:
                List listeners = ScannerInternals.stateListeners((BarcodeView) this.target);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((ScannerCallback) listeners.get(i)).cameraError(exc);
                }
                return;
            case 2:
                CaptureManager captureManager = (CaptureManager) this.target;
                // Camera errors show the framework-bug message from resources, and the manager
                // then exits.
                ScannerInternals.displayFrameworkBugMessageAndExit(captureManager, ScannerInternals.activity(captureManager).getString(R.string.zxing_msg_camera_framework_bug));
                return;
            default:
                return;
        }
    }

    public final void previewSized() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                List listeners = ScannerInternals.stateListeners((BarcodeView) this.target);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((ScannerCallback) listeners.get(i)).previewSized();
                }
                return;
            case 2:
                return;
            default:
                // The framing is updated only when a preview is attached and both its framing
                // rectangle and preview size are known.
                ViewfinderView viewfinderView = (ViewfinderView) this.target;
                CameraPreview cameraPreview = ScannerInternals.cameraPreview(viewfinderView);
                if (cameraPreview != null) {
                    Rect framingRect = cameraPreview.getFramingRect();
                    Size previewSize = ScannerInternals.cameraPreview(viewfinderView).getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        ScannerInternals.setFraming(viewfinderView, framingRect, previewSize);
                    }
                }
                // The view is invalidated even when the framing was not updated, so it redraws
                // either way.
                viewfinderView.invalidate();
                return;
        }
    }

    public final void previewStarted() {
        switch (this.kind) {
            case 0:
                DeviceQrCaptureActivity deviceQrCaptureActivity = (DeviceQrCaptureActivity) this.target;
                // Removing before posting leaves exactly one queued copy of the task from this
                // path, and retryCount starts again from 0 for the new preview.
                deviceQrCaptureActivity.mainHandler.removeCallbacks(deviceQrCaptureActivity.pendingTask);
                deviceQrCaptureActivity.retryCount = 0;
                // When the activity is not resumed, the task stays removed until a later start.
                if (deviceQrCaptureActivity.resumed) {
                    deviceQrCaptureActivity.mainHandler.post(deviceQrCaptureActivity.pendingTask);
                    return;
                }
                return;
            case 1:
                List listeners = ScannerInternals.stateListeners((BarcodeView) this.target);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((ScannerCallback) listeners.get(i)).previewStarted();
                }
                return;
            default:
                return;
        }
    }

    public final void previewStopped() {
        switch (this.kind) {
            case 0:
                DeviceQrCaptureActivity deviceQrCaptureActivity = (DeviceQrCaptureActivity) this.target;
                deviceQrCaptureActivity.mainHandler.removeCallbacks(deviceQrCaptureActivity.pendingTask);
                return;
            case 1:
                List listeners = ScannerInternals.stateListeners((BarcodeView) this.target);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((ScannerCallback) listeners.get(i)).previewStopped();
                }
                return;
            default:
                return;
        }
    }
}
