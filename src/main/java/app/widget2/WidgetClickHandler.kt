/*
 * Routes a click to one of three actions chosen by kind. For closing or applying it casts target
 * to WidgetConfigureActivity, and otherwise to VideoPlayer, so a kind paired with the wrong target
 * throws at the cast.
 */
package app.widget2

import android.view.KeyEvent
import android.view.View

import com.pritetia.belnelia.widgets.WidgetConfigureActivity

import ads.VideoPlayer

// kind 0：关闭配置页；kind 1：后台应用所选成员；其他：显示播放控制条。
class WidgetClickHandler(
    private val target: KeyEvent.Callback,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as WidgetConfigureActivity).finish()
            1 -> {
                val activity = target as WidgetConfigureActivity
                // Setting loaded and disabling apply before queuing stops a second tap from
                // starting another load. ConfigureFinishRunnable restores both if the load fails.
                activity.loaded = true
                activity.apply.isEnabled = false
                // The selection and widget id are read now, so later changes to the picker do not
                // affect this load.
                WidgetStore.executor.execute(
                    WidgetLoadTask(
                        activity.applicationContext,
                        activity.selection,
                        activity.appWidgetId,
                        activity,
                        0,
                    ),
                )
            }
            else -> {
                val player = target as VideoPlayer
                if (player.showsControls) player.mediaController?.show()
            }
        }
    }
}
