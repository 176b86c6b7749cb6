// Stand-in for androidx.lifecycle's observer adapter under an invented name: holds the observer it binds.
package app.activity

class LifecycleBinder(@JvmField val observer: LifecycleObserver)
