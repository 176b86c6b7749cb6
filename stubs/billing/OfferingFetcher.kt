// Stand-in for the purchase SDK's paywall asset fetcher settings.
package billing

import viewcompat.Record

class OfferingFetcher(private val enabled: Boolean, private val record: Record)
