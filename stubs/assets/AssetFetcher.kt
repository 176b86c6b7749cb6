// Stand-in for the purchase SDK's asset fetcher.
package assets

import billing.OfferingFetcher

class AssetFetcher(private val fetcher: OfferingFetcher)
