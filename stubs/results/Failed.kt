// Stand-in for a library list screen's failed state: the error detail.
package results

class Failed(@JvmField val detail: Any?)
