// Stand-in for the purchase SDK's filter of the payload folders left behind: those a discard renamed to .trash.
package ka

import java.io.File
import java.io.FileFilter

// store: the app.storage.PayloadStore that asks.
class PayloadFileFilter(private val store: Any) : FileFilter {
    override fun accept(file: File): Boolean = file.name.contains(".trash")
}
