/*
 * Routes callbacks from many unrelated interfaces through one class. Each method first casts
 * target to the type that callback needs, then forwards to it or works on it. Where a callback
 * serves more than one purpose, kind chooses the branch: in execute, onMethodCall and onSuccess.
 * The callbacks cover paywall results, view class matching, key-event replies, billing updates, a
 * gzip JSON POST that turns its outcome into a status result, a database cleanup transaction,
 * content commits from an input method, and window inset dispatch. onMethodCall also serves two
 * channel handlers, one for wifi provisioning and one for store review, and it keeps their state
 * on the plugin objects rather than here.
 */
package app.belnelia.bridge

import app.belnelia.bridge.c_2
import app.belnelia.bridge.d_2
import app.tasks.u_2
import app.dispatch2.r
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.remoteconfig.l2_2
import app.remoteconfig.y0_2
import app.remoteconfig.z_2
import b7.j_2
import be.i_2
import app.ranges.o_2
import c7.k
import com.pritetia.belnelia.MainActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.encoders.EncodingException
import com.hihonor.push.sdk.BaseExtensionService
import com.hihonor.push.sdk.RemoteNotificationContent
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import d4.h_2
import app.storage.PayloadStore as g_2
import ia.i0_2
import jb.e_2
import jb.q
import org.json.JSONException
import org.json.JSONObject
import plugins.Market
import app.camera.TaskCompletionListener
import app.camera.DeviceRequestTask
import app.camera.WifiProvisioner
import review.StoreReviewPlugin
import reviewflow.ReviewFlowListener
import sf.p_2
import te.m_2
import te.n_2
import w6.f_2
import w6.l_2
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback object. [target] is the object each callback works on; [kind] selects the
 * behaviour of the callbacks that serve more than one purpose.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : cf.b_2, z_2, OnSuccessListener<Any?>, OnFailureListener, g.b_2<Any?>, k7.b_2<Any?>, l_2,
    BaseExtensionService.IExtensionCallback, te.c_2<Any?>, n_2 {

    override fun a(o: Any?) {
        val activity = target as PaywallActivity
        val paywallResult = o as gc.l_2
        // -1 is Activity.RESULT_OK, and activity.i builds the returned data from the paywall
        // result. finish follows at once, so the caller receives this result.
        activity.setResult(-1, activity.i(paywallResult))
        activity.finish()
    }

    override fun b(view: View): Boolean {
        // The loop returns true at the first class the view is an instance of, so a subclass of a
        // listed class also matches. An empty array gives false.
        val classes = target as Array<Class<*>>
        for (type in classes) {
            if (type.isInstance(view)) {
                return true
            }
        }
        return false
    }

    override fun c(reply: Any?) {
        // Here target is another dispatcher, and its own target is the store that receives the
        // verdict, so the two casts are chained.
        val owner = target as CallbackDispatcher
        // The default of false means a null reply, or JSON with no boolean "handled", still
        // reports back as unhandled. getBoolean throws JSONException in both of those JSON cases,
        // and the catch below logs it.
        var handled = false
        if (reply != null) {
            try {
                handled = (reply as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }
        (owner.target as g_2).onKeyHandled(handled)
    }

    override fun d(billingResult: f_2, purchases: List<Purchase>) {
        val billing = target as jb.n_2
        val productType = (billing.h as q).d
        // Each purchase is keyed by i0_2.o of its token, and its value comes from uf.a_2.e0 with
        // the product type mapped through qc.b_2.Z. associateBy keeps the last purchase when two
        // tokens give the same key. An empty list gives an empty map.
        val purchasesByHash = purchases.associateBy(
            { i0_2.o(it.purchaseToken) },
            { uf.a_2.e0(it, qc.b_2.Z(productType), null, null, null, null) },
        )
        e_2.e(billing, billingResult, purchasesByHash, null, 12)
    }

    @Throws(IOException::class)
    fun sendRequest(request: a1.n_2): c_2 {
        // backend supplies the read timeout (g) and the encoder (a) used below.
        val backend = target as d_2
        val url = request.b as URL
        val tag = n7.b_2.N("CctTransportBackend")
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the check below and go back to the
        // caller along with their Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The body written below is gzip-compressed to match this header. Accept-Encoding lets the
        // server answer in gzip, which is unwrapped after the status check.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.d as String?
        if (apiKey != null) {
            // The key header is sent only when request.d is non-null.
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        // Only failures while writing the request body are turned into status codes here.
        try {
            // The nested use blocks close the gzip stream before the response code is read.
            // Closing it writes the gzip trailer, so the request body is complete when the server
            // answers.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.a.encode(request.c as j_2, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException, so they
            // must be caught before the IOException clause. Otherwise they would be reported as
            // 400 instead of 500.
            n7.b_2.z("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return c_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            n7.b_2.z("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return c_2(500, null, 0L)
        } catch (e: EncodingException) {
            n7.b_2.z("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return c_2(400, null, 0L)
        } catch (e: IOException) {
            n7.b_2.z("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return c_2(400, null, 0L)
        }

        // This call is outside the try, so an IOException here propagates to the caller as
        // declared by @Throws.
        val responseCode = connection.responseCode
        val statusTag = n7.b_2.N("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        n7.b_2.y("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        n7.b_2.y("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // For example, a 307 with a Location header gives c_2(307, that URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return c_2(responseCode, URL(location), 0L)
        }
        // Any other non-200 code, for example 503, comes back with no URL and 0 as its third
        // value.
        if (responseCode != 200) {
            return c_2(responseCode, null, 0L)
        }
        return connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // b7.n_2.a parses the body, and field a of its result becomes the third value.
                // That field is the only part of the response body this method keeps.
                val nextRequestMillis = b7.n_2.a(BufferedReader(InputStreamReader(it))).a
                c_2(responseCode, null, nextRequestMillis)
            }
        }
    }

    override fun execute(): Any? {
        // kind 15 runs the database cleanup; any other kind takes the else branch.
        when (kind) {
            15 -> {
                val store = (target as i7.j_2).e as j7.g_2
                val database = store.a()
                // Both statements share one transaction. endTransaction in finally commits only if
                // setTransactionSuccessful was reached, so if either statement fails, both are
                // rolled back.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The value of store.b.i() is written straight into the SQL text.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.i())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val initializer = target as i_2
                // e0 is called once for each k returned by d(g8.c_2(7)), with 1 and false. Nothing
                // is called when that result is empty.
                for (transportContext in (initializer.c as j7.g_2).d(g8.c_2(7)) as Iterable<k>) {
                    (initializer.d as a1.n_2).e0(transportContext, 1, false)
                }
            }
        }
        // Both branches return null.
        return null
    }

    fun removeListener() {
        val observer = target as p_2
        // The lock on o_2.c serialises updates. minus builds a new list and assigns it, so code
        // still holding the old list sees it unchanged.
        synchronized(o_2.c) {
            // Drops only the first registration of this observer.
            o_2.h = (o_2.h as Iterable<Any?>) - observer
        }
    }

    fun onPurchaseUpdated(billingResult: f_2) {
        val owner = target as jb.c_2
        // e_2.e gets the owner, the billing result, (owner.h as jb.d_2).b, a jb.b_2 bound to the
        // owner, and 4.
        e_2.e(owner, billingResult, (owner.h as jb.d_2).b, jb.b_2(owner, 0), 4)
    }

    fun commitContent(inputContentInfo: u_2, flags: Int, opts: Bundle?): Boolean {
        val view = target as n.u_2
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        // Bit 1 of flags is tested only from API 25 up. Below that, or when the bit is clear, the
        // permission step is skipped.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfo.b as h_2).i()
            } catch (e: Exception) {
                // If the permission call fails, false is returned before any clip is built, so no
                // content is inserted.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfo = (inputContentInfo.b as h_2).B() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            // The caller's bundle is copied before the key is added, so the bundle passed in is
            // not modified.
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val impl = inputContentInfo.b as h_2
        // The clip holds the description and a single item from impl.h().
        val clip = ClipData(impl.description, ClipData.Item(impl.h()))
        val builder: b4.d_2
        // From API 31 the builder is u_2(clip, 2). Older versions fill the compat builder's b and
        // c with the same clip and 2, so both paths carry the same values.
        if (sdkInt >= 31) {
            builder = u_2(clip, 2)
        } else {
            val compatBuilder = b4.e_2()
            builder = compatBuilder
            compatBuilder.b = clip
            compatBuilder.c = 2
        }
        builder.d(impl.n())
        builder.setExtras(extras)
        // Returns true only when y0_2.g returns null for the built payload.
        return y0_2.g(view, builder.build()) == null
    }

    override fun i(view: View, insets: l2_2): l2_2 {
        val dispatcher = target as e4.g_2
        val callbacks = dispatcher.b
        val impl = insets.a
        // u3.b_2.b combines impl.i(519) and impl.i(64) into one value, and the next line does the
        // same with impl.j.
        val visibleInsets = u3.b_2.b(impl.i(519), impl.i(64))
        val stableInsets = u3.b_2.b(impl.j(519), impl.j(64))
        // Callbacks run only when either value has changed since the last call, so repeated
        // identical insets notify no one.
        if (visibleInsets != dispatcher.c || stableInsets != dispatcher.d) {
            dispatcher.c = visibleInsets
            dispatcher.d = stableInsets
            // The list is walked from the end, so the last callback is notified first. Each
            // callback gets both values before its c() runs.
            for (index in callbacks.size - 1 downTo 0) {
                val callback = callbacks[index] as e4.c_2
                callback.c = visibleInsets
                callback.d = stableInsets
                callback.c()
            }
        }
        // The insets are returned unchanged, whether or not callbacks ran.
        return insets
    }

    fun onReceiveMessage(billingResult: f_2, token: String) {
        val owner = target as jb.c_2
        // The token goes to e_2.e together with a jb.h_2 bound to the owner and 4.
        e_2.e(owner, billingResult, token, jb.h_2(owner, 0), 4)
    }

    fun emitValue(value: Boolean?) {
        (target as ce.b_2).a.c(value)
    }

    fun scaleByDensity(value: Float): Float {
        // The result is the factor from k.c() times the input; for example, a factor of 2.0 and 3f
        // give 6f.
        return (target as f3.n_2).k.c() * value
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun onMethodCall(call: m_2, result: r9.i_2) {
        // kind 26 treats target as the wifi plugin; any other kind treats it as StoreReviewPlugin.
        when (kind) {
            26 -> {
                val plugin = target as WifiProvisioner
                when (call.method) {
                    "join" -> {
                        val ssid = call.argument<String?>("ssid") ?: ""
                        val key = call.argument<String?>("key") ?: ""
                        // The ssid and key must both match their patterns, or the call ends in
                        // invalid_input. Missing arguments become "", which matches neither. A key
                        // of twelve uppercase hex digits also fails, because the pattern allows
                        // only 0-9 and a-f.
                        val ssidPattern = Pattern.compile("Shike-[0-9a-f]{6}(?:-[A-Za-z0-9_-]{3})?")
                        if (ssidPattern.matcher(ssid).matches()) {
                            val keyPattern = Pattern.compile("[0-9a-f]{12}")
                            if (keyPattern.matcher(key).matches()) {
                                // cleanup runs before the new ssid, password and pending result
                                // are stored.
                                plugin.cleanup()
                                plugin.ssid = ssid
                                plugin.password = key
                                // result is stored on the plugin and not answered here. Both paths
                                // below return without calling it.
                                plugin.pendingResult = result
                                val activity = plugin.activity
                                val sdkInt = Build.VERSION.SDK_INT
                                // The permission checked depends on API 33. If it is not granted,
                                // it is requested with code 63081 and the method returns; connect
                                // is not called on this path.
                                if (ContextCompat.checkSelfPermission(
                                        activity,
                                        if (sdkInt >= 33) "android.permission.NEARBY_WIFI_DEVICES"
                                        else "android.permission.ACCESS_FINE_LOCATION",
                                    ) != 0
                                ) {
                                    ActivityCompat.requestPermissions(
                                        plugin.activity,
                                        arrayOf(
                                            if (sdkInt >= 33) "android.permission.NEARBY_WIFI_DEVICES"
                                            else "android.permission.ACCESS_FINE_LOCATION",
                                        ),
                                        63081,
                                    )
                                    return
                                }
                                // connect runs at once only when the permission is already held.
                                plugin.connect()
                                return
                            }
                        }
                        result.error("invalid_input", null, null)
                    }
                    "leave" -> {
                        // leave cleans up and answers null.
                        plugin.cleanup()
                        result.success(null)
                    }
                    "permissionGranted" -> {
                        // Reports the current grant as a boolean without requesting it.
                        result.success(
                            ContextCompat.checkSelfPermission(
                                plugin.activity,
                                if (Build.VERSION.SDK_INT >= 33) "android.permission.NEARBY_WIFI_DEVICES"
                                else "android.permission.ACCESS_FINE_LOCATION",
                            ) == 0
                        )
                    }
                    "request" -> {
                        val path = call.argument<String?>("path") ?: ""
                        val body = call.argument<String?>("body")
                        val key = plugin.password
                        // A request goes ahead only when plugin.password is non-null and the path
                        // is one of the four listed. Any other path answers not_connected.
                        if (key != null && listOf(
                                "/setup/info",
                                "/setup/networks",
                                "/setup/status",
                                "/setup/configure",
                            ).contains(path)
                        ) {
                            // Only /setup/configure checks its body: the body must be present and
                            // at most 2048 UTF-8 bytes. For example, 700 three-byte characters
                            // make 2100 bytes and are refused.
                            if (path == "/setup/configure") {
                                if (body == null) {
                                    // Every refusal in this branch, the body checks included,
                                    // reports not_connected.
                                    result.error("not_connected", null, null)
                                    return
                                }
                                val bytes = body.toByteArray(Charsets.UTF_8)
                                if (bytes.size > 2048) {
                                    result.error("not_connected", null, null)
                                    return
                                }
                            }
                            val network = plugin.boundNetwork
                            val connectionId = plugin.generation
                            // From API 29 a bound network is required. Below 29 a null network
                            // still passes through to the task.
                            if (Build.VERSION.SDK_INT >= 29 && network == null) {
                                result.error("not_connected", null, null)
                                return
                            }
                            // The work runs on plugin.executor. The task receives the path,
                            // network, key, body, current generation and result, and this method
                            // returns without answering result.
                            plugin.executor.execute(
                                DeviceRequestTask(path, network, key, plugin, body, connectionId, result)
                            )
                            return
                        }
                        result.error("not_connected", null, null)
                    }
                    else -> result.notImplemented()
                }
            }
            else -> {
                val plugin = target as StoreReviewPlugin
                val activity = plugin.activity as MainActivity
                val arguments = call.arguments
                when (call.method) {
                    "resolveMarket" -> {
                        val installer = plugin.installerPackage()
                        val hint = arguments as? String
                        // Takes the first market, in Market.entries order, whose installerPackages
                        // contain the installer.
                        var market = Market.entries.firstOrNull { installer in it.installerPackages }
                        if (market == null) {
                            // The hint is used only when the installer is null, blank or generic,
                            // and only "googlePlay" selects PLAY. A known installer that no market
                            // lists gives null. For example, with a null installer and hint
                            // "googlePlay" the market is PLAY, but inApp is false because the
                            // installer is not com.android.vending.
                            market = if (installer == null || installer.isBlank() ||
                                installer in Market.genericInstallers
                            ) {
                                if (hint == "googlePlay") Market.PLAY else null
                            } else {
                                null
                            }
                        }
                        var resolved: Map<String, Any?>? = null
                        if (market != null) {
                            // inApp needs all three: the market is PLAY, the installer is
                            // com.android.vending, and that package is installed.
                            val inApp = market == Market.PLAY &&
                                plugin.installerPackage() == "com.android.vending" &&
                                plugin.installedPackage("com.android.vending") != null
                            resolved = mapOf(
                                "id" to market.id,
                                "inApp" to inApp,
                                "entry" to plugin.entryFor(market),
                            )
                        }
                        // Answers null when no market was resolved.
                        result.success(resolved)
                    }
                    "installedVersion" -> {
                        // getPackageInfo can throw NameNotFoundException, which is declared by
                        // @Throws on this method.
                        result.success(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName)
                    }
                    "manualAlternatives" -> {
                        // Ids keep Market.entries order; markets whose entry is "unavailable" are
                        // left out.
                        val available = Market.entries.filter { plugin.entryFor(it) != "unavailable" }
                        result.success(available.map { it.id })
                    }
                    "isAvailable" -> {
                        // pendingReview is cleared first, so a check that fails or is unavailable
                        // leaves no old flow for requestReview.
                        plugin.pendingReview = null
                        if (plugin.hasActivity() &&
                            plugin.installerPackage() == "com.android.vending" &&
                            plugin.installedPackage("com.android.vending") != null
                        ) {
                            // The generation is read before the asynchronous request. It is handed
                            // to TaskCompletionListener along with the manager and result, and
                            // that listener answers result later.
                            val generation = plugin.generation
                            try {
                                val applicationContext = activity.applicationContext
                                // The application context is used when present, otherwise the
                                // activity.
                                val reviewContext = applicationContext ?: activity
                                val manager = ReviewManagerFactory.create(reviewContext)
                                manager.requestReviewFlow().addOnCompleteListener(
                                    TaskCompletionListener(plugin, generation, manager, result)
                                )
                                return
                            } catch (e: RuntimeException) {
                                result.success(false)
                                return
                            }
                        }
                        result.success(false)
                    }
                    "requestReview" -> {
                        // The pending pair is taken and cleared together, so each prepared flow is
                        // launched at most once. Without a prior stored flow, the call answers
                        // "deferred".
                        val pending = plugin.pendingReview as Pair<*, *>?
                        plugin.pendingReview = null
                        if (plugin.hasActivity() && pending != null &&
                            plugin.installerPackage() == "com.android.vending" &&
                            plugin.installedPackage("com.android.vending") != null
                        ) {
                            try {
                                (pending.first as r7.d_2).launchReviewFlow(activity, pending.second as r7.a_2)
                                    .addOnCompleteListener(ReviewFlowListener(result))
                                return
                            } catch (e: RuntimeException) {
                                // A RuntimeException during launch answers "failed".
                                result.success("failed")
                                return
                            }
                        }
                        result.success("deferred")
                    }
                    "openReviewPage" -> {
                        // arguments is matched against market ids. An unknown id, or no activity,
                        // answers false.
                        val market = Market.entries.firstOrNull { it.id == arguments }
                        var opened = false
                        if (plugin.hasActivity() && market != null) {
                            val url = market.reviewUrl(activity.packageName)
                            opened = run launch@{
                                // Store-specific intents come first; OPPO's are started for a result.
                                if (url == null || market == Market.HUAWEI) {
                                    // Store intents are used when there is no URL or the market is
                                    // Market.HUAWEI; the comments intent is tried before the
                                    // details intent.
                                    val intents = plugin.reviewIntents(market)
                                    if (intents != null) {
                                        val fallback = intents.details
                                        val primary = intents.comments
                                        if (market == Market.OPPO) {
                                            if (primary != null) {
                                                try {
                                                    // Exceptions from each start are swallowed, so the
                                                    // next candidate is tried.
                                                    activity.startActivityForResult(primary, 21323)
                                                    return@launch true
                                                } catch (e: ActivityNotFoundException) {
                                                } catch (e: SecurityException) {
                                                }
                                            }
                                            if (fallback != null) {
                                                try {
                                                    activity.startActivityForResult(fallback, 21323)
                                                    return@launch true
                                                } catch (e: ActivityNotFoundException) {
                                                } catch (e: SecurityException) {
                                                }
                                            }
                                        } else if (plugin.tryStart(primary) || plugin.tryStart(fallback)) {
                                            // tryStart short-circuits, so the fallback intent runs
                                            // only when the primary one fails.
                                            return@launch true
                                        }
                                    }
                                }
                                // With no URL, and no store intent started, the result is false.
                                if (url == null) {
                                    return@launch false
                                }
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                                    .addCategory("android.intent.category.BROWSABLE")
                                // For PLAY with com.android.vending installed, the intent pinned
                                // to that package is tried first. Otherwise, or if it fails to
                                // start, any handler of the URL is tried.
                                if (market != Market.PLAY ||
                                    plugin.installedPackage("com.android.vending") == null ||
                                    !plugin.tryStart(intent.setPackage("com.android.vending"))
                                ) {
                                    // setPackage changes the same intent object, so
                                    // setPackage(null) is needed to undo the earlier pin.
                                    return@launch plugin.tryStart(intent.setPackage(null))
                                }
                                true
                            }
                        }
                        // Whichever branch decided opened, result is answered once here.
                        result.success(opened)
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        val callback = target as ad.l_2
        // The callback is invoked after logging, so the caller carries on even though the clear
        // failed.
        i0_2.a.l("[Purchases] - ERROR", "Tried to clear Block store cached UserID but failed: " + e.message, e)
        callback.invoke()
    }

    override fun onFinish(content: RemoteNotificationContent) {
        // Passes the target and the notification content to com.hihonor.push.sdk.c_2.a.
        com.hihonor.push.sdk.c_2.a(target as com.hihonor.push.sdk.c_2, content)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // kind 11 sends the result to an ae.i_2; any other kind sends it to an r.
            11 -> (target as ae.i_2).invoke(result)
            else -> (target as r).invoke(result)
        }
    }
}
