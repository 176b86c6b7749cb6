// Stand-in for the purchase SDK's open HTTP connection.
package conn

import java.net.URLConnection

class ConnectionHandle(@JvmField val connection: URLConnection) {
    fun disconnect() {
        (connection as? java.net.HttpURLConnection)?.disconnect()
    }
}
