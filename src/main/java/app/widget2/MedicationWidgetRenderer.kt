/*
 * Renders the medication widget into an ARGB bitmap and returns it with a text summary inside a
 * CheckedItem. renderArtwork draws the large size itself and hands every other size to
 * renderSmall. renderLegacyArtwork reads dark mode from the configuration, then calls
 * renderArtwork. Both renderers read the JSON payload (tasks, person time zone, time format, sync
 * time) and map a fixed design box onto the bitmap with translate and scale. They then draw the
 * header, the focused dose, the progress and the rows through shared helpers. One Paint and one
 * TextPaint are reused across the helpers during a render, so the drawing helpers set the fields
 * they need before each draw.
 */
package app.widget2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.pritetia.belnelia.R
import compat.util.BiometricCompat
import dose.DoseFocusResolver
import model.CheckedItem
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no fields: all drawing state lives in locals and in the Paint objects created per render
 * call.
 */
object MedicationWidgetRenderer {
    /**
     * Returns the bitmap and a summary string. The large widget has three shapes: with no data, a
     * brand mark and a sync hint; with a primary batch, a focused card with today's other doses
     * below; otherwise an empty or all-done message. Every return path calls drawCornerClip, which
     * closes the layer opened by saveLayer.
     */
    fun renderArtwork(
        width: Int,
        height: Int,
        context: Context,
        kind: String,
        title: String,
        lang: String,
        fallback: String?,
        data: JSONObject?,
        size: WidgetSize,
        dark: Boolean
    ): CheckedItem {
        if (size != WidgetSize.LARGE) {
            return renderSmall(width, height, context, kind, title, lang, fallback, data, size, dark)
        }
        // Font scale is clamped to 1..1.25, so a small system font never shrinks text and a large
        // one grows it by at most 25%. For example, 0.85 gives 1 and 1.5 gives 1.25.
        val fontScale = context.resources.configuration.fontScale.coerceIn(1f, 1.25f)
        // Time is kept in seconds as a Double, the same unit as scheduled_at, window_end and the
        // other task timestamps, which are multiplied by 1000 before a Date is built.
        val now = System.currentTimeMillis() / 1000.0
        val parsed = DoseFocusResolver.parse(data)
        // primary is the batch the card focuses on, and nearby is a further batch announced on its
        // own line; either may be null.
        val resolved = DoseFocusResolver.resolve(parsed, now)
        val displayed = resolved.nearby
        val primary = resolved.primary
        // The layout receives the batch size and whether a next-batch line exists, and its fields
        // supply every vertical position used below.
        val layout = WidgetLayout(width, height, fontScale, primary?.tasks?.size ?: 0, displayed != null)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // From here on, all coordinates are in design units: 360 wide and vb tall, scaled by
        // layout.scale.
        canvas.translate(layout.offsetX, layout.offsetY)
        canvas.scale(layout.scale, layout.scale)
        val vb = layout.baseSize
        val frame = RectF(0f, 0f, 360f, vb)
        // An offscreen layer lets the DST_OUT pass in drawCornerClip erase to transparency; that
        // call also performs the matching restore.
        canvas.saveLayer(frame, null)

        val zh = Strings.resolveLanguage(lang).startsWith("zh")
        val ink = Color.parseColor(if (dark) "#F2F7FF" else "#172431")
        val muted = withAlpha(if (dark) 0.58f else 0.6f, ink)
        val accent = Color.parseColor(if (dark) "#91EBC9" else "#197A61")
        val brandColor = Color.parseColor(if (dark) "#F1B8A8" else "#AF5445")
        val line = withAlpha(0.1f, ink)
        val warning = Color.parseColor(if (dark) "#FFC285" else "#A85917")
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        val text = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        val regular = Typeface.create("sans-serif", Typeface.NORMAL)
        val medium = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        // Below API 28 the bold face falls back to the medium family.
        val bold = if (Build.VERSION.SDK_INT >= 28) BiometricCompat.createBoldTypeface(regular) else medium
        val light = Typeface.create("sans-serif-light", Typeface.NORMAL)
        val background = listOf(
            Color.parseColor(if (dark) "#211C19" else "#FFFBF8"),
            Color.parseColor(if (dark) "#181614" else "#F4EEE9")
        )

        // The background gradient runs diagonally from the card's top-left corner to its
        // bottom-right corner.
        paint.shader = LinearGradient(frame.left, 0f, frame.right, vb, background.toIntArray(), null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(frame, 24f, 24f, paint)
        paint.shader = null

        // Header mark and localized label/time.
        paint.color = withAlpha(0.12f, brandColor)
        canvas.drawCircle(32.5f, 33f, 14.5f, paint)
        drawBrandMark(canvas, context, brandColor, 32.5f, 32f, false)
        // The title is capped at 168 design units. Flags 0x7200 select ink colour, left alignment,
        // no tabular digits and font scaling, so the 0 colour argument is ignored.
        drawFittedText(ink, regular, text, fontScale, canvas, title, 55f, 29f, 14f, 0, bold, 168f, 29184)
        val who = if (kind == "self") "我的用药" to "MY MEDICATION" else "家人守护" to "FAMILY CARE"
        drawSpacedText(muted, lang, medium, text, fontScale, canvas, ink, regular, Strings.localize(who.first, who.second, lang), 55f, 44f)
        // The device zone is used when data, its person object or the person's zone is absent.
        val person = data?.optJSONObject("person")?.optString("timezone")?.takeIf { it.isNotEmpty() } ?: TimeZone.getDefault().id
        // An unknown zone id makes TimeZone.getTimeZone return GMT instead of failing.
        val zone = TimeZone.getTimeZone(person)
        val date = formatDate(lang, zone, if (zh) "M月d日 EEE" else "MMM d EEE")
        // The date is right-aligned so that it ends at x=342, because flags 0x6000 leave the
        // left-align bit clear.
        drawFittedText(ink, regular, text, fontScale, canvas, date, 342f, 36f, 10f, muted, medium, 110f, 24576)

        // With no payload, the large brand mark and a sync hint are drawn and the method returns
        // early. The footer still appears, showing the brand label because it gets no sync time.
        if (data == null) {
            drawBrandMark(canvas, context, brandColor, 38f, 136f, true)
            drawFittedText(ink, regular, text, fontScale, canvas, Strings.localize("把关心，放在眼前", "Care, at a glance.", lang), 18f, 200f, 23f, 0, medium, 324f, 29184)
            // A fallback supplied by the caller replaces the default hint.
            val hint = fallback ?: Strings.localize("打开拾刻同步用药计划", "Open Sekora to sync your plan", lang)
            drawFittedText(ink, regular, text, fontScale, canvas, hint, 18f, 228f, 12f, muted, null, 324f, 29696)
            drawFooter(layout, muted, kind, medium, paint, canvas, zone, lang, data, ink, regular, text, fontScale, null)
            drawCornerClip(canvas, frame)
            return CheckedItem(bitmap, title + "，" + Strings.localize("等待同步今日用药", "Waiting for medication sync", lang))
        }

        // A missing tasks array is treated as empty, which leads to the empty-plan messages below.
        val schedule = data.optJSONArray("tasks") ?: JSONArray()
        // Only today's tasks count: local_date must equal the person's current date as yyyy-MM-dd,
        // and cancelled tasks are dropped. The rest are ordered by scheduled time, then by name.
        val tasks = (0 until schedule.length()).map { schedule.getJSONObject(it) }
            .filter { it.optString("local_date") == formatDate(lang, zone, "yyyy-MM-dd") && it.optString("status") != "cancelled" }
            .sortedWith(compareBy<JSONObject>({ it.optDouble("scheduled_at") }, { it.optString("name") }))
        // selected is null only when there is no primary batch. Otherwise it is the first task
        // that pendingAfter(now) yields, or the batch's firstTask when it yields none.
        val selected = primary?.pendingAfter(now)?.firstOrNull() ?: primary?.firstTask
        // Counts today's tasks with status taken, including those taken outside their window; the
        // subline, the progress bar and the summary all use this count.
        val takenCount = tasks.count { it.optString("status") == "taken" }
        val cardRect = RectF(18f, 60f, 342f, layout.actionsTop)
        fillRoundRect(paint, canvas, cardRect, 18f, withAlpha(if (dark) 0.055f else 0.8f, Color.WHITE))
        paint.color = line
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 0.5f
        canvas.drawRoundRect(cardRect, 18f, 18f, paint)
        paint.style = Paint.Style.FILL

        // Order matters here. A dose past window_end reads Unconfirmed even when its status is
        // intent_to_take. A missing window_end is NaN, which never satisfies >=, so such a task
        // falls through to the later checks.
        val eyebrow = when {
            selected == null -> Strings.localize("今日用药", "TODAY", lang)
            now >= selected.optDouble("window_end") -> Strings.translateStatus("Unconfirmed", lang)
            selected.optString("status") == "intent_to_take" -> Strings.translateStatus("On my way", lang)
            selected.optDouble("scheduled_at") > now -> Strings.localize("下一次用药", "UP NEXT", lang)
            else -> Strings.translateStatus("Due", lang)
        }
        drawSpacedText(muted, lang, medium, text, fontScale, canvas, ink, regular, eyebrow, 30f, 82f)
        // The subline shows the focused dose time. Without a focus it shows taken/total: 2 of 5
        // taken gives "2/5", and an empty day gives a dash.
        val subline = if (selected != null) {
            formatScheduledTime(lang, data, selected.optDouble("scheduled_at"), selected.optString("timezone", zone.id))
        } else {
            if (tasks.isEmpty()) "—" else "$takenCount/${tasks.size}"
        }
        drawFittedText(ink, regular, text, fontScale, canvas, subline, 30f, 131f, 42f, accent, light, 240f, 4096)

        // A decorative pill is rotated −38° about (304, 115), which is the pill's centre. The clip
        // below limits the strong fill to its left half, from 284.5 to 304, which gives a two-tone
        // capsule.
        canvas.save()
        canvas.rotate(-38f, 304f, 115f)
        fillRoundRect(paint, canvas, RectF(280f, 109f, 328f, 132f), 11.5f, withAlpha(0.1f, accent))
        val pill = RectF(284.5f, 106.5f, 323.5f, 123.5f)
        fillRoundRect(paint, canvas, pill, 8.5f, withAlpha(0.2f, accent))
        canvas.save()
        canvas.clipRect(284.5f, 106.5f, 304f, 123.5f)
        fillRoundRect(paint, canvas, pill, 8.5f, withAlpha(0.9f, accent))
        canvas.restore()
        paint.color = withAlpha(0.3f, accent)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 0.5f
        canvas.drawRoundRect(pill, 8.5f, 8.5f, paint)
        paint.style = Paint.Style.FILL
        canvas.restore()
        drawDrop(paint, canvas, 329f, 94f, 3.7f, withAlpha(0.6f, accent))

        if (selected != null && primary != null) {
            val batchTasks = primary.tasks
            // A batch with several tasks shows a count, a progress line, up to visibleRows task
            // rows and an action line. A single-task batch shows that task's name, dose and status
            // instead.
            if (batchTasks.size > 1) {
                drawFittedText(ink, regular, text, fontScale, canvas, Strings.formatLocalized("本次 %1\$d 种药", "%1\$d medications", lang, primary.medicationCount()), 30f, layout.headerTop, 14f, 0, bold, 300f, 29184)
                val batchTaken = batchTasks.count { it.optString("status") == "taken" }
                // The skipped part is appended only when the batch has skipped tasks, e.g. "Taken
                // 1/3 · 1 skipped".
                val progress = Strings.formatLocalized("已服用 %1\$d/%2\$d", "Taken %1\$d/%2\$d", lang, batchTaken, batchTasks.size) +
                    if (primary.skippedCount() > 0) " · " + Strings.formatLocalized("已跳过 %1\$d 项", "%1\$d skipped", lang, primary.skippedCount()) else ""
                drawFittedText(ink, regular, text, fontScale, canvas, progress, 30f, layout.listTop, 9f, muted, null, 300f, 29696)
                val lineCount = layout.visibleRows
                val lines = batchTasks
                    .sortedWith(compareBy<JSONObject>({ isResolved(it) || now < it.optDouble("window_end") }, { it.optString("name") }))
                    .take(lineCount)
                lines.forEachIndexed { index, task ->
                    val entry = task.optString("name") + " · " + task.optString("dose") + " · " + taskStatusText(lang, now, task)
                    // Row n (counting from 0) sits at listTop + (n+1)·rowHeight, so the first row
                    // is one row step below the progress line.
                    drawFittedText(ink, regular, text, fontScale, canvas, entry, 30f, (index + 1) * layout.rowHeight + layout.listTop, 10f, muted, null, 300f, 29696)
                }
                var action = ""
                // When there are more tasks than rows, the hidden count is put in front of the
                // action. For example, 5 tasks and 3 rows give "2 more · View and confirm".
                if (batchTasks.size > lineCount) {
                    action = Strings.formatLocalized("另有 %1\$d 项", "%1\$d more", lang, batchTasks.size - lineCount) + " · "
                }
                action += if (kind == "self") {
                    Strings.localize("查看并确认", "View and confirm", lang)
                } else {
                    Strings.localize("查看本批", "View batch", lang)
                }
                drawFittedText(ink, regular, text, fontScale, canvas, action, 30f, layout.listBottom, 10f, accent, medium, 300f, 28672)
            } else {
                drawFittedText(ink, regular, text, fontScale, canvas, selected.optString("name"), 30f, layout.headerTop, 15f, 0, bold, 300f, 29184)
                val detail = selected.optString("dose") + " · " + taskStatusText(lang, now, selected)
                val detailColor = pickDoseColor(accent, now, warning, muted, selected)
                drawFittedText(ink, regular, text, fontScale, canvas, detail, 30f, layout.listTop, 10f, detailColor, null, 300f, 29696)
                // Pending sync overrides the action that depends on the widget kind.
                val action = when {
                    selected.optBoolean("pending") -> Strings.translateStatus("Pending sync", lang)
                    kind == "self" -> Strings.localize("查看并确认", "View and confirm", lang)
                    else -> Strings.localize("查看本批", "View batch", lang)
                }
                drawFittedText(ink, regular, text, fontScale, canvas, action, 30f, layout.listBottom, 10f, accent, medium, 300f, 28672)
            }
        } else {
            // With no focused batch, the message depends on today's tasks: none, some still
            // unresolved, or all resolved.
            val message = when {
                tasks.isEmpty() -> "今日暂无用药计划" to "No medication planned today"
                tasks.any { !isResolved(it) } -> "今日仍有未确认记录" to "Some doses remain unconfirmed"
                else -> "今日已完成，好好生活" to "All done. Enjoy your day."
            }
            drawFittedText(ink, regular, text, fontScale, canvas, Strings.localize(message.first, message.second, lang), 30f, layout.headerTop, 13f, 0, medium, 300f, 29184)
        }

        // When the resolver reports a nearby batch, a line with its first task's time and its
        // medication count is drawn at extraRowBottom.
        if (displayed != null) {
            val nextLine = Strings.localize("下一批", "Next batch", lang) + " " +
                formatScheduledTime(lang, data, displayed.firstTask.optDouble("scheduled_at"), displayed.firstTask.optString("timezone", zone.id)) +
                " · " + Strings.formatLocalized("本次 %1\$d 种药", "%1\$d medications", lang, displayed.medicationCount())
            drawFittedText(ink, regular, text, fontScale, canvas, nextLine, 30f, layout.extraRowBottom, 10f, accent, medium, 300f, 28672)
        }
        // Without a focus, unresolved doses still get a "View records" line at listBottom.
        if (selected == null && tasks.any { !isResolved(it) }) {
            drawFittedText(ink, regular, text, fontScale, canvas, Strings.localize("查看记录", "View records", lang), 30f, layout.listBottom, 10f, accent, medium, 300f, 28672)
        }

        val progressLabel = if (tasks.isEmpty()) {
            Strings.localize("暂无计划", "No plan", lang)
        } else {
            Strings.formatLocalized("今日 %1\$d/%2\$d", "%1\$d/%2\$d today", lang, takenCount, tasks.size)
        }
        // drawFittedText returns the label width, so the bar ends 9 units left of the
        // right-aligned label. A 40-wide label gives barEnd = 330 − 40 − 9 = 281.
        val barEnd = 330f - drawFittedText(ink, regular, text, fontScale, canvas, progressLabel, 330f, layout.footerTop, 9f, muted, medium, 88f, 16384) - 9f
        val barTop = layout.footerTop - 5f
        val barBottom = layout.footerTop - 2f
        fillRoundRect(paint, canvas, RectF(30f, barTop, barEnd, barBottom), 1.5f, line)
        if (takenCount > 0) {
            // takenCount > 0 implies that tasks is non-empty, so the divisor is never zero. With 2
            // of 5 taken and barEnd 281, the fill ends at 30 + 251·2/5 = 130.4.
            val filled = (barEnd - 30f) * takenCount / tasks.size + 30f
            fillRoundRect(paint, canvas, RectF(30f, barTop, filled, barBottom), 1.5f, accent)
        }

        // Tasks already shown in the current or next batch are left out of the list below.
        val batchIds = ((primary?.tasks ?: emptyList()) + (displayed?.tasks ?: emptyList())).map { it.getString("id") }.toSet()
        val others = tasks.filter { !batchIds.contains(it.getString("id")) }
        val rowCount = layout.chipCount
        // Unresolved tasks whose scheduled_at has been reached come first, then resolved and
        // future tasks, each group ordered by time and then by name. Only chipCount rows are kept.
        val doses = others
            .sortedWith(compareBy<JSONObject>({ isResolved(it) || now < it.optDouble("scheduled_at") }, { it.optDouble("scheduled_at") }, { it.optString("name") }))
            .take(rowCount)
        if (others.isNotEmpty()) {
            drawSpacedText(muted, lang, medium, text, fontScale, canvas, ink, regular, Strings.localize("今日记录", "TODAY'S DOSES", lang), 18f, layout.actionsBottom)
        }
        // hidden counts the rows cut off by chipCount; it is shown as "+N more", right-aligned
        // beside the section label.
        val hidden = others.size - doses.size
        if (hidden > 0) {
            drawFittedText(ink, regular, text, fontScale, canvas, Strings.formatLocalized("另有 %1\$d 条", "+%1\$d more", lang, hidden), 342f, layout.actionsBottom, 9f, muted, null, 75f, 25600)
        }
        doses.forEachIndexed { index, task ->
            val rowY = layout.chipHeight * (index + 1) + layout.actionsBottom
            val color = pickDoseColor(accent, now, warning, muted, task)
            // A taken dose gets a filled accent dot with a check mark. Any other dose gets an
            // outline ring in its status colour, plus a dash when it was skipped.
            if (task.optString("status") == "taken") {
                paint.color = accent
                val centerY = rowY - 4f
                canvas.drawCircle(24f, centerY, 5.5f, paint)
                val check = Path()
                check.moveTo(21.5f, centerY)
                check.lineTo(23.3f, rowY - 2.2f)
                check.lineTo(26.8f, rowY - 6f)
                strokePath(paint, canvas, check, if (dark) Color.parseColor("#12352B") else Color.WHITE, 1f)
            } else {
                paint.color = color
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 0.9f
                val centerY = rowY - 4f
                canvas.drawCircle(24f, centerY, 5f, paint)
                paint.style = Paint.Style.FILL
                if (task.optString("status") == "skipped") {
                    val dash = Path()
                    dash.moveTo(21.5f, centerY)
                    dash.lineTo(26.5f, centerY)
                    strokePath(paint, canvas, dash, color, 0.9f)
                }
            }
            val time = formatScheduledTime(lang, data, task.optDouble("scheduled_at"), task.optString("timezone", zone.id))
            drawFittedText(ink, regular, text, fontScale, canvas, time, 38f, rowY, 11f, muted, medium, 82f, 20480)
            // The status is drawn first, right-aligned at 342, so that its width can bound the
            // name. With a 50-wide status the name may use 342 − 50 − 136 = 156 units from x=128,
            // which ends 8 units before the status.
            val statusWidth = drawFittedText(ink, regular, text, fontScale, canvas, taskStatusText(lang, now, task), 342f, rowY, 9f, color, null, 94f, 25600)
            drawFittedText(ink, regular, text, fontScale, canvas, task.optString("name"), 128f, rowY, 11f, 0, medium, 342f - statusWidth - 136f, 29184)
        }

        // When nothing is left to list but there is room for rows, an encouraging line replaces
        // the list. Its wording depends on whether today has any tasks.
        if (others.isEmpty() && rowCount > 0) {
            drawDrop(paint, canvas, 24f, layout.actionsBottom + 23f, 4.5f, accent)
            val (zhText, enText) = if (tasks.isEmpty()) {
                "从一份规律的计划开始" to "Start with a simple routine"
            } else {
                "每一次记得，都是照顾" to "Every dose is a little care"
            }
            drawFittedText(ink, regular, text, fontScale, canvas, Strings.localize(zhText, enText, lang), 38f, layout.actionsBottom + 27f, 11f, muted, null, 304f, 29696)
        }

        // A missing generated_at comes back from optDouble as NaN and becomes null, so the footer
        // shows the brand label instead of a sync time.
        val generatedAt: Double? = data.optDouble("generated_at").takeUnless { it.isNaN() }
        drawFooter(layout, muted, kind, medium, paint, canvas, zone, lang, data, ink, regular, text, fontScale, generatedAt)
        drawCornerClip(canvas, frame)
        // The summary joins the title, today's taken/total count and each task's name, time and
        // status, in the sorted order.
        val description = title + "，" +
            Strings.formatLocalized("今日服用 %1\$d 次，共 %2\$d 次", "%1\$d of %2\$d doses taken", lang, takenCount, tasks.size) + "，" +
            tasks.joinToString("；") {
                it.optString("name") + " " +
                    formatScheduledTime(lang, data, it.optDouble("scheduled_at"), it.optString("timezone", zone.id)) + " " +
                    taskStatusText(lang, now, it)
            }
        return CheckedItem(bitmap, description)
    }

    /**
     * Replaces the alpha channel and keeps the RGB bits. Alpha is truncated, so 0.5 gives 127
     * (0x7F) and 0.1 gives 25.
     */
    fun withAlpha(alpha: Float, color: Int): Int = ((255 * alpha).toInt() shl 24) or (color and 0xffffff)

    @JvmStatic
    fun formatScheduledTime(lang: String, data: JSONObject?, timestamp: Double, timezone: String): String {
        // The payload's time_format is used only when present and non-empty; otherwise
        // TimeFormatter receives null.
        val timeFormat = data?.optString("time_format")?.takeIf { it.isNotEmpty() }
        return TimeFormatter.format(timestamp, timezone, lang, timeFormat)
    }

    /**
     * Taken, skipped and cancelled are final states; any other or missing status counts as
     * unresolved.
     */
    fun isResolved(task: JSONObject): Boolean =
        listOf("taken", "skipped", "cancelled").contains(task.optString("status"))

    /**
     * Draws the compact and progress sizes inside a design box of size.width × size.height,
     * centred and uniformly scaled. Without data it shows a hint wrapped to at most two lines. The
     * PROGRESS size draws a status ring, a count and one highlighted dose; other sizes list up to
     * three doses around the focused one. Colours come from TaskSchedule.statusOf through the same
     * status-to-colour mapping in both branches.
     */
    fun renderSmall(
        width: Int,
        height: Int,
        context: Context,
        kind: String,
        title: String,
        lang: String,
        fallback: String?,
        data: JSONObject?,
        size: WidgetSize,
        dark: Boolean
    ): CheckedItem {
        val now = System.currentTimeMillis() / 1000.0
        val progress = size == WidgetSize.PROGRESS
        val viewWidth = size.width.toFloat()
        val viewHeight = size.height.toFloat()
        // The box is fitted uniformly. A 340×200 bitmap with a 170×170 box gives scale min(2,
        // 1.18) ≈ 1.18 and a horizontal offset of (340 − 200)/2 = 70.
        val scale = min(width.toFloat() / viewWidth, height.toFloat() / viewHeight)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate((width - viewWidth * scale) / 2f, (height - viewHeight * scale) / 2f)
        canvas.scale(scale, scale)
        // Small sizes allow text up to 1.3× the base size, against 1.25× for the large size.
        val fontScale = context.resources.configuration.fontScale.coerceIn(1f, 1.3f)
        val ink = Color.parseColor(if (dark) "#EEF4F1" else "#172431")
        val muted = Color.parseColor(if (dark) "#ACBBB6" else "#5D6D67")
        val accent = Color.parseColor(if (dark) "#91EBC9" else "#197A61")
        val warning = Color.parseColor(if (dark) "#FFC285" else "#9D5314")
        val empty = Color.parseColor(if (dark) "#333E38" else "#DCE4DF")
        val soft = Color.parseColor(if (dark) "#568E7B" else "#82AE9C")
        val bright = Color.parseColor(if (dark) "#76C6AC" else "#429C80")
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val text = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        val regular = Typeface.create("sans-serif", Typeface.NORMAL)
        val medium = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        val self = kind == "self"
        val schedule = TaskSchedule(now, data)
        val timeFormat = data?.optString("time_format")?.takeIf { it.isNotEmpty() }

        // The widget area may be wider than the design box; the background spans the visible width.
        val inset = (viewWidth - width.toFloat() / scale) / 2f
        paint.color = Color.parseColor(if (dark) "#171C19" else "#FFFFFF")
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(RectF(inset, 0f, viewWidth - inset, viewHeight), 22f, 22f, paint)
        val glyphColor = if (dark) Color.parseColor("#103B2E") else Color.WHITE
        val tile = RectF(14f, 14f, 32f, 32f)
        // The brand tile uses one fixed colour in both themes, with a white mark inset by one
        // unit.
        paint.color = Color.parseColor("#AF5445")
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(tile, 5f, 5f, paint)
        context.getDrawable(R.drawable.ic_brand_mark)?.mutate()?.apply {
            setTint(Color.WHITE)
            setBounds(15, 15, 31, 31)
        }?.draw(canvas)

        // Family widgets use the title as label once data exists. Self widgets use the product
        // name on PROGRESS and "TODAY" otherwise.
        val label = if (!self) {
            if (data == null) Strings.localize("家人守护", "Family care", lang) else title
        } else {
            if (progress) Strings.localize("拾刻", "Sekora", lang) else Strings.localize("今日用药", "TODAY", lang)
        }
        drawTextLine(text, fontScale, medium, regular, canvas, label, 38f, 27f, 11f, muted, viewWidth - 54f, true, 12288)

        // Without data, the hint is wrapped to two lines centred at y=88 and the method returns.
        if (data == null) {
            val hint = fallback ?: Strings.localize("打开拾刻同步用药计划", "Open Sekora to sync your plan", lang)
            drawMultilineText(text, fontScale, muted, medium, viewWidth, canvas, hint, 88f)
            return CheckedItem(bitmap, "$label. $hint")
        }

        val tasks = schedule.visibleTasks
        // taken is reused in every description returned below.
        val taken = Strings.formatLocalized("已服用 %1\$d/%2\$d", "Taken %1\$d/%2\$d", lang, schedule.takenCount(), tasks.size)
        val focus = schedule.focus
        if (progress) {
            val ring = RectF(16f, 43f, 60f, 87f)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 5f
            paint.strokeCap = Paint.Cap.ROUND
            // Up to nine doses get one segment each; beyond that segments are grouped by status.
            val segments = if (tasks.size <= 9) {
                // Up to nine doses get equal shares in list order. Beyond nine, there is one
                // segment per status present, in DoseStatus declaration order, sized by its count.
                tasks.map { RingSegment(schedule.statusOf(it), 1f / tasks.size) }
            } else {
                val counts = tasks.groupingBy { schedule.statusOf(it) }.eachCount()
                DoseStatus.entries.mapNotNull { status ->
                    counts[status]?.let { RingSegment(status, it.toFloat() / tasks.size) }
                }
            }
            // segments is empty only when tasks is, and then a plain ring in the empty colour is
            // drawn.
            if (segments.isEmpty()) {
                paint.color = empty
                canvas.drawOval(ring, paint)
            } else {
                // Arcs start at 12 o'clock (−90°) and run clockwise.
                var start = -90f
                for (segment in segments) {
                    val sweep = segment.fraction * 360f
                    // Gaps shrink for thin segments. Four doses give a sweep of 90 and a gap of
                    // min(7, 16.2) = 7, so each arc spans 76°; one dose gives a 346° arc.
                    val gap = min(7f, sweep * 0.18f)
                    paint.color = when (segment.mark) {
                        DoseStatus.TAKEN -> accent
                        DoseStatus.TAKEN_LATE -> soft
                        DoseStatus.DUE -> bright
                        DoseStatus.OVERDUE -> warning
                        DoseStatus.WAITING -> empty
                        DoseStatus.PENDING, DoseStatus.SKIPPED -> muted
                    }
                    canvas.drawArc(ring, start + gap, sweep - 2f * gap, false, paint)
                    start += sweep
                }
            }
            paint.style = Paint.Style.FILL
            val count = if (segments.isEmpty()) "—" else "${schedule.takenCount()}/${tasks.size}"
            text.textSize = 13f * fontScale
            text.typeface = medium
            text.fontFeatureSettings = "tnum"
            val countWidth = text.measureText(count)
            // The count is centred on x=38, the ring's centre. It is drawn left-aligned (0x1000)
            // at 38 minus half its width, with the width capped at 36.
            drawTextLine(text, fontScale, medium, regular, canvas, count, 38f - countWidth.coerceAtMost(36f) / 2f, 70f, 13f, ink, 36f, true, 4096)

            // Family widgets show the first unconfirmed dose ahead of the focus; self widgets show
            // only the focus.
            val unconfirmed = if (!self) schedule.unconfirmedTasks().firstOrNull() else null
            val shown = unconfirmed ?: focus
            if (shown == null) {
                // The message is chosen in this order: no tasks, all resolved, only pending-sync
                // work left, otherwise some doses still unconfirmed.
                val message = when {
                    tasks.isEmpty() -> Strings.localize("今日暂无用药计划", "No medication planned today", lang)
                    tasks.all { isResolved(it) } -> Strings.localize("今日已完成，好好生活", "All done. Enjoy your day.", lang)
                    schedule.unconfirmedTasks().isEmpty() && tasks.any { it.optBoolean("pending") } -> Strings.translateStatus("Pending sync", lang)
                    else -> Strings.localize("今日仍有未确认记录", "Some doses remain unconfirmed", lang)
                }
                drawMultilineText(text, fontScale, muted, medium, viewWidth, canvas, message, 128f)
                return CheckedItem(bitmap, "$label. $taken. $message")
            }
            // A dose from another day, compared in the dose's own zone, gets a small M/d date at
            // the top right.
            if (shown.optString("local_date") != TaskSchedule.formatLocalDate(shown.optString("timezone"), schedule.now)) {
                val format = SimpleDateFormat("M/d", Locale.forLanguageTag(lang.replace('_', '-')))
                format.timeZone = TimeZone.getTimeZone(shown.optString("timezone"))
                val day = format.format(Date((1000 * shown.optDouble("scheduled_at")).toLong()))
                drawTextLine(text, fontScale, medium, regular, canvas, day, viewWidth - 14f, 27f, 9f, muted, 38f, false, 2048)
            }
            val language = Strings.resolveLanguage(lang)
            // With an unconfirmed dose, the headline is the unconfirmed count (written out for
            // both Chinese scripts) and is drawn in the warning colour. Otherwise the headline is
            // the dose time.
            val headline = when {
                unconfirmed == null -> formatTaskTime(lang, timeFormat, shown)
                language == "zh-Hans" -> "${schedule.unconfirmedTasks().size} 次未确认"
                language == "zh-Hant" -> "${schedule.unconfirmedTasks().size} 次未確認"
                else -> "${schedule.unconfirmedTasks().size} · " + Strings.translateStatus("Unconfirmed", lang)
            }
            val detail = if (unconfirmed != null) {
                formatTaskTime(lang, timeFormat, shown) + " · " + shown.optString("name")
            } else {
                listOf(shown.optString("name"), shown.optString("dose")).filter { it.isNotEmpty() }.joinToString(" · ")
            }
            val maxWidth = viewWidth - 28f
            drawTextLine(text, fontScale, medium, regular, canvas, headline, 14f, 123f, 17f, if (unconfirmed != null) warning else ink, maxWidth, true, 4096)
            if (unconfirmed == null) {
                text.typeface = medium
                text.textSize = 17f * fontScale
                text.fontFeatureSettings = "tnum"
                // The status label starts 5 units after the headline. It is measured with the same
                // 17-unit medium tabular paint the headline used, and it is skipped when it would
                // start past viewWidth − 39.
                val statusX = text.measureText(headline) + 14f + 5f
                if (statusX < viewWidth - 39f) {
                    drawTextLine(text, fontScale, medium, regular, canvas, statusText(schedule, lang, shown), statusX, 123f, 8.5f, muted, viewWidth - 12f - statusX, false, 14336)
                }
            }
            drawTextLine(text, fontScale, medium, regular, canvas, detail, 14f, 144f, 10f, muted, maxWidth, false, 14336)
            return CheckedItem(bitmap, "$label. $taken. $headline. $detail. " + statusText(schedule, lang, shown))
        }

        // The list keeps the focused dose near the top, with one dose before it where possible.
        val focusIndex = tasks.indexOfFirst { it.optString("id") == focus?.optString("id") }
        // This keeps a window of three by dropping max(0, min(focus − 1, size − 3)) tasks. Six
        // tasks with focus 4 show indices 3–5; focus 0 shows 0–2; focus 2 shows 1–3. Fewer than
        // three tasks are all shown, and no match for the focus shows the last three.
        val visible = if (focusIndex < 0) {
            tasks.takeLast(3)
        } else {
            tasks.drop(max(0, min(focusIndex - 1, tasks.size - 3))).take(3)
        }
        // visible is empty only when tasks is.
        if (visible.isEmpty()) {
            val message = Strings.localize("今日暂无用药计划", "No medication planned today", lang)
            drawTextLine(text, fontScale, medium, regular, canvas, message, 14f, 87f, 13f, ink, viewWidth - 28f, true, 12288)
            return CheckedItem(bitmap, "$label. $message")
        }
        visible.forEachIndexed { index, task ->
            val rowY = index * 29f + 60f
            val status = schedule.statusOf(task)
            val color = when (status) {
                DoseStatus.TAKEN -> accent
                DoseStatus.TAKEN_LATE -> soft
                DoseStatus.DUE -> bright
                DoseStatus.OVERDUE -> warning
                DoseStatus.WAITING -> empty
                DoseStatus.PENDING, DoseStatus.SKIPPED -> muted
            }
            val centerY = rowY - 4f
            paint.color = color
            // A waiting dose gets an outline ring; every other status gets a filled dot.
            paint.style = if (status == DoseStatus.WAITING) Paint.Style.STROKE else Paint.Style.FILL
            paint.strokeWidth = 1f
            canvas.drawCircle(20f, centerY, 5.5f, paint)
            paint.style = Paint.Style.FILL
            val glyph = Path()
            // Each glyph is drawn over the dot in glyphColor. Taken statuses get a check, due and
            // pending get clock hands, and overdue gets an exclamation mark. Skipped gets a dash
            // and waiting gets nothing.
            when (status) {
                DoseStatus.TAKEN, DoseStatus.TAKEN_LATE -> {
                    glyph.moveTo(17.4f, centerY)
                    glyph.lineTo(19.3f, centerY + 1.8f)
                    glyph.lineTo(22.6f, centerY - 1.8f)
                }
                DoseStatus.DUE, DoseStatus.PENDING -> {
                    glyph.moveTo(20f, centerY - 2.7f)
                    glyph.lineTo(20f, centerY)
                    glyph.lineTo(22f, centerY + 1.2f)
                }
                DoseStatus.OVERDUE -> {
                    glyph.moveTo(20f, centerY - 2.5f)
                    glyph.lineTo(20f, 0.4f + centerY)
                    glyph.moveTo(20f, 2.1f + centerY)
                    glyph.lineTo(20f, centerY + 2.3f)
                }
                DoseStatus.WAITING -> {
                }
                DoseStatus.SKIPPED -> {
                    glyph.moveTo(17.6f, centerY)
                    glyph.lineTo(22.4f, centerY)
                }
            }
            paint.color = glyphColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 0.9f
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            canvas.drawPath(glyph, paint)
            paint.style = Paint.Style.FILL
            drawTextLine(text, fontScale, medium, regular, canvas, formatTaskTime(lang, timeFormat, task), 32f, rowY, 12f, ink, 83f, true, 4096)
            // A dose taken in time with a known taken_at shows that time before its status.
            // TAKEN_LATE, and taken without a taken_at, show the status alone.
            val statusLabel = if (status == DoseStatus.TAKEN && !task.optDouble("taken_at").isNaN()) {
                TimeFormatter.format(task.optDouble("taken_at"), task.optString("timezone"), lang, timeFormat) + " · " + statusText(schedule, lang, task)
            } else {
                statusText(schedule, lang, task)
            }
            // Names start at x=119 and get viewWidth − 238 units; only due doses use the medium
            // face.
            drawTextLine(text, fontScale, medium, regular, canvas, task.optString("name"), 119f, rowY, 12f, ink, viewWidth - 238f, status == DoseStatus.DUE, 12288)
            drawTextLine(text, fontScale, medium, regular, canvas, statusLabel, viewWidth - 14f, rowY, 10f, if (status == DoseStatus.OVERDUE) warning else muted, 105f, false, 10240)
        }
        val description = "$label. $taken. " + visible.joinToString("; ") {
            formatTaskTime(lang, timeFormat, it) + " " + it.optString("name") + " " + statusText(schedule, lang, it)
        }
        return CheckedItem(bitmap, description)
    }

    @JvmStatic
    fun renderLegacyArtwork(
        context: Context,
        kind: String,
        data: JSONObject?,
        title: String,
        width: Int,
        height: Int,
        lang: String,
        fallback: String?,
        size: WidgetSize
    ): CheckedItem = renderArtwork(
        width, height, context, kind, title, lang, fallback, data, size,
        (context.resources.configuration.uiMode and 0x30) == 32
    )

    // Cuts away everything outside the rounded card and closes the layer opened by saveLayer.
    fun drawCornerClip(canvas: Canvas, rect: RectF) {
        // INVERSE_WINDING fills everything outside the rounded rect with radius 24, and DST_OUT
        // clears the layer pixels under that fill, which leaves the corners transparent. It must
        // run once after the matching saveLayer, because the restore below composites the layer.
        val outMode = Path().apply {
            addRoundRect(rect, 24f, 24f, Path.Direction.CW)
            fillType = Path.FillType.INVERSE_WINDING
        }
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }
        canvas.drawPath(outMode, fill)
        canvas.restore()
    }

