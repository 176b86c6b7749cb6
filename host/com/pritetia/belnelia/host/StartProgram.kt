/*
 * Runs MainActivity under Robolectric's test runner as a scripted program: start() installs the
 * key store, starts the device server, sets up the activity and then carries out the input file
 * one line at a time. Each line has its ${...} values filled in, is split into at most four words
 * and is dispatched by run() as a channel call or as a system event such as a broadcast, widget,
 * notification, alarm, permission answer, network change or job. After every line, idle() drains
 * the main looper and report() prints what changed: activities started (and opens them), new
 * notifications, the open screen's texts and images, and redrawn widgets saved as PNG files. State
 * carried between lines includes lastStarted, screen and screenRequest, the variables taken from
 * map replies, and the sets that keep report() from printing the same thing twice. The "result"
 * and "photo" calls need an activity started by an earlier line.
 */
package com.pritetia.belnelia.host

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import backend.WidgetBackend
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
    /**
     * Keys are "when/title/text" of a posted notification, so each distinct notification is
     * printed once, while a repost with changed text prints again.
     */
    private val shownNotifications = HashSet<String>()
    /**
     * Screens whose finish was already reported, so the result is printed and handed back only
     * once.
     */
    private val finished = HashSet<Activity>()
    /**
     * The last bitmap saved for each "widgetId-imageIndex", compared by pixels so only redrawn
     * images are written again.
     */
    private val drawn = HashMap<String, Bitmap>()
    /**
     * Ids in placement order; report() goes through them after every line.
     */
    private val widgetIds = ArrayList<Int>()
    private var backend: WidgetBackend? = null
    /**
     * The last started intent that was neither MainActivity nor the permission prompt; "result"
     * and "photo" answer this request.
     */
    private var lastStarted: Intent? = null
    // The request of the open screen when MainActivity started it: its result goes back once it closes by itself.
    private var screenRequest: Intent? = null
    /**
     * Output directory from -Dstart.output (relative "start-output" otherwise), created when the
     * program object is built.
     */
    private val out = File(System.getProperty("start.output") ?: "start-output").apply { mkdirs() }
    // ${name} in a line: a value of an earlier map reply; ${now+N}: epoch seconds N from now; ${date+N}: that day (UTC).
    private val variables = HashMap<String, Any?>()

    @Test
    fun start() {
        val input = File(System.getProperty("start.input") ?: "example/calls.txt")
        DeviceKeyStore.install()
        SetupDeviceServer.start()
        // setup() takes the activity through create, start and resume, so the engine and its
        // channels exist before the first line runs.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val executor = main.get().flutterEngine!!.dartExecutor
        // Every message sent toward Dart is printed with its channel, method and arguments as
        // JSON.
        executor.setListener { print("to Dart on ${it.channel}: ${it.call.method} ${json(it.call.arguments)}") }
        print("started ${MainActivity::class.java.name}; channels: ${executor.channels()}")
        for (raw in input.readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            print("> $line")
            // The limit of 4 keeps the rest of the line whole, so JSON with spaces survives: "call
            // ch m {\"a\": 1}" gives ["call", "ch", "m", "{\"a\": 1}"].
            val parts = substitute(line).split(Regex("\\s+"), 4)
            try {
                // Any throwable, including a missing word (index out of bounds) or bad JSON, is
                // printed and the next line still runs.
                run(parts, main.get().flutterEngine!!.dartExecutor)
            } catch (e: Throwable) {
                print("failed: $e")
            }
            // Idling and the report run even after a failed line, so side effects of a partial
            // call are still shown.
            idle()
            report()
        }
        // The backend stays up across all lines and is stopped only once the input is done.
        backend?.stop()
    }

    // {{now+N}} is the time N seconds from now in epoch seconds, {{date+N}} that time's UTC date (yyyy-MM-dd),
    // {{last.key}} a value of the last successful reply.
    private fun run(parts: List<String>, executor: DartExecutor) {
        // Missing words for a command throw IndexOutOfBounds, which start() prints as "failed".
        when (parts[0]) {
            // call <channel> <method> [json arguments]
            "call" -> call(executor, parts[1], parts[2], parts.getOrNull(3))
            // broadcast <action> [receiver class or -] [json extras]
            "broadcast" -> {
                val intent = Intent(parts[1])
                // Without a class, or with "-", the broadcast is implicit and reaches receivers by
                // action alone.
                parts.getOrNull(2)?.takeIf { it != "-" }?.let { intent.setClassName(context, it) }
                extras(parts.getOrNull(3))?.let { intent.putExtras(it) }
                context.sendBroadcast(intent)
            }
            // open <activity class> [json extras]: starts a screen as the system would
            "open" -> {
                val intent = Intent().setClassName(context, parts[1])
                // Everything after the class is read as one JSON object; when nothing follows,
                // extras() returns null and no extras are set.
                extras(parts.drop(2).joinToString(" "))?.let { intent.putExtras(it) }
                open(intent)
            }
            // intent <json extras or a uri>: a new intent for MainActivity
            "intent" -> {
                val arg = parts.drop(1).joinToString(" ")
                val intent = Intent(context, MainActivity::class.java)
                // A text starting with "{" becomes extras; anything else is a VIEW intent whose
                // data is that uri. newIntent delivers it through onNewIntent.
                if (arg.startsWith("{")) intent.putExtras(extras(arg)!!) else intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(arg))
                main.newIntent(intent)
            }
            // widget <provider class>: places a widget of that provider
            "widget" -> {
                @Suppress("UNCHECKED_CAST")
                val provider = Class.forName(parts[1]) as Class<android.appwidget.AppWidgetProvider>
                val manager = AppWidgetManager.getInstance(context)
                // The widget is inflated from the app's belnelia_widget layout; the new id is kept
                // for later reports and taps.
                val id = shadowOf(manager).createWidget(provider, layout("belnelia_widget"))
                widgetIds += id
                // The provider's info from its manifest entry, then the placed size (dp) as a launcher reports it.
                val info = providerInfo(provider)
                shadowOf(manager).addBoundWidget(id, info)
                val density = context.resources.displayMetrics.density
                // minWidth and minHeight are pixel sizes, so dividing by density gives dp: 440 px
                // at density 2.0 is 220 dp.
                val width = (info.minWidth / density).toInt()
                val height = (info.minHeight / density).toInt()
                // Min and max are the same, and SIZES holds one entry, so the provider sees a
                // single exact size.
                manager.updateAppWidgetOptions(id, Bundle().apply {
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width)
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height)
                    putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(android.util.SizeF(width.toFloat(), height.toFloat())))
                })
                print("widget $id placed (${info.provider.shortClassName}, ${width}x$height dp)")
            }
            // tap-widget <id>: taps the widget's click target
            "tap-widget" -> {
                val views = AppWidgetManager.getInstance(context).let { shadowOf(it).getViewFor(parts[1].toInt()) }
                // The first view with a click listener, found depth first, is clicked.
                clickable(views)?.performClick() ?: print("widget ${parts[1]} has nothing to tap")
            }
            // tap-notification <id> [action title]: opens a posted notification or presses one of its actions
            "tap-notification" -> {
                val manager = context.getSystemService(NotificationManager::class.java)
                // A notification posted under that id is tried first; failing that the number is
                // an index into all posted notifications, so "tap-notification 0" may pick the
                // first one posted.
                val notification = shadowOf(manager).allNotifications.firstOrNull { shadowOf(manager).getNotification(parts[1].toInt()) == it }
                    ?: shadowOf(manager).allNotifications.getOrNull(parts[1].toInt())
                val title = parts.drop(2).joinToString(" ")
                // Without a title the content intent is sent; with one, only an action whose title
                // matches the rest of the line exactly.
                val pending = if (title.isEmpty()) notification?.contentIntent else notification?.actions?.firstOrNull { it.title.toString() == title }?.actionIntent
                pending?.send() ?: print("no such notification or action")
            }
            // result <code> [json extras]: the last started screen answers MainActivity with this result (-1 = OK, 0 = cancelled)
            "result" -> {
                // Words after the code form the extras; with none, ifEmpty gives null and the data
                // intent stays empty.
                val data = Intent().apply { extras(parts.drop(2).joinToString(" ").ifEmpty { null })?.let { putExtras(it) } }
                shadowOf(main.get()).receiveResult(lastStarted ?: error("no activity was started"), parts[1].toInt(), data)
                // Cleared before finishing, so report() does not hand the same screen's result to
                // MainActivity a second time.
                screenRequest = null
                screen?.get()?.finish()
            }
            // photo <width>x<height>: the camera app started last saves a photo of that size to its output and answers OK
            "photo" -> {
                // "640x480" gives w = 640 and h = 480; any other shape throws.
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
                // toList() copies the callbacks, so one that unregisters during its callback does
                // not disturb the loop; every callback gets the same answer, and any word other
                // than available or lost means onUnavailable.
                for (callback in shadowOf(manager).networkCallbacks.toList()) when (parts[1]) {
                    "available" -> callback.onAvailable(ShadowNetwork.newInstance(100))
                    "lost" -> callback.onLost(ShadowNetwork.newInstance(100))
                    else -> callback.onUnavailable()
                }
            }
            // wait <ms>
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(parts[1].toLong()))
            // alarms [fire <index> | drop]: lists the scheduled alarms, fires one as its time would, or drops them all as a reboot does
            "alarms" -> {
                val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val alarms = shadowOf(manager)
                // Sorted by trigger time, so the index in a listing is the index that "fire"
                // takes.
                val scheduled = alarms.scheduledAlarms.sortedBy { it.triggerAtMs }
                when (parts.getOrNull(1)) {
                    "fire" -> alarms.fireAlarm(scheduled[parts[2].toInt()])
                    "drop" -> scheduled.forEach { manager.cancel(it.operation!!) }
                    else -> scheduled.forEachIndexed { i, alarm ->
                        val intent = shadowOf(alarm.operation).savedIntent
                        print("alarm $i at ${java.time.Instant.ofEpochMilli(alarm.triggerAtMs)} to ${intent.component?.shortClassName} ${bundle(intent.extras)}")
                    }
                }
            }
            // prefs <file> <key> <json value>: a value that the Dart side's preferences plugin would have written
            "prefs" -> context.getSharedPreferences(parts[1], Context.MODE_PRIVATE).edit().apply {
                // Booleans and ints keep their type; any other value is stored as its text, and
                // JSON null writes a null string, which SharedPreferences treats as removing the
                // key.
                when (val v = value(parts[3])) {
                    is Boolean -> putBoolean(parts[2], v)
                    is Int -> putInt(parts[2], v)
                    else -> putString(parts[2], v?.toString())
                }
            }.commit()
            // permission <grant|deny>: the user's answer to the permission prompt the open activity last showed
            "permission" -> {
                val activity = main.get()
                // Reads the last request of MainActivity; without one, the message is printed and
                // run() returns.
                val request = shadowOf(activity).lastRequestedPermission ?: return print("no permission request")
                val granted = parts[1] == "grant"
                // Permissions are granted before the callback, so checks made inside it already
                // see them granted.
                if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
                // Every requested permission gets the same answer.
                val results = IntArray(request.requestedPermissions.size) {
                    if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
            }
            // sleep <ms>: real time, for work on background threads
            "sleep" -> Thread.sleep(parts[1].toLong())
            // backend <json payload>: starts the widget sync backend stand-in on 127.0.0.1:8443
            "backend" -> {
                // The earlier backend is stopped first, as the new one takes the same port.
                backend?.stop()
                backend = WidgetBackend(JSONObject(parts.drop(1).joinToString(" ")), 8443).also { print("backend on ${it.endpoint}") }
            }
            // job <job service class> <job id>: runs a scheduled job as the system would, until it finishes
            "job" -> job(parts[1], parts[2].toInt())
            // tap <text>: taps the view showing that text (or with that description) on the open screen
            "tap" -> {
                val text = parts.drop(1).joinToString(" ")
                // Only the open screen is searched, not MainActivity; without a screen nothing is
                // found.
                val view = screen?.get()?.window?.decorView?.let { find(it, text) }
                view?.performClick() ?: print("nothing shows \"$text\"")
            }
            "screen" -> Unit
            else -> print("unknown call ${parts[0]}")
        }
    }

    /**
     * Sends one method call and waits up to 10 s of real time for its reply, running the main
     * looper between checks.
     */
    private fun call(executor: DartExecutor, channel: String, method: String, arguments: String?) {
        var reply: String? = null
        var waited = false
        // Replies may come at any later time; the latest one is kept in reply.
        val result = object : MethodChannel.Result {
            // A reply that comes after the call was given up on (a permission prompt, say) is printed when it comes.
            fun answer(text: String) {
                reply = text
                if (waited) print("late reply $channel $method: $text")
            }
            override fun success(result: Any?) {
                answer("success ${json(result)}")
                (result as? Map<*, *>)?.forEach { (k, v) -> variables[k.toString()] = v }
            }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                answer("error $errorCode ${errorMessage ?: ""} ${json(errorDetails)}".trim())
            }
            override fun notImplemented() { answer("notImplemented") }
        }
        // The JSON argument text is turned into plain values first; false means no handler is
        // registered on that channel.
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
        // Set after printing, so from here on an answer is printed as a late reply.
        waited = true
    }

    private fun job(name: String, id: Int) {
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.setupService(Class.forName(name) as Class<android.app.job.JobService>)
        // The system hands the job its id; every other field stays empty.
        val params = android.app.job.JobParameters::class.java.constructors.first().let { c ->
            var ints = 0
            // The first int parameter gets the job id and later ints 0; booleans are false and
            // every other parameter is null.
            c.newInstance(*c.parameterTypes.map { t ->
                when (t) {
                    Int::class.javaPrimitiveType -> if (ints++ == 0) id else 0
                    Boolean::class.javaPrimitiveType -> false
                    else -> null
                }
            }.toTypedArray()) as android.app.job.JobParameters
        }
        // The printed value is what onStartJob returned.
        print("job $id started: ${service.onStartJob(params)}")
        val end = System.currentTimeMillis() + 15_000
        // Waits up to 15 s of real time for the service to report jobFinished, idling the main
        // looper between checks.
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        print("job $id ${if (shadowOf(service).isJobFinished) "finished, reschedule=${shadowOf(service).isRescheduleNeeded}" else "still running"}")
        // Each request the backend recorded is printed with its token replaced by "none" or "set",
        // then the list is cleared under its lock.
        backend?.let { b -> synchronized(b.requests) { b.requests.forEach { print("backend answered ${json(it.put("token", if (it.optString("token").isEmpty()) "none" else "set"))}") }; b.requests.clear() } }
    }

    private fun providerInfo(provider: Class<*>): android.appwidget.AppWidgetProviderInfo {
        val component = ComponentName(context, provider)
        // The receiver's meta-data points at the widget provider XML resource.
        val meta = context.packageManager.getReceiverInfo(component, android.content.pm.PackageManager.GET_META_DATA).metaData
        return android.appwidget.AppWidgetProviderInfo().apply {
            this.provider = component
            context.resources.getXml(meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)).use { parser ->
                while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
                val values = context.obtainStyledAttributes(parser, intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
                // Missing attributes give 0.
                minWidth = values.getDimensionPixelSize(0, 0)
                minHeight = values.getDimensionPixelSize(1, 0)
                values.recycle()
            }
        }
    }

    /**
     * Depth-first search: a TextView matches when its text equals the target or ends with a space
     * and the target, so "Save" also finds "Tap to Save".
     */
    private fun find(view: View, text: String): View? = when {
        (view as? TextView)?.text?.toString()?.let { it == text || it.endsWith(" $text") } == true -> view
        view.contentDescription?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun open(intent: Intent, startedByMain: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Builds and fully sets up the activity with the intent; the earlier screen reference is
        // replaced without being finished.
        screen = Robolectric.buildActivity(type, intent).setup()
        // Only a screen MainActivity started keeps its request, so its result can be returned; a
        // screen opened by "open" clears it.
        screenRequest = intent.takeIf { startedByMain }
    }

    // What the program did after a call: activities started, notifications posted, the screen and the widgets.
    private fun report() {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // Drains the started-activity queues of both the application and MainActivity until
            // both are empty.
            val started = application.nextStartedActivity ?: shadowOf(main.get()).nextStartedActivity ?: break
            print("started activity ${started.component?.className ?: started.action} ${started.dataString ?: ""} ${bundle(started.extras)}")
            // The permission prompt and MainActivity itself never become lastStarted, so "result"
            // and "photo" answer the screen or app requested before them.
            if (started.component?.className != MainActivity::class.java.name && started.action != "android.content.pm.action.REQUEST_PERMISSIONS") lastStarted = started
            if (started.component?.packageName == context.packageName) {
                // Own-package intents are acted on: MainActivity gets them as new intents, other
                // activities open as screens, and idling lets them start more activities that the
                // loop then drains.
                if (started.component?.className == MainActivity::class.java.name) main.newIntent(started) else open(started, startedByMain = true)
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
            if (!activity.isFinishing) {
                print("screen ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")
                images(activity.window.decorView).forEachIndexed { i, bitmap ->
                    val file = File(out, "screen-${activity.javaClass.simpleName}-$i.png")
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    print("screen image ${bitmap.width}x${bitmap.height} saved to $file")
                }
            } else if (finished.add(activity)) {
                print("screen ${activity.javaClass.simpleName} finished: result ${shadowOf(activity).resultCode} ${bundle(shadowOf(activity).resultIntent?.extras)}")
                // The result goes back to MainActivity only when MainActivity started the screen.
                screenRequest?.let { shadowOf(main.get()).receiveResult(it, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
                screenRequest = null
            }
        }
        val widgets = AppWidgetManager.getInstance(context)
        for (id in widgetIds) {
            // A widget without a view is skipped.
            val view = shadowOf(widgets).getViewFor(id) ?: continue
            images(view).forEachIndexed { i, bitmap ->
                // Printed only when the widget was redrawn.
                if (drawn["$id-$i"]?.sameAs(bitmap) == true) return@forEachIndexed
                drawn["$id-$i"] = bitmap
                val file = File(out, "widget-$id-$i.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                print("widget $id image ${bitmap.width}x${bitmap.height} saved to $file")
            }
        }
    }

    private fun idle() {
        // Three rounds, each running all due main-looper tasks and then sleeping 5 ms, give
        // background threads time to post more work that the next round runs.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * getIdentifier returns 0 when the layout name is unknown.
     */
    private fun layout(name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    /**
     * Depth-first texts of every TextView, empty ones left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only ImageViews holding a BitmapDrawable add an image, in depth-first order.
     */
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

    /**
     * ${now+60} gives current epoch seconds plus 60 and ${date+86400} the UTC date a day ahead;
     * group 1 is empty for plain names, which look up variables, so a name starting with "now" or
     * "date" is read as a time.
     */
    private fun substitute(line: String) = Regex("\\$\\{(now|date)?([^}]*)}").replace(line) {
        val seconds = System.currentTimeMillis() / 1000 + (it.groupValues[2].toLongOrNull() ?: 0)
        if (it.groupValues[1] == "now") {
            seconds.toString()
        } else if (it.groupValues[1] == "date") {
            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(seconds * 1000))
        } else {
            // An unknown variable leaves the ${...} text unchanged.
            variables[it.groupValues[2]]?.toString() ?: it.value
        }
    }

    /**
     * Gives "{key=json, ...}", or an empty string when there are no extras.
     */
    private fun bundle(extras: Bundle?): String =
        extras?.keySet()?.joinToString(", ", "{", "}") { "$it=${json(@Suppress("DEPRECATION") extras.get(it))}" } ?: ""

    private fun extras(text: String?): Bundle? {
        if (text.isNullOrBlank()) return null
        // The text must be a JSON object; anything else throws on the cast. Numbers arrive as Int,
        // Long or Double as the parser chose, and nested values are stored as their text.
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
            // Wrapping in [ ] lets any JSON value parse alone: "42" gives 42, "true" gives true,
            // and "{\"a\":1}" gives a map.
            return plain(JSONArray("[$text]").get(0))
        }

        /**
         * JSONObject.NULL becomes null, objects become maps that keep key order, and arrays become
         * lists, all converted recursively.
         */
        private fun plain(v: Any?): Any? = when (v) {
            JSONObject.NULL, null -> null
            is JSONObject -> LinkedHashMap<String, Any?>().also { m -> v.keys().forEach { m[it] = plain(v.get(it)) } }
            is JSONArray -> (0 until v.length()).map { plain(v.get(it)) }
            else -> v
        }

        /**
         * Strings are quoted and escaped; maps, lists and arrays become JSON through wrap, and
         * toString is used when wrap returns null.
         */
        fun json(v: Any?): String = when (v) {
            null -> "null"
            is String -> JSONObject.quote(v)
            else -> JSONObject.wrap(v)?.toString() ?: v.toString()
        }
    }
}
