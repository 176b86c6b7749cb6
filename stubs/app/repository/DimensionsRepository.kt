// Stand-in for the SDK's subscriber-dimensions repository: with no backend, the lookup finds no dimensions.
package app.repository

import app.subscriber.SentinelResult
import app.subscriber.SubscriberResult

class DimensionsRepository {
    suspend fun fetch(): SubscriberResult = SentinelResult.primary

    suspend fun load(index: Int): SubscriberResult = fetch()
}