    /**
     * Draws the footer row at the layout's contentHeight. On the left is a sync icon and time when
     * generatedAt is set, otherwise the spaced brand label. On the right is an arrow and the kind
     * label, which ends at x=329.
     */
    fun drawFooter(
        layout: WidgetLayout,
        color: Int,
        kind: String,
        medium: Typeface,
        paint: Paint,
        canvas: Canvas,
        zone: TimeZone,
        lang: String,
        data: JSONObject?,
        ink: Int,
        regular: Typeface,
        text: TextPaint,
        fontScale: Float,
        generatedAt: Double?
    ) {
        val top = layout.contentHeight
        if (generatedAt != null) {
            val base = top - 6.5f
            paint.color = color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 0.85f
            paint.strokeCap = Paint.Cap.ROUND
            // A 260° arc starting at 25° inside a 7-unit box, plus a short arrowhead, forms the
            // sync icon to the left of the text at x=29.
            canvas.drawArc(RectF(18f, base, 25f, 7f + base), 25f, 260f, false, paint)
            val arrow = Path().apply {
                moveTo(21f, base - 0.3f)
                lineTo(24f, base)
                lineTo(23.5f, base + 2.4f)
            }
            strokePath(paint, canvas, arrow, color, 0.85f)
            paint.style = Paint.Style.FILL
            // The sync time uses the person's zone, not any task's zone.
            val synced = formatScheduledTime(lang, data, generatedAt, zone.id) + " " + Strings.localize("同步", "synced", lang)
            drawFittedText(ink, regular, text, fontScale, canvas, synced, 29f, top, 9f, color, null, 175f, 21504)
        } else {
            drawSpacedText(color, lang, medium, text, fontScale, canvas, ink, regular, Strings.localize("拾刻", "SEKORA", lang), 18f, top)
        }

        val sy = top - 6f
        // A diagonal arrow pointing up and right inside a 5×5 box, with its tip at (342, sy), sits
        // just right of the kind label.
        val arrow = Path().apply {
            moveTo(337f, 5f + sy)
            lineTo(342f, sy)
            moveTo(338f, sy)
            lineTo(342f, sy)
            lineTo(342f, sy + 4f)
        }
        strokePath(paint, canvas, arrow, color, 0.95f)
        val (zh, en) = if (kind == "self") "我的用药" to "My medication" else "家人守护" to "Family care"
        drawFittedText(ink, regular, text, fontScale, canvas, Strings.localize(zh, en, lang), 329f, top, 10f, color, medium, 110f, 24576)
    }

