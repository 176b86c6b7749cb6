// Stand-in for two static composables of the paywall library under an invented name: each records itself.
package app.lambdas

object StaticContent {
    @JvmStatic
    fun primary(changed: Int, composer: s0.r) {
        composer.emit("StaticContent.primary")
    }

    @JvmStatic
    fun secondary(changed: Int, composer: s0.r) {
        composer.emit("StaticContent.secondary")
    }
}
