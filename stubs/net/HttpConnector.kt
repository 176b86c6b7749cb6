// Stand-in for the purchase SDK's HTTP connector: opens a connection with timeouts.
package net

import conn.ConnectionHandle
import java.net.URL

class HttpConnector {
    fun open(connectTimeout: Int, readTimeout: Int, url: String): ConnectionHandle {
        val connection = URL(url).openConnection()
        connection.connectTimeout = connectTimeout
        connection.readTimeout = readTimeout
        return ConnectionHandle(connection)
    }
}
