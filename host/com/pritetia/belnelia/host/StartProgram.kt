package com.pritetia.belnelia.host

import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pritetia.belnelia.MainActivity
import device.SetupDeviceServer
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import java.io.File
import keystore.DeviceKeyStore
import java.io.FileOutputStream
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start here: it runs MainActivity in Robolectric with the engine stand-in, then carries out the
 * calls of an input file (-Dstart.input, one call a line, see the README) and prints what comes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowLoopbackNetwork::class])
class StartProgram {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>
    private var screen: ActivityController<out Activity>? = null
    private val shownNotifications = HashSet<String>()
    private val widgetIds = ArrayList<Int>()
    private var lastStarted: Intent? = null
    private val out = File(System.getProperty("start.output") ?: "start-output").apply { mkdirs() }

    @Test
    fun start() {
        val input = File(System.getProperty("start.input") ?: "example/calls.txt")
        DeviceKeyStore.install()
        SetupDeviceServer.start()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val executor = main.get().flutterEngine!!.dartExecutor
        executor.setListener { print("to Dart on ${it.channel}: ${it.call.method} ${json(it.call.arguments)}") }
        print("started ${MainActivity::class.java.name}; channels: ${executor.channels()}")
        for (raw in input.readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            print("> $line")
            val parts = line.split(Regex("\\s+"), 4)
            try {
                run(parts, main.get().flutterEngine!!.dartExecutor)
            } catch (e: Throwable) {
                print("failed: $e")
            }
            idle()
            report()
        }
    }

