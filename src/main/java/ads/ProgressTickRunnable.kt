/*
 * Gives one Runnable nine jobs, chosen by type, each acting on obj. The jobs are polling video
 * progress, guarding a background task, replaying a touch event, auto-scrolling a list, rebuilding
 * a panel menu, clearing a hover runnable, opening a toolbar overflow menu, cycling camera
 * exposure and reporting a billing timeout. Types 0, 3 and 7 keep a loop going by reposting this
 * same instance, and the loop ends on the first run that doesn't repost. The other types do their
 * work once per run.
 */
package ads

import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import app.actionbar.MenuHostBar
import app.billing.BillingResults
import app.billing.PendingBillingCall
import app.camera.SizeValue
import app.host.TouchHostView
import app.logging.LogUtil
import app.media.MediaViews
import app.menu.MenuModel
import app.scroll.AutoScroller
import app.support.ViewSupport
import app.widgets.HoverListView
import com.pritetia.belnelia.DeviceQrCaptureActivity
import app.billing.zzjd
import java.util.WeakHashMap

class ProgressTickRunnable(
    val obj: Any,
    val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val v = (obj as TextureVideoView)
                // The loop ends and running is cleared when the view is paused, has no player or
                // is not prepared.
                if (v.paused) {
                    v.running = false
                } else {
                    val mp = v.player
                    if (mp == null || !v.state.isPrepared) {
                        v.running = false
                    } else {
                        // If isPlaying throws, it counts as not playing, which also ends the loop
                        // below.
                        val nowPlaying =
                            try {
                                mp.isPlaying
                            } catch (ignored: Exception) {
                                false
                            }
                        val st = v.state
                        val currentPosition =
                            try {
                                mp.currentPosition
                            } catch (ignored: Exception) {
                                st.positionMs
                            }
                        v.state = st.copy(positionMs = currentPosition, isPlaying = nowPlaying)
                        // While the video plays, the state is refreshed every 250 ms; once
                        // playback stops, the last position read stays in state.
                        if (nowPlaying) {
                            v.handler.postDelayed(this, 250L)
                        } else {
                            v.running = false
                        }
                    }
                }
            }

            1 -> {
                try {
                    (obj as Runnable).run()
                } catch (e: Exception) {
                    LogUtil.logError("Executor", "Background execution failure.", e)
                }
            }

            2 -> {
                val view = obj as TouchHostView
                // Any pending post of this runnable is dropped first, so a scheduled copy does not
                // repeat the dispatch.
                view.removeCallbacks(this)
                val lastEvent = view.lastEvent
                if (lastEvent != null) {
                    // For a mouse, the replay stops on action 10 or 1; for other tools it stops
                    // only on action 1.
                    val isMouseEvent = lastEvent.getToolType(0) == 3
                    val action = lastEvent.actionMasked
                    if (isMouseEvent) {
                        if (action == 10 || action == 1) return
                    } else if (action == 1) {
                        return
                    }
                    view.dispatch(
                        lastEvent,
                        when (action) {
                            // Actions 7 and 9 are replayed as 7 and every other action as 2,
                            // keeping the original downTime.
                            7, 9 -> 7
                            else -> 2
                        },
                        view.downTime,
                        false,
                    )
                }
            }

            3 -> {
                val scroller = obj as AutoScroller
                val view = scroller.view
                val select = scroller.state
                if (!scroller.active) {
                    return
                }
                // The first tick after activation resets timing: start and last take the current
                // animation time, end is set to -1 and factor to 0.5.
                if (scroller.first) {
                    scroller.first = false
                    select.start = AnimationUtils.currentAnimationTimeMillis()
                    select.end = -1L
                    select.last = select.start
                    select.factor = 0.5f
                }
                // Once an end time is set, the scroller deactivates after limit more milliseconds
                // have passed.
                if (select.end > 0 && AnimationUtils.currentAnimationTimeMillis() > select.end + select.limit) {
                    scroller.active = false
                    return
                }
                if (!scroller.check()) {
                    scroller.active = false
                    return
                }
                // The flag is cleared before the event is built, so the cancel is sent only once.
                if (scroller.cancelPending) {
                    scroller.cancelPending = false
                    val now = SystemClock.uptimeMillis()
                    val cancel =
                        MotionEvent.obtain(
                            now,
                            now,
                            3,
                            0.0f,
                            0.0f,
                            0,
                        )
                    view.onTouchEvent(cancel)
                    cancel.recycle()
                } // Sends a cancel event to the view.
                if (select.last != 0L) {
                    val now = AnimationUtils.currentAnimationTimeMillis()
                    val step = select.curve(now)
                    val elapsed = now - select.last
                    select.last = now
                    // step*4 - 4*step*step equals 4*step*(1-step), which peaks at 1 when step is
                    // 0.5. For example, 16 ms elapsed with step 0.5 and scale 2 gives a delta of
                    // 32.
                    val delta = (elapsed * (step * 4.0f + -4.0f * step * step) * select.scale).toInt()
                    scroller.list.scrollListBy(delta)
                    val animators: WeakHashMap<*, *> = ViewSupport.animators
                    // The runnable reposts itself on the next animation frame for as long as the
                    // checks above pass.
                    view.postOnAnimation(this)
                } else {
                    // While last is still 0, no scroll happens and the runnable is not reposted.
                    com.google.firebase.c_2.p("Cannot compute scroll delta before calling start()")
                }
            }

            4 -> {
                val presenter = (obj as MenuHostBar)
                val callback = presenter.callback
                val menu = presenter.menu()
                val moreMenu = menu as? MenuModel
                // Menu updates are suspended during the rebuild and resumed in finally, even if a
                // callback throws.
                moreMenu?.suspendUpdates()
                try {
                    menu.clear()
                    // The menu is kept only if both the create and the prepare callbacks return
                    // true; otherwise it is cleared again and left empty.
                    if (callback.onCreatePanelMenu(0, menu) && callback.onPreparePanel(0, null, menu)) {
                    } else {
                        menu.clear()
                    }
                } finally {
                    moreMenu?.resumeUpdates()
                }
            }

            5 -> {
                val view = obj as HoverListView
                view.hoverRunnable = null
                view.drawableStateChanged()
            }

            6 -> {
                val toolbar = obj as Toolbar
                toolbar.showOverflowMenu()
            }

            7 -> {
                val activity = obj as DeviceQrCaptureActivity
                // If the activity is not resumed or the preview is inactive, the cycle ends
                // because nothing is reposted.
                if (!activity.resumed) return
                if (!activity.scanner.barcodeView.isPreviewActive) return
                val exposure = activity.exposureSteps[activity.retryCount]
                // retryCount wraps around exposureSteps: with three steps it goes 0, 1, 2, 0, so
                // the exposures repeat in order.
                activity.retryCount = (activity.retryCount + 1) % activity.exposureSteps.size
                val scanner = activity.scanner
                val setting = SizeValue(exposure)
                val camera = scanner.barcodeView.cameraInstance
                if (camera != null) {
                    // The thread check runs before isOpen is read, and the exposure task is queued
                    // on the camera's thread only when the camera is open.
                    MediaViews.checkThread()
                    if (camera.isOpen) {
                        camera.thread.enqueue(TaskRunner(25, camera, setting))
                    }
                }
                // Reposting every 1500 ms keeps the cycle going even when no camera instance
                // exists yet.
                activity.mainHandler.postDelayed(this, 1500L)
            }

            else -> {
                // On timeout, the reporter stage is reset, the request is recorded with the
                // async-timeout reason and the timeout result, and the call is completed with that
                // same result.
                val observer = obj as PendingBillingCall
                val reporter = observer.reporter
                reporter.setStage(0)
                val reason = zzjd.EXECUTE_ASYNC_TIMEOUT
                val result = BillingResults.timeout
                reporter.record(observer.request, reason, result)
                observer.complete(result)
            }
        }
    }
}
