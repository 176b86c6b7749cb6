// Stand-in for the purchase SDK's Block store delete: the next step runs when the delete ends, whatever its outcome.
package jobs

import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class BlockstoreDeleteTask(
    private val client: BlockstoreClient,
    private val request: DeleteBytesRequest,
    private val next: () -> Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.deleteBytes(request).await()
        } finally {
            next()
        }
    }
}
