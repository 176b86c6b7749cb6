/*
 * Drives the medication box channel of the activity's Flutter engine through photo captures. Each
 * capture call sends "capture" with a language, appends either the success value or the error code
 * to one reply list, then pumps the main looper. The camera app is started first, and a JPEG is
 * written into the file it was given. A second capture, made before the camera result, is answered
 * medication_box_unavailable. The first capture then answers with the photo's path, size and
 * language. A cancel and a refused permission follow.
 */
package app.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import com.pritetia.belnelia.MainActivity
import io.flutter.plugin.common.MethodChannel
import java.io.File
import keystore.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MedicationBoxTest {
    private lateinit var activity: MainActivity
    /**
     * Shared by every capture so answers that arrive late are still seen, in the order they came.
     */
    private val replies = ArrayList<Any?>()

    @Before
    fun start() {
        DeviceKeyStore.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun capture() {
        activity.flutterEngine!!.dartExecutor.call(CHANNEL, "capture", mapOf("language" to "de"), object : MethodChannel.Result {
            override fun success(result: Any?) { replies += result }
            override fun error(code: String, message: String?, details: Any?) { replies += code }
            override fun notImplemented() {}
        })
        idle()
    }

    private fun idle() {
        // Twenty rounds of idling with short sleeps leave time for work finished on other threads
        // to post its answer to the main looper.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // One test: the support library's FileProvider keeps its first cache directory for the whole run.
    @Test
    fun capturedPhotoComesBackAsBoxesAndOtherEndsAnswer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        capture()
        // The started intent is kept because receiveResult uses it to find the request that the
        // result belongs to.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera app writes its photo into the file behind the content uri.
        val photo = File(activity.cacheDir, "medication-box-camera").listFiles()!!.single()
        // A 320 by 240 bitmap at JPEG quality 90 gives known dimensions for the answer's width and
        // height.
        photo.outputStream().use { Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        capture()
        // The result intent carries no data, yet the answer holds the photo's path and size, so
        // these come from the file written above.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(listOf("medication_box_unavailable", listOf(mapOf("path" to photo.absolutePath, "width" to 320, "height" to 240, "language" to "de"))), replies)
        replies.clear()
        // A cancelled camera answers null.
        capture()
        // The cancel's null answer is checked at the end, together with the permission refusal,
        // because replies was cleared just before.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Without the camera permission it is asked for first; a refusal answers camera_permission_denied.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        capture()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The activity gets back the request code it used, with a grant result of -1, which is
        // PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        idle()
        // First null from the cancelled camera, then the refusal's error code.
        assertEquals(listOf(null, "camera_permission_denied"), replies)
    }

    companion object {
        const val CHANNEL = "com.pritetia.belnelia/medication_box"
    }
}
