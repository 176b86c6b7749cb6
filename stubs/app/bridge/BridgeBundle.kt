// Stand-in for a saved-state provider under an invented name: its writer fills a Bundle.
package app.bridge

import android.os.Bundle

class BridgeBundle(@JvmField val writer: Writer) {
    fun interface Writer {
        fun writeTo(bundle: Bundle)
    }
}
