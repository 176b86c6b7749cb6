// Stand-in for the purchase SDK's queued backend call: its queue and path.
package app.dispatch5

class QueuedCall(@JvmField val queue: RequestQueue, @JvmField val path: Any?)
