// Stand-in for the UI toolkit's reference to an input connection.
package app.text

class ConnectionRef(@JvmField var connection: Connection?) {
    fun interface Connection {
        fun closeConnection()
    }
}
