// Stand-in for the paywall SDK's asset job queue.
package jobs

import assets.AssetManager

class JobQueue(@JvmField val assetManager: AssetManager) : AssetManager.Part()
