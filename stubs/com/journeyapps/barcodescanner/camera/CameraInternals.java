// Stand-in for the scanner library's camera internals that the exposure retry reaches (its camera thread and
// camera manager are protected members of CameraInstance).
package com.journeyapps.barcodescanner.camera;

public final class CameraInternals {
    public static CameraManager manager(CameraInstance instance) {
        return instance.getCameraManager();
    }

    public static void enqueue(CameraInstance instance, Runnable task) {
        instance.getCameraThread().enqueue(task);
    }
}
