// Stand-in for the purchase SDK's Play billing-client factory; configure also uses the name for a cache file in a folder.
package playbilling

import android.content.Context
import java.io.File

class ClientFactory private constructor(@JvmField val context: Context?, @JvmField val pendingPurchases: Any?, @JvmField val file: File?) {
    constructor(context: Context, pendingPurchases: Any?) : this(context, pendingPurchases, null)

    constructor(folder: File, name: String, noBackup: Boolean) : this(null, null, File(folder, name))
}
