// Stand-in for a toolkit container composable under its shrunk name: records itself and composes its content.
package app.dispatch4

object k1_2 {
    // container(modifier, content, composer, changed, defaults)
    @JvmStatic
    fun c(modifier: e1.q, content: Function2<Any?, Any?, Any?>, composer: s0.r, changed: Int, defaults: Int) {
        composer.emit("Container")
        content(composer, 0)
    }
}
