// Stand-in for a library list screen model: the repository it fetches from.
package viewmodel

import remote.RemoteSource
import workers.FetchResult

class ListModel(@JvmField val repository: Repository) {
    class Repository(@JvmField val value: RemoteSource, private val fetcher: suspend () -> FetchResult) {
        suspend fun fetch(): Any = fetcher()
    }
}
