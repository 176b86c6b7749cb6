// Stand-in for androidx.core's font-request callback.
package fonts

import android.graphics.Typeface

fun interface TypefaceCallback {
    fun onTypefaceRetrieved(typeface: Typeface)
}
