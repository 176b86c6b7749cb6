// Stand-in for the paywall library's composition-local readers: window size class and dark theme.
package items

import android.content.res.Configuration
import platform.AndroidLocals
import runtime.Composer

object PaywallLocals {
    @JvmStatic
    fun windowSizeClass(composer: Composer): Int {
        val widthDp = (composer.consume(AndroidLocals.resources) as android.content.res.Resources).configuration.screenWidthDp
        return app.util.AppUtils.sizeClassFor(widthDp.toFloat(), 0f).widthSizeClass.value
    }

    @JvmStatic
    fun isInDarkTheme(composer: Composer): Boolean {
        val configuration = (composer.consume(AndroidLocals.resources) as android.content.res.Resources).configuration
        return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
