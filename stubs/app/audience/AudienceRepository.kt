// Stand-in for the purchase SDK's audience repository: its disk store and the parser of stored audiences.
package app.audience

import app.storage.CacheEntry
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

class AudienceRepository(@JvmField val diskStore: DiskStore) {
    fun parseAudiences(text: String): Any? {
        val array = JSONArray(text)
        return (0 until array.length()).map { array.getString(it) }
    }

    // Files under a root folder, one folder per cache entry and one file per key.
    class DiskStore(private val root: File, @JvmField val ioContext: CoroutineContext = Dispatchers.IO) {
        fun read(entry: CacheEntry, key: String, parser: (String) -> Any?): Any? {
            val file = File(File(root, entry.folder), key)
            return if (file.exists()) parser(file.readText()) else null
        }
    }
}
