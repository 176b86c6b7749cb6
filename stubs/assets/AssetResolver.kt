// Stand-in for the paywall SDK's asset resolver: where an asset's file lives.
package assets

class AssetResolver(@JvmField val files: Any?, @JvmField val fetcher: Any?, @JvmField val config: Any?, @JvmField val token: Any?)
