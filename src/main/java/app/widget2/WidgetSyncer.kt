/*
 * Fetches a widget snapshot for the owner or another selected identity over HTTPS, merges it into
 * WidgetStore and keeps JobScheduler refresh jobs in step with existing widgets. syncWidget
 * returns true only when stored state is ready with a token, the POST answers 200, the body fits
 * in 512 KiB and names the expected person, and the merge yields a result. Failures also prune
 * cached targets. scheduleRefresh cancels both jobs when no widget exists; otherwise it keeps one
 * periodic job and can queue an immediate one.
 */
package app.widget2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.pritetia.belnelia.notifications.BackgroundRestoreReceiver
import com.pritetia.belnelia.widgets.BelneliaWidgetProvider
import com.pritetia.belnelia.widgets.WidgetRefreshJob
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

object WidgetSyncer {
    /**
     * The executor has a single thread, so submitted work runs one task at a time in submission
     * order.
     */
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Fixed job IDs let later calls find, cancel or replace the same jobs.
     */
    private const val JOB_REFRESH_SCHEDULED = 652301
    private const val JOB_REFRESH_ON_LAUNCH = 652302

    @JvmStatic
    fun syncWidget(context: Context, widgetIdentity: String): Boolean {
        val state = WidgetStore.readState(context) ?: return false
        if (!state.optBoolean("ready") || !state.has("token") || !WidgetStore.isValidSelection(context, widgetIdentity)) {
            return false
        }
        // "self" is sent as it is; any other identity goes through bg.n_2.E0, and that result must
        // later match the response's person id.
        val target = widgetIdentity.takeIf { it == "self" }?.let { "self" } ?: bg.n_2.E0(':', widgetIdentity, widgetIdentity)
        return try {
            val url = URL(state.getString("endpoint"))
            // A failed require throws IllegalArgumentException, which the catch below turns into
            // false.
            require(url.protocol == "https")
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 8_000
                connection.readTimeout = 8_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("x-belnelia-widget-token", state.getString("token"))
                connection.outputStream.use {
                    it.write(
                        JSONObject()
                            .put("target", target)
                            .put("locale", state.optString("locale", "en"))
                            .put("time_format", state.optString("time_format", "h23"))
                            .toString()
                            .toByteArray(Charsets.UTF_8),
                    )
                }
                val status = connection.responseCode
                if (status != 200) {
                    when (status) {
                        // A 401 drops the stored own snapshot; a 403 drops the cached target even
                        // for "self", while other statuses keep "self" cached.
                        401 -> WidgetStore.clearOwnSnapshot(context, state)
                        403 -> WidgetStore.removeCachedTarget(widgetIdentity)
                        else -> if (widgetIdentity != "self") WidgetStore.removeCachedTarget(widgetIdentity)
                    }
                    false
                } else {
                    val bytes = connection.inputStream.use { input ->
                        val buffer = ByteArrayOutputStream()
                        val chunk = ByteArray(8_192)
                        while (true) {
                            val read = input.read(chunk)
                            if (read < 0) break
                            buffer.write(chunk, 0, read)
                            // The size is checked after every chunk, so an oversized body aborts
                            // early; the cap is 524,288 bytes.
                            require(buffer.size() <= 512 * 1_024)
                        }
                        buffer.toByteArray()
                    }
                    require(bytes.size <= 512 * 1_024)
                    val response = JSONObject(String(bytes, Charsets.UTF_8))
                    val responseUserId = response.getJSONObject("person").optString("id")
                    val expectedUserId = if (target == "self") state.optString("account_id") else target
                    // For "self" the stored account_id must match, so a snapshot for a different
                    // person is never merged.
                    require(responseUserId == expectedUserId)
                    WidgetStore.mergeSnapshot(context, state, response) != null
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            if (widgetIdentity != "self") WidgetStore.removeCachedTarget(widgetIdentity)
            false
        }
    }

    @JvmStatic
    fun scheduleRefresh(context: Context, refreshNow: Boolean) {
        val scheduler = context.getSystemService(JobScheduler::class.java)
        // This call comes before the widget check, so it runs even when the jobs are about to be
        // cancelled.
        BackgroundRestoreReceiver.reconcile(context)
        val flags = BelneliaWidgetProvider.defaultFlags
        if (WidgetUpdater.getWidgetIds(context).isEmpty()) {
            scheduler.cancel(JOB_REFRESH_SCHEDULED)
            scheduler.cancel(JOB_REFRESH_ON_LAUNCH)
            return
        }
        val job = ComponentName(context, WidgetRefreshJob::class.java)
        val allowPersist = BackgroundRestoreReceiver.accepted(context)
        val pendingJob = scheduler.getPendingJob(JOB_REFRESH_SCHEDULED)
        // Persistence cannot be changed on a scheduled job, so a mismatch with the current
        // accepted() result forces a cancel and reschedule; a matching pending job is left alone
        // and keeps its timing.
        if (pendingJob == null || pendingJob.isPersisted != allowPersist) {
            scheduler.cancel(JOB_REFRESH_SCHEDULED)
        }
        if (scheduler.getPendingJob(JOB_REFRESH_SCHEDULED) == null) {
            // The job runs every 30 minutes with a 5-minute flex window, on any network.
            scheduler.schedule(
                JobInfo.Builder(JOB_REFRESH_SCHEDULED, job)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(30 * 60_000L, 5 * 60_000L)
                    .setPersisted(allowPersist)
                    .build(),
            )
        }
        if (refreshNow) {
            // Scheduling an ID that already exists replaces the pending job, so repeated calls
            // leave at most one immediate refresh queued.
            scheduler.schedule(
                JobInfo.Builder(JOB_REFRESH_ON_LAUNCH, job)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setMinimumLatency(0)
                    .build(),
            )
        }
    }
}
