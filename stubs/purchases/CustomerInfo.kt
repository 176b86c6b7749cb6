// Stand-in for the purchases SDK's customer info: the backend here is unpaid, so no entitlement is ever active.
package purchases

import java.util.Date

data class CustomerInfo(
    val originalAppUserId: String,
    val activeEntitlements: Set<String> = emptySet(),
    val requestDate: Date = Date(),
)