    private fun run(parts: List<String>, executor: DartExecutor) {
        when (parts[0]) {
            // call <channel> <method> [json arguments]
            "call" -> call(executor, parts[1], parts[2], parts.getOrNull(3))
            // broadcast <action> [receiver class or -] [json extras]
            "broadcast" -> {
                val intent = Intent(parts[1])
                parts.getOrNull(2)?.takeIf { it != "-" }?.let { intent.setClassName(context, it) }
                extras(parts.getOrNull(3))?.let { intent.putExtras(it) }
                context.sendBroadcast(intent)
            }
            // open <activity class> [json extras]: starts a screen as the system would
            "open" -> {
                val intent = Intent().setClassName(context, parts[1])
                extras(parts.getOrNull(2))?.let { intent.putExtras(it) }
                open(intent)
            }
            // intent <json extras or a uri>: a new intent for MainActivity
            "intent" -> {
                val arg = parts.drop(1).joinToString(" ")
                val intent = Intent(context, MainActivity::class.java)
                if (arg.startsWith("{")) intent.putExtras(extras(arg)!!) else intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(arg))
                main.newIntent(intent)
            }
            // widget <provider class>: places a widget of that provider
            "widget" -> {
                @Suppress("UNCHECKED_CAST")
                val provider = Class.forName(parts[1]) as Class<android.appwidget.AppWidgetProvider>
                val id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, layout("belnelia_widget"))
                widgetIds += id
                print("widget $id placed")
            }
            // tap-widget <id>: taps the widget's click target
            "tap-widget" -> {
                val views = AppWidgetManager.getInstance(context).let { shadowOf(it).getViewFor(parts[1].toInt()) }
                clickable(views)?.performClick() ?: print("widget ${parts[1]} has nothing to tap")
            }
            // tap-notification <id> [action title]: opens a posted notification or presses one of its actions
            "tap-notification" -> {
                val manager = context.getSystemService(NotificationManager::class.java)
                val notification = shadowOf(manager).allNotifications.firstOrNull { shadowOf(manager).getNotification(parts[1].toInt()) == it }
                    ?: shadowOf(manager).allNotifications.getOrNull(parts[1].toInt())
                val title = parts.drop(2).joinToString(" ")
                val pending = if (title.isEmpty()) notification?.contentIntent else notification?.actions?.firstOrNull { it.title.toString() == title }?.actionIntent
                pending?.send() ?: print("no such notification or action")
            }
            // result <code> [json extras]: the last started screen answers MainActivity with this result (-1 = OK, 0 = cancelled)
            "result" -> {
                val data = Intent().apply { extras(parts.drop(2).joinToString(" ").ifEmpty { null })?.let { putExtras(it) } }
                shadowOf(main.get()).receiveResult(lastStarted ?: error("no activity was started"), parts[1].toInt(), data)
                screen?.get()?.finish()
            }
            // photo <width>x<height>: the camera app started last saves a photo of that size to its output and answers OK
            "photo" -> {
                val (w, h) = parts[1].split("x").map { it.toInt() }
                val request = lastStarted ?: error("no activity was started")
                @Suppress("DEPRECATION")
                val output = request.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
                // The file behind the app's content uri (a provider file of the same name in the app's cache).
                val file = context.cacheDir.walk().first { it.name == output.lastPathSegment }
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                shadowOf(main.get()).receiveResult(request, Activity.RESULT_OK, Intent())
            }
            // grant <permission>...: the user allows these permissions
            "grant" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*parts.drop(1).joinToString(" ").split(" ").toTypedArray())
            // network <available|lost|unavailable>: the system's answer to the app's network requests
            "network" -> {
                val manager = context.getSystemService(ConnectivityManager::class.java)
                for (callback in shadowOf(manager).networkCallbacks.toList()) when (parts[1]) {
                    "available" -> callback.onAvailable(ShadowNetwork.newInstance(100))
                    "lost" -> callback.onLost(ShadowNetwork.newInstance(100))
                    else -> callback.onUnavailable()
                }
            }
            // wait <ms>
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(parts[1].toLong()))
            "screen" -> Unit
            else -> print("unknown call ${parts[0]}")
        }
    }

    private fun call(executor: DartExecutor, channel: String, method: String, arguments: String?) {
        var reply: String? = null
        var returned = false
        val result = object : MethodChannel.Result {
            // A reply that comes after the call was reported (e.g. once a started screen answers) is printed when it comes.
            fun answer(text: String) {
                reply = text
                if (returned) print("reply $channel $method (later): $text")
            }
            override fun success(result: Any?) { answer("success ${json(result)}") }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                answer("error $errorCode ${errorMessage ?: ""} ${json(errorDetails)}".trim())
            }
            override fun notImplemented() { answer("notImplemented") }
        }
        if (!executor.call(channel, method, value(arguments), result)) {
            print("no handler on channel $channel")
            return
        }
        val end = System.currentTimeMillis() + 10_000
        while (reply == null && System.currentTimeMillis() < end) {
            idle()
            if (reply == null) Thread.sleep(20)
        }
        print("reply $channel $method: ${reply ?: "none yet"}")
        returned = true
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        screen = Robolectric.buildActivity(type, intent).setup()
    }

    // What the program did after a call: activities started, notifications posted, the screen and the widgets.
    private fun report() {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val started = application.nextStartedActivity ?: shadowOf(main.get()).nextStartedActivity ?: break
            print("started activity ${started.component?.className ?: started.action} ${started.dataString ?: ""} ${bundle(started.extras)}")
            if (started.component?.className != MainActivity::class.java.name && started.action != "android.content.pm.action.REQUEST_PERMISSIONS") lastStarted = started
            if (started.component?.packageName == context.packageName) {
                if (started.component?.className == MainActivity::class.java.name) main.newIntent(started) else open(started)
                idle()
            }
        }
        val manager = context.getSystemService(NotificationManager::class.java)
        for (n in shadowOf(manager).allNotifications) {
            val extras = n.extras
            val key = "${n.`when`}/${extras.getCharSequence("android.title")}/${extras.getCharSequence("android.text")}"
            if (shownNotifications.add(key)) {
                print("notification \"${extras.getCharSequence("android.title")}\" \"${extras.getCharSequence("android.text")}\" channel=${n.channelId} actions=${n.actions?.map { it.title }}")
            }
        }
        screen?.get()?.let { activity ->
            if (!activity.isFinishing) print("screen ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")
        }
        val widgets = AppWidgetManager.getInstance(context)
        for (id in widgetIds) {
            val view = shadowOf(widgets).getViewFor(id) ?: continue
            images(view).forEachIndexed { i, bitmap ->
                val file = File(out, "widget-$id-$i.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                print("widget $id image ${bitmap.width}x${bitmap.height} saved to $file")
            }
        }
    }

    private fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun layout(name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun images(view: View): List<Bitmap> = when (view) {
        is ImageView -> listOfNotNull((view.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(view: View?): View? = when {
        view == null -> null
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    private fun print(line: String) = println(line)

    private fun bundle(extras: Bundle?): String =
        extras?.keySet()?.joinToString(", ", "{", "}") { "$it=${json(@Suppress("DEPRECATION") extras.get(it))}" } ?: ""

    private fun extras(text: String?): Bundle? {
        if (text.isNullOrBlank()) return null
        val map = value(text) as Map<*, *>
        return Bundle().apply {
            for ((k, v) in map) when (v) {
                is Boolean -> putBoolean(k as String, v)
                is Int -> putInt(k as String, v)
                is Long -> putLong(k as String, v)
                is Double -> putDouble(k as String, v)
                else -> putString(k as String, v?.toString())
            }
        }
    }

    companion object {
        // JSON text as the engine's codec hands it to a handler: maps, lists, strings, numbers, booleans, null.
        fun value(text: String?): Any? {
            if (text.isNullOrBlank()) return null
            return plain(JSONArray("[$text]").get(0))
        }

        private fun plain(v: Any?): Any? = when (v) {
            JSONObject.NULL, null -> null
            is JSONObject -> LinkedHashMap<String, Any?>().also { m -> v.keys().forEach { m[it] = plain(v.get(it)) } }
            is JSONArray -> (0 until v.length()).map { plain(v.get(it)) }
            else -> v
        }

        fun json(v: Any?): String = when (v) {
            null -> "null"
            is String -> JSONObject.quote(v)
            else -> JSONObject.wrap(v)?.toString() ?: v.toString()
        }
    }
}
