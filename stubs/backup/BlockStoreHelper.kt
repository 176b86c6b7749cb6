// Stand-in for the purchase SDK's Block store helper: reads the stored bytes and stores the user id once.
package backup

import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.StoreBytesData
import kotlinx.coroutines.tasks.await

class BlockStoreHelper(@JvmField val client: BlockstoreClient) {
    companion object {
        const val USER_ID_KEY = "com.revenuecat.purchases.app_user_id"

        suspend fun readData(helper: BlockStoreHelper): Any? {
            val request = RetrieveBytesRequest.Builder().setRetrieveAll(true).build()
            return helper.client.retrieveBytes(request).await().blockstoreDataMap
        }

        suspend fun storeUserId(helper: BlockStoreHelper, data: Map<*, *>, userId: String) {
            if (data.containsKey(USER_ID_KEY)) return
            val bytes = StoreBytesData.Builder().setKey(USER_ID_KEY).setBytes(userId.toByteArray()).build()
            helper.client.storeBytes(bytes).await()
        }
    }
}
