// Stand-in for the engine's platform-views controller (f = set the overlay flag).
package io.flutter.plugin.platform

open class r {
    @JvmField var flag = true

    open fun f(value: Boolean) {
        flag = value
    }
}
