// Stand-in for the engine's key-event reply chain: kind 25 reads {"handled": bool} from Dart's reply, kind 17 tells the key callback.
package callbacks

import android.util.Log
import keyevents.KeyHandledCallback
import org.json.JSONException
import org.json.JSONObject

class TaggedCallback(@JvmField val target: Any?, @JvmField val kind: Int) {
    fun reply(message: Any?) {
        when (kind) {
            25 -> {
                var handled = false
                try {
                    handled = when (message) {
                        is JSONObject -> message.getBoolean("handled")
                        is Map<*, *> -> message["handled"] == true
                        else -> false
                    }
                } catch (e: JSONException) {
                    Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                }
                (target as TaggedCallback).reply(handled)
            }
            else -> (target as KeyHandledCallback).onHandled(message as Boolean)
        }
    }
}
