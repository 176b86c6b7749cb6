/*
 * Runs a fully-drawn report command on the next draw of the activity's decor view, then removes
 * itself from the view tree observer once the report has been made or a deadline passes. execute()
 * stores the command and triggers a redraw, onDraw() runs the command and clears it, and run(),
 * posted to the decor view, removes the draw listener. The listening flag is shared by all three
 * and keeps the listener from being added twice.
 */
package app.activity

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

class FullyDrawnExecutor(val activity: HostActivity) : FullyDrawnReportExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    var pendingRunnable: Runnable? = null
    /**
     * Fixed when the executor is created, ten seconds of uptime later.
     */
    val deadline: Long = SystemClock.uptimeMillis() + 10000
    var listening = false

    fun registerDrawListener(view: View) {
        if (!listening) {
            listening = true
            view.getViewTreeObserver().addOnDrawListener(this)
        }
    }

    @Override
    override fun execute(command: Runnable) {
        pendingRunnable = command
        val decorView = activity.getWindow().getDecorView()
        // When the listener is attached, a redraw is forced with invalidate on the main thread or
        // postInvalidate from other threads; otherwise a DispatchRunnable is posted for the next
        // animation frame.
        if (listening) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate()
                return
            } else {
                decorView.postInvalidate()
                return
            }
        }
        decorView.postOnAnimation(app.purchases.DispatchRunnable(this, 4))
    }

    override fun onDraw() {
        if (pendingRunnable != null) {
            pendingRunnable!!.run()
            pendingRunnable = null
            val reporter = activity.getFullyDrawnReporter()
            var ready: Boolean
            synchronized (reporter.lock) {
                ready = reporter.fullyDrawnReported
            }
            // The reporter's flag is read under its lock, and the listener is detached only once
            // it shows the report was made; otherwise it keeps listening for later draws.
            if (ready) {
                listening = false
                activity.getWindow().getDecorView().post(this)
            }
            return
        }
        // Stop listening once the deadline has passed without a pending report
        if (SystemClock.uptimeMillis() > deadline) {
            listening = false
            activity.getWindow().getDecorView().post(this)
        }
    }

    @Override
    override fun run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this)
    }
}
