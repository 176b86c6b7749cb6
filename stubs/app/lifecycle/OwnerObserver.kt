// Stand-in for a lifecycle observer under an invented name: the owner it watches and its kind.
package app.lifecycle

class OwnerObserver(@JvmField val owner: LifecycleHolder, @JvmField val kind: Int)
