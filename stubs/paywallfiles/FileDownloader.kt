// Stand-in for the paywall SDK's asset file downloader.
package paywallfiles

import assets.AssetManager

class FileDownloader(@JvmField val assetManager: AssetManager) : AssetManager.Part()
