// Stand-in for the purchase SDK's HTTP client: no server is reached.
package network

import billingcore.AppConfig

class HttpClient(
    private val appConfig: AppConfig,
    private val files: Any?,
    private val tracker: Any?,
    private val signing: Any?,
    private val deviceCache: Any?,
    private val requests: Any?,
    private val clock: Any?,
    private val config: Any?,
    private val attributes: Any?,
)
