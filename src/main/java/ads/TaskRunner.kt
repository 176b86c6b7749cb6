/*
 * Runs one of many small deferred actions as a Runnable, choosing the action by the integer taskId
 * given at construction and holding its two operands untyped in first and second. Each run() call
 * casts those operands to the types its branch expects, so the id and the operand types must match
 * or the cast throws ClassCastException when the task executes. The branches cover store request
 * timeouts, billing connection results, video teardown, widget pinning, barcode scan delivery,
 * camera exposure and hand-offs to callbacks. The private log helper is used by the billing branch
 * and filters messages by the configured minimum level.
 */
package ads

import app.activity.LifecycleObserver
import app.activity.LifecycleOwner
import amazon.AmazonProductRequests
import amazon.AmazonUserRequests
import amazon.ProductRequest
import amazon.UserRequest
import android.app.Application
import android.app.PendingIntent
import android.app.job.JobParameters
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.net.Network
import android.os.Build
import android.os.Handler
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import appinfo.AppInfoProvider
import barcode.decode.Result
import barcode.decode.ResultMetadataType
import app.dispatch5.ErrorHandlerTask
import app.dispatch5.LazyMessage
import app.dispatch5.LazyMessageWarning
import app.dispatch5.ResponseCallback
import billingclient.BillingResult
import billingerrors.BillingErrors
import bundles.BundleParams
import callbacks.MapConsumer
import camera.CameraHolder
import channels.MethodResult
import com.pritetia.belnelia.MainActivity
import com.pritetia.belnelia.notifications.BackgroundRestoreReceiver
import com.pritetia.belnelia.widgets.BelneliaWidgetProvider
import com.amazon.device.iap.model.RequestId
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.hihonor.push.sdk.BaseExtensionService
import common.Dispatcher
import app.dispatch.PurchaseDispatchFunction
import consumers.ConsumerTask
import core.CommandRunner
import core.LogConfig
import core.LogHolder
import core.LogIntent
import core.LogSwitchMap
import app.camera.CameraCapture
import app.camera.SizeValue
import app.camera.WifiProvisioner
import diagnostics.ProductDetailsError
import app.dispatch2.ErrorMessageFormatter
import events.EventForwarder
import androidx.core.provider.FontsContractCompat.FontRequestCallback as TypefaceCallback
import functions.NoArgAction
import functions.OneArgFunction
import app.keys.PurchaseUtilsKt
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import json.JsonMapper
import keys.ConfigFlagKey
import keys.PlatformKeyStore
import keys.SdkFlagKey
import locks.LockedRunnable
import app.text.LogPrefixBuilder
import maps.MapUtils
import app.billing.LazyLogMessage
import app.remoteconfig.ObserverCallback
import pairs.CheckedItem
import app.purchases.ui.PaywallFlag
import paywall.util.PaywallUtils
import purchases.LogLevel
import purchases.PurchasesError
import purchases.PurchasesErrorCode
import scanner.ScanDelivery
import scanner.ScanRequest
import app.bridge3.ChannelRouter
import util.PlatformUtils
import values.Consumable
import webview.WebViewStartupTask
import widgets.WidgetPinSupport

/**
 * taskId selects the branch in run(), and first and second carry its operands. Nothing checks the
 * operands until run() casts them, so a mismatched pair fails only when the task executes. Any id
 * outside 0 to 25 falls to the last branch, which treats first as a ConsumerTask and second as a
 * Consumable.
 */
