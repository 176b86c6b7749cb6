// Stand-in for the paywall SDK's cleaner of stale assets.
package uiassets

import assets.AssetManager

class AssetCleaner(@JvmField val assetManager: AssetManager) : AssetManager.Part {
    @JvmField var generation = 0

    override fun onGeneration(generation: Int) {
        this.generation = generation
    }
}