    /**
     * Formats the current clock in the given zone and language. Underscores in lang become
     * hyphens, so a tag like zh_Hans parses as a language tag.
     */
    fun formatDate(lang: String, zone: TimeZone, pattern: String): String {
        val now = System.currentTimeMillis() / 1000.0
        val format = SimpleDateFormat(pattern, Locale.forLanguageTag(lang.replace('_', '-')))
        format.timeZone = zone
        return format.format(Date((now * 1000).toLong()))
    }

    @JvmStatic
    fun taskStatusText(lang: String, now: Double, task: JSONObject): String {
        if (task.optBoolean("pending")) {
            return Strings.translateStatus("Pending sync", lang)
        }
        when (task.optString("status")) {
            "skipped" -> return Strings.translateStatus("Skipped", lang)
            "taken" -> {
                if (task.optDouble("taken_at") >= task.optDouble("window_start") &&
                    task.optDouble("taken_at") < task.optDouble("window_end")
                ) {
                    return Strings.translateStatus("Taken", lang)
                }
                return Strings.translateStatus("Taken outside window", lang)
            }
            "intent_to_take" -> {
                if (now >= task.optDouble("reminder_deadline")) {
                    return Strings.translateStatus("Ended · unconfirmed", lang)
                }
                if (now < task.optDouble("window_end")) {
                    return Strings.translateStatus("On my way", lang)
                }
                return Strings.translateStatus("Unconfirmed", lang)
            }
        }
        // For the remaining statuses, including missed and unknown ones, the order is as follows.
        // Past reminder_deadline gives "Ended · unconfirmed". Before window_end and not missed
        // gives "Due" once scheduled_at is reached, otherwise "Upcoming". Anything else gives
        // "Unconfirmed".
        if (now >= task.optDouble("reminder_deadline")) {
            return Strings.translateStatus("Ended · unconfirmed", lang)
        }
        // The negated form makes a missing window_end (NaN) count as a window that is still open.
        if (!(now >= task.optDouble("window_end")) && task.optString("status") != "missed") {
            if (now >= task.optDouble("scheduled_at")) {
                return Strings.translateStatus("Due", lang)
            }
            return Strings.translateStatus("Upcoming", lang)
        }
        return Strings.translateStatus("Unconfirmed", lang)
    }

