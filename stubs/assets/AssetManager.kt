// Stand-in for the paywall SDK's asset manager: the parts registered with it follow its generation.
package assets

import java.util.concurrent.atomic.AtomicInteger

class AssetManager(
    @JvmField val backend: Any?, @JvmField val fetchRecord: Any?, @JvmField val files: Any?, @JvmField val fetcher: Any?,
    @JvmField val assetFetcher: Any?, @JvmField val resolver: Any?, @JvmField val cacheCallback: Any?, @JvmField val syncEnabled: Boolean,
) {
    @JvmField val generation = AtomicInteger()
    @JvmField val registered = ArrayList<Part>()

    fun register(part: Part) {
        registered.add(part)
    }

    // A registered part starts from the manager's generation.
    abstract class Part {
        @JvmField var generation = 0

        fun onGeneration(generation: Int) {
            this.generation = generation
        }
    }
}
