// Stand-in for datatransport's CCT BackendResponse.
package app.belnelia.bridge

import java.net.URL

class c_2(@JvmField val a: Int, @JvmField val b: URL?, @JvmField val c: Long)
