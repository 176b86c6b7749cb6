// Stand-in for the paywall library's resource strings: formats the app's string resources.
package strings

import android.content.Context
import state.StringResolver

class ResourceStrings(@JvmField val context: Context) : StringResolver {
    fun format(resId: Int, vararg args: Any?): String = context.getString(resId, *args)
}
