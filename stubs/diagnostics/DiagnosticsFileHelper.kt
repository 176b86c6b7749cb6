// Stand-in for the purchase SDK's diagnostics file helper.
package diagnostics

import holders.ContextHolder
import java.io.File

class DiagnosticsFileHelper(holder: ContextHolder) {
    @JvmField val file = File(holder.context.noBackupFilesDir, "diagnostic_entries.jsonl")
}
