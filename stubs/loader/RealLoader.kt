// Stand-in for the image library's real image loader: its lazily made request defaults.
package loader

import request.RequestDefaults

class RealLoader {
    @JvmField val defaultsLazy: Lazy<Any> = lazy { RequestDefaults() }
}
