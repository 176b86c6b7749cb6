// Stand-in for androidx.core's ActivityRecreator reflection handles.
package app.recreate

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object ActivityCompatHolder {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val relaunchMethod: Method? = null
    @JvmField val stopMethod: Method? = null
    @JvmField val legacyStopMethod: Method? = null
    @JvmField val tokenField: Field = field("mToken")
    @JvmField val activityThreadField: Field = field("mMainThread")

    /**
     * A missing field throws here, while the androidx.core lookup returns null.
     */
    private fun field(name: String): Field = Activity::class.java.getDeclaredField(name).apply { isAccessible = true }
}
