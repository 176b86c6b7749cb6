// Stand-in for androidx.core's TypefaceCompat implementation.
package app.typeface

import android.content.Context
import android.graphics.Typeface

/**
 * Always gives Typeface.DEFAULT, ignoring the fonts and style.
 */
object TypefaceCompatHolder {
    @JvmField val impl = Impl()

    class Impl {
        fun createFromFontInfo(context: Context, fonts: Array<*>, style: Int): Typeface? = Typeface.DEFAULT
    }
}
