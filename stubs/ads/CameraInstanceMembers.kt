// Stand-in for the scanner library's CameraInstance members as the rewritten code names them: its camera
// thread (thread.enqueue) and its camera manager (cameraWrapper.camera).
package ads

import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraInternals
import com.journeyapps.barcodescanner.camera.CameraManager

class CameraQueue(private val instance: CameraInstance) {
    fun enqueue(task: Runnable) = CameraInternals.enqueue(instance, task)
}

val CameraInstance.thread: CameraQueue
    get() = CameraQueue(this)

val CameraInstance.cameraWrapper: CameraManager
    get() = CameraInternals.manager(this)
