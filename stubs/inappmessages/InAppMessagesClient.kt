// Stand-in for the Play in-app messaging client.
package inappmessages

import android.app.Activity

interface InAppMessagesClient {
    fun showMessages(activity: Activity, params: Any, listener: Any)
}
