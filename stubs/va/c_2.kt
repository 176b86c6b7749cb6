// Stand-in for the purchase SDK's IAM token storage under its shrunk name: tokens kept in SharedPreferences (a; b
// holds none here), read by c, written by b; i opens the store for a name.
package va

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

class c_2(private val prefs: SharedPreferences) {
    @JvmField val a = Store(LinkedHashMap(prefs.all))
    @JvmField val b = Store(LinkedHashMap())

    class Store(@JvmField val b: MutableMap<String, Any?>)

    fun c(name: String): ByteArray? = (a.b[name] as String?)?.let { Base64.decode(it, Base64.NO_WRAP) }

    class Loader {
        fun b(context: Context, name: String, first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
            c_2(context.getSharedPreferences(name, Context.MODE_PRIVATE))
    }

    companion object {
        @JvmField val i = Loader()

        // writes the token bytes, or removes the token for null
        @JvmStatic
        fun b(storage: c_2, name: String, bytes: ByteArray?) {
            val value = bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
            synchronized(storage) { if (value == null) storage.a.b.remove(name) else storage.a.b[name] = value }
            if (!storage.prefs.edit().putString(name, value).commit()) throw d_2("Could not write $name")
        }
    }
}
