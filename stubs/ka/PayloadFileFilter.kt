// Stand-in for the purchase SDK's filter of the payload folders left behind: those a discard renamed to .trash.
package ka

import app.storage.PayloadStore
import java.io.File
import java.io.FileFilter

class PayloadFileFilter(private val store: PayloadStore) : FileFilter {
    override fun accept(file: File): Boolean = file.name.contains(".trash")
}
