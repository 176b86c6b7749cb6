// Stand-in for the scanner library's internal members that the rewritten state listener reaches; the served
// library keeps them private or protected.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.graphics.Rect;
import java.lang.reflect.Field;
import java.util.List;

public final class ScannerInternals {
    private static Object read(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<?> stateListeners(CameraPreview preview) {
        return (List<?>) read(CameraPreview.class, preview, "stateListeners");
    }

    public static Activity activity(CaptureManager manager) {
        return (Activity) read(CaptureManager.class, manager, "activity");
    }

    public static boolean finishWhenClosed(CaptureManager manager) {
        return (Boolean) read(CaptureManager.class, manager, "finishWhenClosed");
    }

    public static void displayFrameworkBugMessageAndExit(CaptureManager manager, String message) {
        manager.displayFrameworkBugMessageAndExit(message);
    }

    public static CameraPreview cameraPreview(ViewfinderView view) {
        return view.cameraPreview;
    }

    public static void setFraming(ViewfinderView view, Rect framingRect, Size previewSize) {
        view.framingRect = framingRect;
        view.previewSize = previewSize;
    }
}
