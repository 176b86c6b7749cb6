// Stand-in for the purchase SDK's app configuration: the backend base URL.
package common

import java.net.URL

class AppConfig(@JvmField val baseUrl: URL)
