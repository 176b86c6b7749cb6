// Stand-in for the paywall SDK's asset file downloader.
package paywallfiles

import assets.AssetManager

class FileDownloader(@JvmField val assetManager: AssetManager) : AssetManager.Part {
    @JvmField var generation = 0

    override fun onGeneration(generation: Int) {
        this.generation = generation
    }
}
