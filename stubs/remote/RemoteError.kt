// Stand-in for a library's remote call failure with its detail.
package remote

class RemoteError(@JvmField val detail: Any?) : Exception(detail.toString())
