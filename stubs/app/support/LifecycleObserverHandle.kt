// Stand-in for androidx.lifecycle's LifecycleObserver under another name.
package app.support

typealias LifecycleObserverHandle = app.activity.LifecycleObserver
