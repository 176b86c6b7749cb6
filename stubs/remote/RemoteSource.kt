// Stand-in for a library's remote data source: its client, which can be reset.
package remote

class RemoteSource(@JvmField val client: Client) {
    class Client {
        @JvmField var resets = 0

        fun reset() {
            resets++
        }
    }
}
