// Stand-in for the purchase SDK's identity refresh dispatcher: where outcomes are scheduled and the id provider.
package nb

import java.util.function.Supplier

class AppUserIdDispatcher(
    @JvmField val scheduler: (Runnable) -> Unit,
    @JvmField val provider: Supplier<Any?>,
    @JvmField val onRefreshed: (String) -> Unit,
)
