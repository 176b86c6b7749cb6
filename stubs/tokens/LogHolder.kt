// Stand-in for a JWT library's decoder under an invented name: the payload part of a token, null when unreadable.
package tokens

import android.util.Base64
import app.tasks.DecodedToken

object LogHolder {
    @JvmStatic
    fun decode(token: String): DecodedToken? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        return try {
            DecodedToken(org.json.JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))))
        } catch (e: Exception) {
            null
        }
    }
}
