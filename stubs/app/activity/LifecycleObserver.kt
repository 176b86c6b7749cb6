// Stand-in for androidx.lifecycle's LifecycleObserver.
package app.activity

interface LifecycleObserver
