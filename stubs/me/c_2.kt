// Stand-in for the paywall library's template composables under a shrunk name: each records itself on the composer.
package me

object c_2 {
    @JvmStatic
    fun i(content: md.h_2, state: md.q, flag: Boolean, composer: s0.r, changed: Int) {
        composer.emit("Template($content)")
    }

    @JvmStatic
    fun g(content: md.h_2, state: md.q, composer: s0.r, changed: Int) {
        composer.emit("Template($content)")
    }

    @JvmStatic
    fun h(content: md.h_2, state: md.q, composer: s0.r, changed: Int) {
        composer.emit("Template($content)")
    }
}