class TaskRunner(@JvmField val taskId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    /**
     * Builds task 0, which invokes the callback only while the video view is not released.
     */
    constructor(videoView: TextureVideoView, callback: NoArgAction) : this(0, videoView, callback)

    /**
     * Builds task 12, storing the application and the callback as its two operands.
     */
    constructor(appInfoProvider: AppInfoProvider, application: Application, callback: PurchaseDispatchFunction) :
        this(12, application, callback)

    // Sends a lazily built message to the log handler at the level the intent is mapped to.
    private fun log(intent: LogIntent, message: () -> String) {
        // The intent's ordinal is looked up in LogSwitchMap.intentBranches, and the number found
        // there picks the level. Any number not listed below drops the message silently.
        when (LogSwitchMap.intentBranches[intent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = LogLevel.DEBUG
                val handler = LogHolder.handler
                // Debug, warning and info output is written only when the configured minimum level
                // is at or below that level. The message lambda is evaluated only in that case, so
                // text is never built for filtered messages.
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    handler.d(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message())
                }
            }
            // Error-mapped intents skip the level check and are always written, so their message
            // is always built.
            2, 6, 12, 14 -> LogHolder.handler.error("[Purchases] - ERROR", message(), null)
            3, 10, 11, 13 -> {
                val level = LogLevel.WARN
                val handler = LogHolder.handler
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    handler.w(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message())
                }
            }
            4, 7 -> {
                val level = LogLevel.INFO
                val handler = LogHolder.handler
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    handler.i(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message())
                }
            }
            else -> {
            }
        }
    }

    override fun run() {
        when (taskId) {
            // Skips the callback once the view has been released, so a task that runs late does
            // nothing.
            0 -> {
                val videoView = first as TextureVideoView
                val cb = second as NoArgAction
                if (!videoView.released) cb.invoke()
            }
            1 -> {
                val videoView = first as TextureVideoView
                val newSurface = second as Surface
                try {
                    // The state is updated, and the player field and prepared source are cleared,
                    // before the old player is torn down. Code reading the view afterwards finds
                    // null instead of the player being released.
                    videoView.state = PlaybackState.copyWith(videoView.state, false, 0, 0, false, 0, 22)

                    val previousPlayer = videoView.mediaPlayer
                    videoView.mediaPlayer = null
                    videoView.preparedSource = null
                    videoView.updateState()

                    // The old player is detached from its surface before the new surface is
                    // released and before the player itself is released. A failure to detach is
                    // ignored so that teardown continues.
                    try {
                        previousPlayer?.setSurface(null)
                    } catch (ignored: Exception) {
                    }
                    TextureVideoView.releaseSurface(newSurface)

                    try {
                        // A release failure is logged but not rethrown.
                        previousPlayer?.release()
                    } catch (e: Exception) {
                        Log.e("[Purchases]", "TextureVideoView: " + "Could not release media player: ${e.message}", e)
                    }
                } finally {
                    // The background thread is quit even when a step above throws, and quitSafely
                    // lets already queued work finish first.
                    videoView.backgroundThread.quitSafely()
                }
            }
            2 -> {
                val context = first as Context
                val executor = second as Executor
                // The package set holds exactly one name, chosen by whether the MULTI_PROFILE
                // feature is reported as supported.
                val paywallPackageNames = PurchaseUtilsKt.setOf(
                    if (PlatformUtils.isFeatureSupported("MULTI_PROFILE")) "com.revenuecat.paywall" else "Default"
                )
                val task = WebViewStartupTask(executor, HashSet(paywallPackageNames))
                // The startup task is wrapped together with a completion runnable and the context,
                // then queued on the same executor it was given.
                try {
                    val onCompleteRunnable = Dispatcher(14)
                    executor.execute(TaskWrapper(task, onCompleteRunnable, context, 6))
                } catch (exception: RejectedExecutionException) {
                    // If the executor refuses the work, the startup-requested flag is reset to
                    // false because nothing was queued. A warning is logged instead of throwing.
                    PaywallFlag.startupRequested.set(false)
                    Log.w("[Purchases]", "Paywalls V2 WebView startup could not be triggered: $exception")
                }
            }
            3 -> {
                val lifecycleOwner = first as LifecycleOwner
                val observer = second as LifecycleObserver
                lifecycleOwner.getLifecycle().a(ObserverCallback(1, observer, lifecycleOwner))
            }
            4 -> {
                val requests = first as AmazonProductRequests
                val requestId = second as RequestId
                // The request is removed while holding the lock on the requests object. A null
                // result means no pending entry exists for this id, so no timeout is reported.
                // Because an entry can be removed only once, this error fires at most once per id.
                val productRequest = synchronized(requests) { requests.pendingRequests.remove(requestId) as ProductRequest? }
                if (productRequest != null) {
                    val g2Error = PurchasesError(
                        "Timeout error trying to get Amazon product data for SKUs: %s. Please check that the SKUs are correct.".format(productRequest.skus.toString()),
                        PurchasesErrorCode.UnknownError
                    )
                    productRequest.onError.invoke(g2Error)
                }
            }
            5 -> {
                val requests = first as AmazonUserRequests
                val requestId = second as RequestId
                // Follows the same timeout rule as task 4, but for user data: only a request that
                // is still pending receives the error.
                val userRequest = synchronized(requests) { requests.pendingRequests.remove(requestId) as UserRequest? }
                if (userRequest != null) {
                    val g2Error = PurchasesError("Timeout error trying to get Amazon user data.", PurchasesErrorCode.UnknownError)
                    (userRequest.onError as OneArgFunction).invoke(g2Error)
                }
            }
            6 -> {
                val bundle = first as BundleParams
                val array = second as LongSparseArray<*>
                PaywallUtils.applyParams(bundle, array)
            }
            7 -> {
                val forwarder = first as EventForwarder
                val events = second as ArrayList<*>
                forwarder.target.deliver(events)
            }
            8 -> {
                val callback = first as OneArgFunction
                // Delivers the stored PurchasesError to the callback; second must be a
                // PurchasesError or the cast throws.
                callback.invoke(second as PurchasesError)
            }
            9 -> {
                val billingResult = first as BillingResult
                val listener = second as ResponseCallback
                // Dispatches on the billing response code. 0 completes the connection, the second
                // group retries with backoff, the third fails the listener with an error, the
                // fourth only warns, and any other code is ignored.
                when (billingResult.responseCode) {
                    0 -> {
                        val successMessage = LazyMessage(LogIntent.DEBUG, listener, 1)
                        log(LogIntent.DEBUG) { successMessage.invoke() as String }
                        // The connection helper is read under the listener's lock and cleared
                        // before onConnected is called.
                        val helper = synchronized(listener) { listener.connection }
                        helper?.clear()
                        listener.onConnected()
                        // A successful connection resets the reconnect delay to 1000 ms, so the
                        // next failure starts the backoff from one second again.
                        listener.reconnectDelayMs = 1000L
                        // Without diagnostics the branch stops here and the feature check below is
                        // skipped.
                        if (listener.diagnostics == null) return
                        val purchase = listener.client?.isFeatureSupported("fff")
                        if (purchase != null) {
                            val responseCode = purchase.responseCode
                            // Only a feature check that answers -2 is tracked; any other code, or
                            // a null client, records nothing.
                            if (responseCode == -2) {
                                val diagnostics = listener.diagnostics!!
                                val debugMessage = purchase.debugMessage
                                val deviceInfo = diagnostics.deviceInfo
                                // Null version names are sent as empty strings so that every map
                                // entry has a value.
                                diagnostics.track(
                                    ProductDetailsError.PRODUCT_DETAILS_NOT_SUPPORTED,
                                    MapUtils.mapOfPairs(
                                        CheckedItem("play_store_version", deviceInfo.playStoreVersionName ?: ""),
                                        CheckedItem("play_services_version", deviceInfo.playServicesVersionName ?: ""),
                                        CheckedItem("billing_response_code", responseCode),
                                        CheckedItem("billing_debug_message", debugMessage)
                                    )
                                )
                            }
                        }
                    }
                    2, 1, -1, 6, 12 -> {
                        val setupMessage = LazyMessageWarning(LogIntent.GOOGLE_WARNING, billingResult, 1)
                        log(LogIntent.GOOGLE_WARNING) { setupMessage.invoke() as String }
                        // If a reconnect is already scheduled, only a warning is logged, so
                        // repeated failures never stack extra reconnects.
                        if (listener.reconnectScheduled) {
                            val warning = LazyLogMessage(LogIntent.WARNING, 15)
                            log(LogIntent.WARNING) { warning.invoke() as String }
                        } else {
                            val warning = LazyMessage(LogIntent.WARNING, listener, 2)
                            log(LogIntent.WARNING) { warning.invoke() as String }
                            // The flag is set before scheduling. The current delay is used, then
                            // the stored delay doubles up to a cap of 15 minutes. From a reset of
                            // 1000 ms the waits run 1000, 2000, 4000 ms and so on, and after
                            // 512000 the next doubling to 1024000 is capped at 900000 ms.
                            listener.reconnectScheduled = true
                            listener.scheduleReconnect(listener.reconnectDelayMs)
                            listener.reconnectDelayMs = Math.min(listener.reconnectDelayMs * 2, 15 * 60 * 1000L)
                        }
                    }
                    -2, 3 -> {
                        val billingErrorMessage = ErrorMessageFormatter.describe(billingResult)
                        // An exact match on this debug message gives a StoreProblemError with
                        // advice about the device's store account. Any other message is mapped
                        // from the response code by BillingErrors. Either way the error is logged
                        // before the listener handles it.
                        val error = if (billingResult.debugMessage == "Google Play In-app Billing API version is less than 3") {
                            PurchasesError(
                                "Billing is not available in this device. Make sure there's an account configured in Play Store. Reopen the Play Store or clean its caches if this keeps happening. Original error message: $billingErrorMessage",
                                PurchasesErrorCode.StoreProblemError
                            ).also { LogHolder.logError(it) }
                        } else {
                            BillingErrors.fromResponseCode(billingResult.responseCode, "Billing is not available in this device. $billingErrorMessage").also {
                                LogHolder.logError(it)
                            }
                        }
                        listener.handleError(error)
                    }
                    4, 8, 7 -> {
                        // These codes are only logged as warnings; the listener is not notified.
                        val warning = LazyMessageWarning(LogIntent.GOOGLE_WARNING, billingResult, 2)
                        log(LogIntent.GOOGLE_WARNING) { warning.invoke() as String }
                    }
                    else -> return
                }
            }
            10 -> {
                val service = first as JobInfoSchedulerService
                val params = second as JobParameters
                // Reports the job as finished; the false argument tells JobService not to
                // reschedule it.
                service.jobFinished(params, false)
            }
            11 -> {
                val command = first as Runnable
                val runner = second as CommandRunner
                // Any Throwable from the command is caught and logged. When the runner has a
                // handler, the Throwable is also posted to it in an ErrorHandlerTask. It is never
                // rethrown on this thread.
                try {
                    command.run()
                } catch (throwable: Throwable) {
                    LogHolder.handler.error("[Purchases] - ERROR", "Exception running command: $throwable", null)
                    val handler = runner.handler as Handler?
                    handler?.post(ErrorHandlerTask(1, throwable))
                }
            }
            12 -> {
                val context = first as Application
                val storeInfo = second as PurchaseDispatchFunction
                val platformInfo = AppInfoProvider.describe(context)
                storeInfo.invoke(
                    JsonMapper.fromMap(
                        MapUtils.mapOfPairs(
                            CheckedItem(PlatformKeyStore.DEFAULT.key, platformInfo),
                            CheckedItem(SdkFlagKey.DEFAULT.key, "true"),
                            CheckedItem(ConfigFlagKey.DEFAULT.key, "true")
                        )
                    )
                )
            }
            13 -> {
                val lock = first as LockedRunnable
                val action = second as Runnable
                // The lock is released in finally, so an exception from the action cannot leave it
                // held.
                try {
                    action.run()
                } finally {
                    lock.release()
                }
            }
            14 -> {
                val consumer = first as MapConsumer
                consumer.invoke(second)
            }
            15 -> {
                val consumer = first as MapConsumer
                val values = second as Map<*, *>
                // Unlike task 14, this task needs a Map operand; anything else throws before the
                // consumer runs.
                consumer.invoke(values)
            }
            16 -> {
                val pushClient = first as com.hihonor.push.sdk.c_2
                val service = second as BaseExtensionService
                com.hihonor.push.sdk.c_2.b(pushClient, service)
            }
            17 -> {
                // The value, which may be null, is passed to the wrapped delegate's success
                // method.
                val wrapper = first as MethodResult
                val value = second
                (wrapper.delegate as MethodResult).success(value)
            }
            18 -> {
                val callback = first as TypefaceCallback
                val typeface = second as Typeface
                callback.onTypefaceRetrieved(typeface)
            }
            19 -> {
                val provisioner = first as WifiProvisioner
                val network = second as Network
                // Only the network that is currently bound is cleared; a callback for any other
                // network leaves boundNetwork unchanged.
                if (provisioner.boundNetwork == network) {
                    provisioner.boundNetwork = null
                }
            }
            20 -> {
                val activity = first as MainActivity
                val result = second as MethodResult
                try {
                    val appWidgetManager = AppWidgetManager.getInstance(activity)
                    val widgetProvider = ComponentName(activity, BelneliaWidgetProvider::class.java)
                    // Pinning needs API level 26 or higher and launcher support. Because &&
                    // short-circuits, requestPin is never called when either check fails, and the
                    // channel then receives false.
                    val supported = Build.VERSION.SDK_INT >= 26 && appWidgetManager.isRequestPinAppWidgetSupported
                    // The broadcast PendingIntent handed to requestPin targets the widget provider
                    // class with the WIDGET_PINNED action.
                    val accepted = supported && WidgetPinSupport.requestPin(
                        appWidgetManager,
                        widgetProvider,
                        PendingIntent.getBroadcast(
                            activity,
                            652304,
                            Intent(activity, BelneliaWidgetProvider::class.java).setAction("com.pritetia.belnelia.WIDGET_PINNED"),
                            201326592
                        )
                    )
                    result.success(if (accepted) true else false)
                } catch (error: Exception) {
                    // Any exception reaches the channel as an error with code widget instead of a
                    // boolean.
                    result.error("widget", "text_widget_action_did_not_complete", null)
                }
            }
            21 -> {
                val capture = first as CameraCapture
                val boxes = second as List<*>?
                if (!capture.pending) {
                    // Nothing is sent while the capture is pending. Otherwise the result channel
                    // is cleared before it is answered, so each channel gets one reply: an error
                    // when there is no box list, or success with the list when there is one. With
                    // no channel, nothing happens.
                    val pending = capture.resultChannel
                    if (boxes == null) {
                        if (pending != null) {
                            capture.resultChannel = null
                            pending.error("medication_box_unavailable", null, null)
                        }
                    } else if (pending != null) {
                        capture.resultChannel = null
                        pending.success(boxes)
                    }
                }
            }
            22 -> {
                val context = first as Context
                val pendingResult = second as BroadcastReceiver.PendingResult
                BackgroundRestoreReceiver.runRestore(context, pendingResult)
            }
            23 -> {
                val router = first as ChannelRouter
                val scanRequest = second as ScanRequest
                val scanResult: Result = scanRequest.result
                val delivery = router.delegate as ScanDelivery
                val activity = delivery.activity
                // An image file is produced only when the delivery asks for an image path;
                // otherwise the path stays null and no image extra is added.
                val imagePath = if (delivery.returnImagePath) {
                    val data = scanRequest.previewData
                    val frame = data.frame
                    val rotation = data.rotation
                    val width = frame.width
                    val height = frame.height
                    val rect = Rect(0, 0, width, height)
                    // The preview frame is compressed to JPEG at quality 90 over the whole frame,
                    // since the rectangle spans 0,0 to width,height.
                    val yuvImage = YuvImage(frame.data, data.imageFormat, width, height, null)
                    ByteArrayOutputStream().use { out ->
                        yuvImage.compressToJpeg(rect, 90, out)
                        val imageBytes = out.toByteArray()
                        // inSampleSize 2 halves each dimension when decoding, so a 1280×720 frame
                        // becomes a 640×360 bitmap with a quarter of the pixels.
                        val options = BitmapFactory.Options().also { it.inSampleSize = 2 }
                        var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
                        // A nonzero rotation creates a new rotated bitmap; with 90 degrees, the
                        // 640×360 bitmap becomes 360×640.
                        if (rotation != 0) {
                            val matrix = Matrix().also { it.postRotate(rotation.toFloat()) }
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                        }
                        try {
                            // The bitmap is written as a quality 100 JPEG to a new temp file in
                            // the activity's cache directory, and the file's absolute path becomes
                            // imagePath. On IOException a warning is logged and the path is null,
                            // so the scan result is still delivered without an image.
                            File.createTempFile("barcodeimage", ".jpg", activity.cacheDir).also { file ->
                                FileOutputStream(file).use { fos ->
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                }
                            }.absolutePath
                        } catch (e: IOException) {
                            Log.w("g", "Unable to create temporary file and store bitmap! $e")
                            null
                        }
                    }
                } else null
                Intent("com.google.zxing.client.android.SCAN").apply {
                    addFlags(524288)
                    putExtra("SCAN_RESULT", scanResult.text)
                    putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString())
                    val rawBytes = scanResult.rawBytes
                    // Raw bytes are added only when present and non-empty.
                    if (rawBytes != null && rawBytes.isNotEmpty()) {
                        putExtra("SCAN_RESULT_BYTES", rawBytes)
                    }
                    val metadata = scanResult.resultMetadata
                    // Each metadata extra is added only when its key has a non-null value. Byte
                    // segments become numbered extras starting at SCAN_RESULT_BYTE_SEGMENTS_0.
                    if (metadata != null) {
                        if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                            putExtra(
                                "SCAN_RESULT_UPC_EAN_EXTENSION",
                                metadata[ResultMetadataType.UPC_EAN_EXTENSION]!!.toString()
                            )
                        }
                        (metadata[ResultMetadataType.ORIENTATION] as Number?)?.let { putExtra("SCAN_RESULT_ORIENTATION", it.toInt()) }
                        (metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?)?.let { putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", it) }
                        (metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<*>?)?.forEachIndexed { index, bytes ->
                            putExtra("SCAN_RESULT_BYTE_SEGMENTS_$index", bytes as ByteArray)
                        }
                    }
                    imagePath?.let { putExtra("SCAN_RESULT_IMAGE_PATH", it) }
                }.also {
                    // The result is set on the activity before finishCapture is called.
                    activity.setResult(-1, it)
                    delivery.finishCapture()
                }
            }
            24 -> {
                val update = first as NoArgAction
                val pendingResult = second as BroadcastReceiver.PendingResult
                // The update runs, and any Exception is logged without its message. The pending
                // result is finished in finally, so the broadcast is completed even after a
                // failure.
                try {
                    update.invoke()
                } catch (error: Exception) {
                    Log.w("BelneliaWidgets", "Widget broadcast update failed")
                } finally {
                    pendingResult.finish()
                }
            }
            25 -> {
                val cameraHolder = first as CameraHolder
                val exposure = second as SizeValue
                val camera = cameraHolder.cameraWrapper.camera
                // With no open camera, the task does nothing.
                if (camera != null) {
                    try {
                        val parameters = camera.getParameters()
                        val targetExposure = exposure.value
                        val exposureCompensationStep = parameters.getExposureCompensationStep()
                        // The step must be finite and positive: the absolute-value test rejects
                        // infinity and NaN, and the second test rejects zero and negative steps.
                        // Otherwise the compensation is left unchanged, but the parameters are
                        // still written back.
                        if (Math.abs(exposureCompensationStep) <= Float.MAX_VALUE && exposureCompensationStep > 0.0f) {
                            // The target is converted to steps and clamped to the camera's range.
                            // For example, a target of 1.0 with step 0.5 gives 2; a target of 10.0
                            // with step 0.5 gives 20, which becomes 12 if the range tops out at
                            // 12.
                            val roundToInt: Int = Math.round(targetExposure / exposureCompensationStep)
                            val minExposureCompensation = parameters.getMinExposureCompensation()
                            val maxExposureCompensation = parameters.getMaxExposureCompensation()
                            val compensation: Int = PlatformUtils.clamp(roundToInt, minExposureCompensation, maxExposureCompensation)
                            // The compensation is changed only when it differs from the current
                            // value.
                            if (parameters.getExposureCompensation() != compensation) {
                                parameters.setExposureCompensation(compensation)
                            }
                        }
                        camera.setParameters(parameters)
                    } catch (exception: RuntimeException) {
                        Log.e("i", "Failed to change camera parameters", exception)
                    }
                }
            }
            else -> {
                (first as ConsumerTask).consumer.accept(second as Consumable)
            }
        }
    }

}
