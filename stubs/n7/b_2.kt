// Stand-in for datatransport's Logging helper.
package n7

import android.util.Log

object b_2 {
    @JvmStatic
    fun N(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun y(tag: String, format: String, arg: Any?) {
        Log.d(N(tag), String.format(format, arg))
    }

    @JvmStatic
    fun z(tag: String, message: String, error: Throwable?) {
        Log.e(N(tag), message, error)
    }

    // runs the further step of a sign-in result, then the callback
    @JvmStatic
    fun Z(step: Any?, callback: (Any?) -> Any?) {
        callback.invoke(step)
    }

    // the reply name of a sign-in result
    @JvmStatic
    fun i0(result: Any?): String = when (result) {
        is ob.g_2 -> "needsStep"
        is ob.d_2 -> "failed"
        is ob.e_2 -> "signedIn"
        else -> (result as ob.f_2).name
    }

    // Also Compose's clip(modifier, shape) under the same shrunk name.
    @JvmStatic
    fun v(modifier: e1.q, shape: l1.n0_2): e1.q = modifier.then(object : androidx.compose.ui.Modifier {
        override fun toString() = "clip($shape)"
    })

    // Also a Customer Center composable(localization, modifier, composer, changed) under the same shrunk name.
    @JvmStatic
    fun l(localization: cb.l0_2, modifier: e1.q, composer: s0.r, changed: Int) = composer.emit("Restore")

    // Also a paywall composable(style, modifier, content, composer, changed): records itself and composes its content.
    @JvmStatic
    fun h(style: bc.c_2, modifier: e1.q, content: a1.f_2, composer: s0.r, changed: Int) {
        composer.emit("Styled($style)")
        content.invoke(composer, 0)
    }
}
