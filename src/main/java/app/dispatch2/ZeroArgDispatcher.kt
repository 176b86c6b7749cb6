/*
 * Runs one of fourteen no-argument behaviours, picked by the integer kind and applied to the
 * untyped target. The branches do the following: convert or snapshot bridge state; drain pending
 * range notifications; notify platform channels of dismissal; register lifecycle observers; resume
 * a Recomposer frame waiter; maintain home-screen widget alarms; resolve a pointer position.
 * Several branches coordinate through locks or flags on the target, such as a RangeSet's busy flag
 * and a Recomposer's stateLock.
 */
package app.dispatch2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewParent

import androidx.lifecycle.c1_2
import androidx.lifecycle.r0_2

import app.activity.LifecycleBinder
import app.activity.LifecycleObserver
import app.bridge.BridgeBundle
import app.bridge.BridgeValue
import app.bundle.BundleFactory
import app.checks.Checks
import app.descriptors.Aggregate
import app.descriptors.internal.Ops
import app.dialogs.DialogHost
import app.dialogs.SheetHost
import app.geometry.PackedValue
import app.jobs.FrameCallback
import app.jobs.FrameWaiter
import app.lifecycle.LifecycleHolder
import app.lifecycle.OwnerObserver
import app.pointer.Lookup
import app.ranges.RangeEntry
import app.ranges.RangeSet
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.widget2.WidgetSyncer
import app.widget2.WidgetUpdater

import com.pritetia.belnelia.widgets.BelneliaWidgetProvider

import java.util.concurrent.CancellationException

/** Runs one of several zero-argument callbacks, selected by [kind], against [target]. */
class ZeroArgDispatcher(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> target as ViewParent
        1 -> r0_2.g(target as c1_2)
        2 -> (target as BridgeValue).let { v ->
            val init = v.value
            // A set value is passed with its holder to the converter; an unset value reports
            // through Checks.fail and yields null.
            if (init != null) v.converter.convert(v, init) else {
                Checks.fail("Value should be initialized")
                null
            }
        }
        3 -> (target as BridgeBundle).let { b ->
            val result: Bundle = BundleFactory.create(*emptyArray<Pair<String, Any?>>())
            b.writer.writeTo(result)
            if (result.isEmpty) null else result
        }
        4 -> LifecycleBinder(target as LifecycleObserver)
        5 -> (target as RangeSet).let { rs ->
            while (true) {
                synchronized(rs.lock) {
                    // The busy flag guards against re-entrant draining; a caller that finds it set
                    // skips straight to the drainPending check.
                    if (!rs.busy) {
                        rs.busy = true
                        try {
                            var arr: Array<Any?> = emptyArray()
                            var i = 0
                            val cnt: Int = run {
                                val e = rs.entries
                                arr = e.items
                                e.size
                            }
                            while (i < cnt) {
                                val r = arr[i] as RangeEntry
                                val state = r.invalidated
                                val h = r.onChanged
                                val g = state.slots
                                val c = state.controls
                                // Fewer than two control words means nothing is scanned for this
                                // entry.
                                val i0 = c.size - 2
                                if (i0 >= 0) {
                                    var s = 0
                                    // Each control word covers eight slots; a slot whose byte has its high bit clear is occupied.
                                    loop@ while (true) {
                                        var re = c[s]
                                        // Words that fail the mask test are skipped whole without
                                        // checking individual slots.
                                        if ((((re.inv() shl 7) and re) and -9187201950435737472L) != -9187201950435737472L) {
                                            // The final word (s == i0) scans seven slots, every
                                            // earlier word eight; e.g. with i0 = 3, s = 0 gives m
                                            // = 8 and s = 3 gives m = 7.
                                            val m = 8 - (s - i0).inv().ushr(31)
                                            for (j in 0 until m) {
                                                if ((re and 0xFFL) < 128L) {
                                                    // Slot index is word index times eight plus byte
                                                    // position, e.g. s = 1, j = 2 gives k = 10.
                                                    val k = (s shl 3) + j
                                                    h(g[k])
                                                }
                                                re = re shr 8
                                            }
                                            if (m != 8) break@loop
                                        }
                                        if (s == i0) break@loop
                                        s++
                                    }
                                }
                                // Each entry's state is released after its callbacks run.
                                state.release()
                                i++
                            }
                        } catch (e: Throwable) {
                            // busy is reset before rethrowing so a failed drain does not block
                            // later ones.
                            rs.busy = false
                            throw e
                        }
                        rs.busy = false
                    }
                }
                // Draining repeats for as long as drainPending reports more work.
                if (!rs.drainPending()) break
            }
            Unit
        }
        6 -> (target as DialogHost).let { h ->
            val ch = h.channel
            // Sends "onDismiss" over the dialog's channel with no arguments.
            ch.invokeMethod("onDismiss", null, null)
            Unit
        }
        7 -> (target as SheetHost).let { h -> val ch = h.channel; ch.invokeMethod("onDismiss", null, null); Unit }
        8 -> (target as Array<Any?>).iterator()
        // Attaches a new OwnerObserver bound to this holder to its lifecycle.
        9 -> (target as LifecycleHolder).let { h -> h.lifecycle.addObserver(OwnerObserver(h, 0)); Unit }
        10 -> (target as Aggregate).let { ag -> Ops.hashOf(ag, ag.typeParams) }
        11 -> (target as Recomposer).let { recomposer ->
            var frameSignal: FrameWaiter? = null
            synchronized(recomposer.stateLock) {
                // The frame waiter is taken under the lock before the shutdown check.
                frameSignal = recomposer.takeFrameWaiter()
                // States ordered at or below ShuttingDown throw a cancellation whose cause is the
                // stored close cause.
                if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    val ex = recomposer.closeCause
                    val r = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    r.initCause(ex)
                    throw r
                }
            }
            val s = frameSignal
            // The waiter is resumed only after the lock is released, so resumed code never runs
            // while holding stateLock.
            if (s != null) (s as FrameCallback).resumeWith(Unit)
            Unit
        }
        12 -> (target as Context).let { ctx ->
            val mask = BelneliaWidgetProvider.defaultFlags
            WidgetSyncer.scheduleRefresh(ctx, false)
            // With no widgets left, the boundary alarm is cancelled; matching uses the same
            // request code, component and action that identify the pending broadcast.
            if (WidgetUpdater.getWidgetIds(ctx).size == 0) {
                val am = ctx.getSystemService(AlarmManager::class.java)
                am.cancel(PendingIntent.getBroadcast(ctx, 652303,
                    Intent(ctx, BelneliaWidgetProvider::class.java).setAction("com.pritetia.belnelia.WIDGET_BOUNDARY"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                ))
            }
            Unit
        }
        else -> (target as Lookup).let { d ->
            val raw: Long = (d.position.value as PackedValue).packed
            // A position equal to the sentinel or marked undefined resolves to null; only a
            // defined position reaches the resolver.
            if (raw != 9205357640488583168L && !PackedValue.isUndefined(raw)) d.resolver.resolveAt(raw) else null
        }
    }
}
