// Stand-in for the purchase SDK's event sender: the backend and the URL events go to.
package billing

import java.net.URL

class EventSender(@JvmField val backend: Any?, @JvmField val url: URL)
