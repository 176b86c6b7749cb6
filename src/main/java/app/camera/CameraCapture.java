/*
 * Takes a photo with an external camera app and saves it to a temporary file in a private cache
 * folder. The file is shared with that app through a FileProvider URI. The constructor registers
 * two result launchers, each with a CaptureCallback: index 0 for the permission launcher and 1 for
 * the camera launcher. takePhoto deletes earlier "box-" files, creates a new one, stores it in
 * photoFile and photoUri, and launches the camera with the URI. If any step throws, it clears both
 * fields, and if resultChannel is set, answers it with an error.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.b1_2;

import io.flutter.plugin.common.MethodChannel;

import com.pritetia.belnelia.MainActivity;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.activity.result.ActivityResultLauncher;


import kotlin.text.StringsKt;

import util.Checks;

public final class CameraCapture {
    public final MainActivity activity;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public String language = "en";
    public MethodChannel methodChannel;
    public MethodChannel.Result resultChannel;
    public Uri photoUri;
    public File photoFile;
    public boolean pending;

    /**
     * Both launchers are registered here because Android accepts registerForActivityResult only
     * before the activity reaches the started state.
     */
    public CameraCapture(MainActivity activity) {
        this.activity = activity;
        permissionLauncher = activity.registerForActivityResult(
                new b1_2(4), new CaptureCallback(this, 0));
        cameraLauncher = activity.registerForActivityResult(
                new b1_2(7), new CaptureCallback(this, 1));
    }

    /**
     * Deletes earlier temporary photos left in the camera cache directory.
     */
    public final void clearOldPhotos() {
        File[] files = new File(activity.getCacheDir(), "medication-box-camera").listFiles();
        // listFiles returns null when the folder is missing or cannot be read, so there is nothing
        // to delete.
        if (files == null) {
            return;
        }

        ArrayList<File> oldPhotos = new ArrayList<>();
        for (File file : files) {
            if (StringsKt.startsWith(file.getName(), "box-", false)) {
                oldPhotos.add(file);
            }
        }

        for (File photo : oldPhotos) {
            // If one delete fails, Checks.fail is called and the loop stops, so any later files
            // are left in place.
            if (photo.exists() && !photo.delete()) {
                Checks.fail("Check failed.");
                return;
            }
        }
    }

    /**
     * Launches the camera app for a new temporary photo.
     * If it fails the cached photo is deleted and a failed outcome is
     * returned via the result channel.
     */
    public final void takePhoto() {
        Context context = activity;

        try {
            File photoDirectory = new File(context.getCacheDir(), "medication-box-camera");

            // If the folder is neither present nor creatable, the exception is caught below and
            // handled like any other failure.
            if ((photoDirectory.isDirectory() || photoDirectory.mkdir())) {
                clearOldPhotos();
                // createTempFile puts a random part between "box-" and ".jpg", so the file matches
                // the prefix that clearOldPhotos removes on the next call.
                photoFile = File.createTempFile("box-", ".jpg", photoDirectory);
                Uri uri = FileProvider.getUriForFile(
                        context, context.getPackageName() + ".medication-box-camera",
                        photoFile);

                // The URI is stored before launching, so the catch block can revoke it if launch
                // throws.
                photoUri = uri;
                cameraLauncher.launch(uri);
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Exception e) {
            // Each field is read into a local and nulled first, so the state is cleared even if
            // revoking or deleting fails.
            Uri uri = photoUri;
            photoUri = null;
            if (uri != null) {
                try {
                    context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Throwable throwable) {
                    // Revoking is best effort.
                }
            }

            File photo = photoFile;
            photoFile = null;
            if ((photo != null) && photo.exists()) {
                photo.delete();
            }

            MethodChannel.Result result = resultChannel;
            if (result != null) {
                // The field is nulled before the error is sent, so this result is answered only
                // once.
                resultChannel = null;
                result.error("medication_box_unavailable", null, null);
            }
        }
    }
}
