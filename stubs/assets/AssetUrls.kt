// Stand-in for the purchase SDK's asset URLs: the main one and an optional extra.
package assets

import java.net.URL

class AssetUrls(@JvmField val mainUrl: URL, @JvmField val extraUrl: URL?)
