/*
 * Redraws every home-screen widget belonging to the three providers and schedules the next redraw.
 * For each widget id it works out the selected target, its cached data, a display name and a
 * notice from the stored state, then renders bitmaps through buildRemoteViews. It also attaches a
 * deep-link click intent and pushes the result to AppWidgetManager. While looping it keeps the
 * earliest upcoming refresh time in next. After the loop it sets one RTC alarm that broadcasts
 * WIDGET_BOUNDARY to BelneliaWidgetProvider at that time.
 */
package app.widget2

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.util.SizeF
import android.widget.RemoteViews

import com.pritetia.belnelia.MainActivity
import com.pritetia.belnelia.R
import com.pritetia.belnelia.notifications.BackgroundRestoreReceiver
import com.pritetia.belnelia.widgets.BelneliaProgressWidgetProvider
import com.pritetia.belnelia.widgets.BelneliaTimelineWidgetProvider
import com.pritetia.belnelia.widgets.BelneliaWidgetProvider

import org.json.JSONObject

import app.widget2.TaskSchedule

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.sqrt

object WidgetUpdater {
    @JvmStatic
    fun updateAllWidgets(context: Context) {
        // reconcile runs first, even when no widgets exist.
        BackgroundRestoreReceiver.reconcile(context)
        val ids = getWidgetIds(context)
        // With no widgets the method returns before reaching the alarm, so no boundary alarm is
        // set.
        if (ids.isEmpty()) return
        val manager = AppWidgetManager.getInstance(context)
        // A missing state or an empty locale string falls back to the device's locale tag.
        fun resolveLocale(state: JSONObject?): String = state?.optString("locale")?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().toLanguageTag()
        val state = WidgetStore.readState(context)
        val locale = resolveLocale(state)
        // This starts 30 minutes from now. Cache age, task times and midnight below can only pull
        // it earlier.
        var next = System.currentTimeMillis() + 30L * 60L * 1000L
        ids.forEach { id ->
            val kind = getWidgetKind(manager, id)
            val target = WidgetStore.getSelectionFor(context, id)
            val cached = WidgetStore.getCachedTarget(context, target)
            val selectedMember = state?.optJSONArray("members")?.let { members ->
                (0 until members.length()).map(members::getJSONObject).firstOrNull { it.optString("id") == target.substringAfter(':', target) }
            }
            val fallbackName = if (target == "self") {
                state?.optJSONObject("own")?.optJSONObject("person")?.optString("name") ?: Strings.localize("拾刻", "Sekora", locale)
            } else {
                selectedMember?.optString("name") ?: Strings.localize("家人", "Family", locale)
            }
            val options = manager.getAppWidgetOptions(id)
            // An unviewable selection takes precedence over an unsynced state, and the self target
            // never gets a notice.
            val notice = when {
                target != "self" && !WidgetStore.isValidSelection(context, target) -> Strings.localize(Strings.MEMBER_NOT_VIEWABLE, "Member unavailable · edit widget", locale)
                target != "self" && state?.optBoolean("ready") != true -> Strings.localize("等待联网同步家人状态", "Waiting to sync family medication", locale)
                else -> null
            }
            // Only API 31+ reads the size list. Sizes with a zero or negative edge are dropped,
            // duplicates are removed and at most four are kept.
            val sizes = if (Build.VERSION.SDK_INT >= 31) options.getParcelableArrayList<SizeF>("appWidgetSizes")?.filter { it.width > 0f && it.height > 0f }?.distinct()?.take(4) else null
            val density = context.resources.displayMetrics.density
            val pixelWidth = context.resources.displayMetrics.widthPixels
            val pixelHeight = context.resources.displayMetrics.heightPixels
            // One pixel budget is shared by every bitmap sent, and API 31+ renders each size
            // twice. For example, a 1080×2400 screen gives min(4,000,000, 3,499,200) = 3,499,200.
            // With two sizes that makes 4 bitmaps, and sqrt(874,800) ≈ 935 px per edge.
            val bitmapPixelLimit = minOf(4_000_000f, pixelWidth.toFloat() * pixelHeight * 1.35f)
            val bitmapCount = (if (Build.VERSION.SDK_INT >= 31) 2 else 1) * (sizes?.size ?: 1)
            val maxBitmapEdge = minOf(1800f, sqrt(bitmapPixelLimit / bitmapCount))
            val views = sizes?.associateWith { size ->
                buildRemoteViews(kind, density, maxBitmapEdge, context, target, cached, fallbackName, locale, notice, size)
            }
            // Below API 31, or when no usable size was reported, one layout is built from the
            // options. Landscape pairs max width with min height, portrait pairs min width with
            // max height, and kind.width and kind.height fill in missing values.
            val remote = if (Build.VERSION.SDK_INT >= 31 && !views.isNullOrEmpty()) RemoteViews(views) else {
                val landscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                val fallbackSize = SizeF(
                    options.getInt(if (landscape) AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, kind.width).toFloat(),
                    options.getInt(if (landscape) AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, kind.height).toFloat(),
                )
                buildRemoteViews(kind, density, maxBitmapEdge, context, target, cached, fallbackName, locale, notice, fallbackSize)
            }
            val now = System.currentTimeMillis() / 1000.0
            val focus = TaskSchedule.focusAt(TaskSchedule.tasksOf(cached), now)
            // The chosen task becomes the link's task parameter. LARGE uses the focused current
            // task, or else the first task not taken, skipped or cancelled. PROGRESS prefers the
            // first unconfirmed task for a family target, then the progress focus. TIMELINE links
            // no task.
            val highlight = when (kind) {
                WidgetSize.LARGE -> focus.current?.task()
                    ?: TaskSchedule.tasksOf(cached).firstOrNull { it.optString("status") !in setOf("taken", "skipped", "cancelled") }
                WidgetSize.PROGRESS -> {
                    val progress = ProgressSnapshot(now, cached)
                    (if (target != "self") progress.unconfirmedTasks().firstOrNull() else null) ?: progress.focus
                }
                WidgetSize.TIMELINE -> null
            }
            val links = Uri.Builder().scheme("belnelia").authority("widget").appendQueryParameter("target", if (target == "self") "self" else target.substringAfter(':', target))
            links.appendQueryParameter("account", state?.optString("account_id").orEmpty())
            highlight?.let { links.appendQueryParameter("task", it.getString("id")) }
            val intent = Intent(context, MainActivity::class.java).setAction(android.content.Intent.ACTION_VIEW).setData(links.build()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Using the widget id as the request code gives each widget its own click intent, even
            // when two widgets show the same target.
            val pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            if (views.isNullOrEmpty()) remote.setOnClickPendingIntent(R.id.widget_artwork, pendingIntent) else views.values.forEach { it.setOnClickPendingIntent(R.id.widget_artwork, pendingIntent) }
            // On API 31+ the sized views, each now carrying the click intent, are wrapped into a
            // fresh RemoteViews; otherwise the single view is sent.
            val updateInput = if (Build.VERSION.SDK_INT >= 31 && !views.isNullOrEmpty()) views.let { RemoteViews(it) } else remote
            manager.updateAppWidget(id, updateInput)
            // 下一次刷新取最早的时间点：缓存过期、任务边界或次日零点。
            cached?.let { cache ->
                if (target != "self") next = minOf(next, (cache.optDouble("generated_at") * 1000).toLong() + 30L * 60L * 1000L)
                val tasks = cache.optJSONArray("tasks")
                // Each of the four time fields of every task counts only while it is still in the
                // future. A missing field reads as NaN, which converts to 0, so it never
                // qualifies.
                if (tasks != null) for (index in 0 until tasks.length()) listOf("window_start", "scheduled_at", "window_end", "reminder_deadline").forEach { key ->
                    val time = (tasks.getJSONObject(index).optDouble(key) * 1000).toLong()
                    if (time > System.currentTimeMillis()) next = minOf(next, time)
                }
                // Without a person object there is no midnight to add.
                val person = cache.optJSONObject("person") ?: return@let
                // Zeroing the time fields and then adding a day gives the next midnight in the
                // person's timezone.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(person.optString("timezone"))).apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    add(Calendar.DAY_OF_YEAR, 1)
                }
                next = minOf(next, calendar.timeInMillis)
            }
        }
        // The fixed request code with FLAG_UPDATE_CURRENT makes each call replace the previous
        // alarm. The one-second floor keeps the trigger time from falling in the past, and RTC
        // fires without waking the device.
        context.getSystemService(AlarmManager::class.java).set(
            AlarmManager.RTC,
            maxOf(next, System.currentTimeMillis() + 1000L),
            PendingIntent.getBroadcast(context, 652303, Intent(context, BelneliaWidgetProvider::class.java).setAction("com.pritetia.belnelia.WIDGET_BOUNDARY"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
        )
    }

    /**
     * Ids with no provider info, or an unrecognised provider, count as LARGE.
     */
    fun getWidgetKind(manager: AppWidgetManager, id: Int): WidgetSize {
        val className = manager.getAppWidgetInfo(id)?.provider?.className
        return when (className) {
            BelneliaProgressWidgetProvider::class.java.name -> return WidgetSize.PROGRESS
            BelneliaTimelineWidgetProvider::class.java.name -> WidgetSize.TIMELINE
            else -> WidgetSize.LARGE
        }
    }
    /**
     * Gathers ids from all three providers, and distinct drops any repeats.
     */
    fun getWidgetIds(context: Context): IntArray {
        val manager = AppWidgetManager.getInstance(context)
        return listOf(BelneliaWidgetProvider::class.java, BelneliaProgressWidgetProvider::class.java, BelneliaTimelineWidgetProvider::class.java)
            .flatMap { provider -> manager.getAppWidgetIds(ComponentName(context, provider)).toList() }
            .distinct().toIntArray()
    }

    // 按桌面报告的尺寸渲染位图，并把最长边限制在 maxBitmapEdge 以内。
    fun buildRemoteViews(kind: WidgetSize, density: Float, maxBitmapEdge: Float, context: Context, target: String, cached: JSONObject?, fallbackName: String, locale: String, notice: String?, reportedSize: SizeF): RemoteViews {
        // Reported dp sizes are clamped to between minimum and 900, multiplied by density, then
        // scaled evenly so the longer edge fits maxBitmapEdge. For example, LARGE at 300×200 dp
        // with density 3 gives 900×600. With maxBitmapEdge 600 the factor is 2/3, giving a 600×400
        // bitmap.
        val minimum = if (kind == WidgetSize.LARGE) 180f else 72f
        val exactWidth = reportedSize.width.coerceIn(minimum, 900f) * density
        val exactHeight = reportedSize.height.coerceIn(minimum, 900f) * density
        val factor = minOf(1f, maxBitmapEdge / maxOf(exactWidth, exactHeight))
        val width = (exactWidth * factor).toInt()
        val height = (exactHeight * factor).toInt()
        val views = RemoteViews(context.packageName, R.layout.belnelia_widget)
        // API 31+ renders a light and a dark bitmap and passes both to setImageIcon, so the
        // display can follow night mode. The content description comes from the light render.
        if (Build.VERSION.SDK_INT >= 31) {
            val light = MedicationWidgetRenderer.renderArtwork(width, height, context, target, fallbackName, locale, notice, cached, kind, false)
            val dark = MedicationWidgetRenderer.renderArtwork(width, height, context, target, fallbackName, locale, notice, cached, kind, true)
            views.setIcon(R.id.widget_artwork, "setImageIcon", Icon.createWithBitmap(light.first), Icon.createWithBitmap(dark.first))
            views.setContentDescription(R.id.widget_artwork, light.second)
        } else {
            val rendered = MedicationWidgetRenderer.renderLegacyArtwork(context, target, cached, fallbackName, width, height, locale, notice, kind)
            views.setImageViewBitmap(R.id.widget_artwork, rendered.first)
            views.setContentDescription(R.id.widget_artwork, rendered.second)
        }
        return views
    }
}