    /**
     * Wraps text to the design width minus 14-unit margins, at most two lines with an end
     * ellipsis, at 12 units × font scale. The block is centred vertically on centerY.
     */
    fun drawMultilineText(paint: TextPaint, fontScale: Float, color: Int, typeface: Typeface, viewWidth: Float, canvas: Canvas, text: String, centerY: Float) {
        paint.textSize = fontScale * 12f
        paint.color = color
        paint.typeface = typeface
        paint.fontFeatureSettings = null
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, (viewWidth - 28f).toInt())
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .setMaxLines(2)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        canvas.save()
        canvas.translate(14f, centerY - layout.height / 2f)
        layout.draw(canvas)
        canvas.restore()
    }

    /**
     * Draws the brand drawable as an 18×18 square centred on (cx, cy), or 45×45 when large. mutate
     * keeps the tint from affecting other users of the same drawable, and a null drawable draws
     * nothing.
     */
    fun drawBrandMark(canvas: Canvas, context: Context, color: Int, cx: Float, cy: Float, large: Boolean) {
        canvas.save()
        canvas.translate(cx, cy)
        if (large) canvas.scale(2.5f, 2.5f)
        context.getDrawable(R.drawable.ic_brand_mark)?.mutate()?.apply {
            setTint(color)
            setBounds(-9, -9, 9, 9)
        }?.draw(canvas)
        canvas.restore()
    }

    /**
     * Clears any shader first, so a gradient left on the paint cannot carry into the fill.
     */
    fun fillRoundRect(paint: Paint, canvas: Canvas, rect: RectF, radius: Float, color: Int) {
        paint.shader = null
        paint.color = color
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    /**
     * Strokes four quadratic curves whose control points all sit at the centre, which gives a
     * four-pointed star with its tips size units from the centre.
     */
    fun drawDrop(paint: Paint, canvas: Canvas, cx: Float, cy: Float, size: Float, color: Int) {
        val path = Path().apply {
            moveTo(cx, cy - size)
            quadTo(cx, cy, cx + size, cy)
            quadTo(cx, cy, cx, cy + size)
            quadTo(cx, cy, cx - size, cy)
            quadTo(cx, cy, cx, cy - size)
        }
        strokePath(paint, canvas, path, color, 0.75f)
    }

    /**
     * Refines statusOf in two cases. An overdue dose past reminder_deadline reads "Ended ·
     * unconfirmed", and a waiting or due dose marked intent_to_take reads "On my way". Otherwise
     * the status label is translated.
     */
    fun statusText(schedule: TaskSchedule, lang: String, task: JSONObject): String {
        val status = schedule.statusOf(task)
        return Strings.translateStatus(
            when {
                status == DoseStatus.OVERDUE && schedule.now >= task.optDouble("reminder_deadline") -> "Ended · unconfirmed"
                listOf(DoseStatus.WAITING, DoseStatus.DUE).contains(status) && task.optString("status") == "intent_to_take" -> "On my way"
                else -> status.label
            },
            lang
        )
    }

    /**
     * Taken gives takenColor, and unresolved with window_end reached gives overdueColor.
     * Everything else gives defaultColor, including skipped tasks and a missing window_end.
     */
    fun pickDoseColor(takenColor: Int, now: Double, overdueColor: Int, defaultColor: Int, task: JSONObject): Int {
        if (task.optString("status") == "taken") {
            return takenColor
        }
        if (!isResolved(task) && now >= task.optDouble("window_end")) {
            return overdueColor
        }
        return defaultColor
    }

    /**
     * Leaves the paint in FILL style, so later fills need not reset it.
     */
    fun strokePath(paint: Paint, canvas: Canvas, path: Path, color: Int, width: Float) {
        paint.shader = null
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.FILL
    }

    // Flag bits: 0x200 uses ink instead of color, 0x400 uses regular instead of typeface,
    // 0x800 uses a width of 300, 0x1000 draws left-aligned instead of right-aligned,
    // 0x2000 turns tabular digits off, 0x4000 applies the font scale.
    // Returns the width of the drawn text.
    fun drawFittedText(
        ink: Int,
        regular: Typeface,
        paint: TextPaint,
        fontScale: Float,
        canvas: Canvas,
        text: String,
        x: Float,
        baseline: Float,
        size: Float,
        color: Int,
        typeface: Typeface?,
        maxWidth: Float,
        flags: Int
    ): Float {
        // With 0x200 set, the color argument is ignored, which is why callers pass 0 with it. For
        // example, 0x7200 means ink colour, left alignment, no tabular digits and font scaling.
        val resolvedColor = if ((flags and 0x200) == 0) color else ink
        val resolvedTypeface = if ((flags and 0x400) != 0) regular else typeface
        val width = if ((flags and 0x800) != 0) 300f else maxWidth
        val alignRight = (flags and 0x1000) == 0
        val tabular = (flags and 0x2000) == 0
        val scaled = (flags and 0x4000) != 0
        paint.color = resolvedColor
        paint.typeface = resolvedTypeface
        paint.textSize = size * (if (scaled) fontScale else 1f)
        paint.fontFeatureSettings = if (tabular) "tnum" else null
        // The text is ellipsized before it is measured, so the returned width and the right
        // alignment both use the shortened text.
        val rendered = TextUtils.ellipsize(text, paint, width, TextUtils.TruncateAt.END).toString()
        val measured = paint.measureText(rendered)
        canvas.drawText(rendered, if (alignRight) x - measured else x, baseline, paint)
        return measured
    }

    // Flag bits: 0x800 forces the regular typeface, 0x1000 draws left-aligned instead of
    // right-aligned, 0x2000 turns tabular digits off.
    fun drawTextLine(
        paint: TextPaint,
        fontScale: Float,
        medium: Typeface,
        regular: Typeface,
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        size: Float,
        color: Int,
        maxWidth: Float,
        bold: Boolean,
        flags: Int
    ) {
        val useMedium = if ((flags and 0x800) != 0) false else bold
        val alignRight = (flags and 0x1000) == 0
        val tabular = (flags and 0x2000) == 0
        // Unlike drawFittedText, the font scale always applies here and nothing is returned.
        paint.textSize = size * fontScale
        paint.color = color
        paint.typeface = if (!useMedium) regular else medium
        paint.fontFeatureSettings = if (tabular) "tnum" else null
        val rendered = TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END).toString()
        canvas.drawText(rendered, if (alignRight) x - paint.measureText(rendered) else x, y, paint)
    }

    fun formatTaskTime(lang: String, timeFormat: String?, task: JSONObject): String {
        // Reads the time from the task and formats it in the task's own zone. Unlike
        // formatScheduledTime, it has no fallback to the person's zone, and timeFormat arrives
        // already read.
        val timestamp = task.optDouble("scheduled_at")
        val timezone = task.optString("timezone")
        return TimeFormatter.format(timestamp, timezone, lang, timeFormat)
    }

    // Chinese labels are drawn as one run; other languages get letter spacing.
    fun drawSpacedText(
        color: Int,
        lang: String,
        medium: Typeface,
        paint: TextPaint,
        fontScale: Float,
        canvas: Canvas,
        ink: Int,
        regular: Typeface,
        text: String,
        x: Float,
        y: Float
    ) {
        // The Chinese path uses flags 0x7800: the width is forced to 300 (so the 0f argument is
        // ignored), the text is left-aligned and font-scaled, and the color and medium face are
        // kept.
        if (Strings.resolveLanguage(lang).startsWith("zh")) {
            drawFittedText(ink, regular, paint, fontScale, canvas, text, x, y, 9f, color, medium, 0f, 30720)
            return
        }
        paint.color = color
        paint.typeface = medium
        paint.textSize = 9f * fontScale
        paint.fontFeatureSettings = null
        // Other scripts are drawn one character at a time with 0.85 units added after each, so no
        // ellipsis or width limit applies.
        var cursor = x
        for (ch in text) {
            val letter = ch.toString()
            canvas.drawText(letter, cursor, y, paint)
            cursor += paint.measureText(letter) + 0.85f
        }
    }
}
