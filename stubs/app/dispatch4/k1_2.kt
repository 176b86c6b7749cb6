// Stand-in for two helpers under one shrunk name: Compose's Size.times(ScaleFactor), and a toolkit container
// composable that records itself and composes its content.
package app.dispatch4

object k1_2 {
    @JvmStatic
    fun k(size: Long, scale: Long): Long {
        val w = k1.e_2.d(size) * k1.e_2.d(scale)
        val h = k1.e_2.b(size) * k1.e_2.b(scale)
        return app.lambdas.b_2.o(w, h)
    }

    // container(modifier, content, composer, changed, defaults)
    @JvmStatic
    fun c(modifier: e1.q, content: Function2<Any?, Any?, Any?>, composer: s0.r, changed: Int, defaults: Int) {
        composer.emit("Container")
        content(composer, 0)
    }

    // container(modifier, content, options, composer, changed): records itself and composes its content
    @JvmStatic
    fun a(modifier: e1.q, content: a1.f_2, options: r0_2, composer: s0.r, changed: Int) {
        composer.emit("Container")
        content.invoke(composer, 0)
    }
}
