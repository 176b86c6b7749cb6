// Stand-in for the paywall SDK's asset loaders (kind 0 primary, 1 secondary).
package loaders

import assets.AssetManager

class Loader(@JvmField val assetManager: AssetManager, @JvmField val kind: Int) : AssetManager.Part()
