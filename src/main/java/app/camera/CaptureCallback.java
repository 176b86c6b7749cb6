/*
 * Bridges a Flutter "capture" method call to the camera flow held by a CameraCapture owner and
 * reports the outcome on the stored MethodChannel.Result. onMethodCall stores that result in the
 * owner's resultChannel and records the language. It then either takes the photo directly or
 * launches the camera permission request. The mode field picks which of two later outcomes
 * onActivityResult handles: 0 for the permission answer, any other value for the capture answer.
 * Every branch here that answers clears resultChannel first, and a new capture is refused while
 * one is outstanding or the owner is pending.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.File;

import androidx.activity.result.ActivityResultCallback;
import app.widget.BackgroundTask;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class CaptureCallback implements ActivityResultCallback, MethodChannel.MethodCallHandler {
    /**
     * 0 means the object receives the permission result (a Boolean grant flag); any other value
     * means it receives the photo-capture result (a Boolean success flag).
     */
    public final int mode;
    public final CameraCapture owner;

    public CaptureCallback(CameraCapture cameraCapture, int i) {
        this.mode = i;
        this.owner = cameraCapture;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                MethodChannel.Result methodResult = this.owner.resultChannel;
                // The permission answer is ignored when no capture is waiting or the owner is
                // pending, so a late answer cannot start a photo nobody asked for.
                if (methodResult != null && !this.owner.pending) {
                    if (bool.booleanValue()) {
                        this.owner.takePhoto();
                        return;
                    } else {
                        // Clearing before replying keeps the result from being answered twice if
                        // another callback arrives.
                        this.owner.resultChannel = null;
                        methodResult.error("camera_permission_denied", null, null);
                        return;
                    }
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                // The file, context and URI are read before the owner's fields are cleared below,
                // because those fields are cleared whatever the outcome.
                File file = this.owner.photoFile;
                Context applicationContext = this.owner.activity.getApplicationContext();
                Uri uri = this.owner.photoUri;
                // The URI grant is revoked on every outcome; a failure is swallowed so the cleanup
                // after it still runs.
                if (uri != null) {
                    try {
                        this.owner.activity.revokeUriPermission(uri, 3);
                    } catch (Throwable unused) {
                    }
                }
                // Clearing both fields lets the next capture start without a leftover file or URI.
                this.owner.photoUri = null;
                this.owner.photoFile = null;
                // On a successful shot the file goes to a BackgroundTask on the executor;
                // resultChannel is left set here, so the capture still counts as outstanding.
                if (file != null && bool2.booleanValue() && !this.owner.pending && this.owner.resultChannel != null) {
                    CameraCapture cameraCapture = this.owner;
                    String str = cameraCapture.language;
                    cameraCapture.executor.execute(new BackgroundTask(this.owner, applicationContext, file, str));
                    return;
                } else if ((file == null || !file.exists() || file.delete()) && this.owner.resultChannel != null) {
                    MethodChannel.Result methodResult2 = this.owner.resultChannel;
                    this.owner.resultChannel = null;
                    methodResult2.success(null);
                    return;
                } else {
                    MethodChannel.Result methodResult3 = this.owner.resultChannel;
                    if (methodResult3 != null) {
                        this.owner.resultChannel = null;
                        methodResult3.error("medication_box_unavailable", null, null);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result methodResult) {
        // Throws NullPointerException at once if the call is null.
        methodCall.getClass();
        if (!methodCall.method.equals("capture")) {
            methodResult.notImplemented();
        } else if (this.owner.resultChannel == null && !this.owner.pending && !this.owner.activity.isFinishing()) {
            this.owner.resultChannel = methodResult;
            String str = (String) methodCall.argument("language");
            CameraCapture cameraCapture = this.owner;
            // A missing "language" argument falls back to "en".
            if (str == null) {
                str = "en";
            }
            cameraCapture.language = str;
            try {
                // 0 is PERMISSION_GRANTED, so a granted camera goes straight to takePhoto;
                // otherwise the permission answer later arrives at a mode-0 callback.
                if (ContextCompat.checkSelfPermission(this.owner.activity, "android.permission.CAMERA") == 0) {
                    this.owner.takePhoto();
                } else {
                    this.owner.permissionLauncher.launch("android.permission.CAMERA");
                }
            } catch (RuntimeException unused) {
                MethodChannel.Result methodResult2 = this.owner.resultChannel;
                if (methodResult2 != null) {
                    this.owner.resultChannel = null;
                    methodResult2.error("medication_box_unavailable", null, null);
                }
            }
        } else {
            methodResult.error("medication_box_unavailable", null, null);
        }
    }
}
