// Stand-in for androidx.lifecycle's LifecycleOwner under its shrunk name (one interface: app.activity.LifecycleOwner).
package androidx.lifecycle

typealias v_2 = app.activity.LifecycleOwner
