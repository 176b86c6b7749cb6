// Stand-in for the paywall's image composables under their shrunk name: each records the image on the composer.
package ag

object p_2 {
    // Image(model, request, imageLoader, modifier, placeholder, contentScale, alpha, colorFilter, onState, composer, changed, changed1)
    @JvmStatic
    fun b(model: n7.b_2, request: o6.i_2, imageLoader: d6.f_2, modifier: e1.q, placeholder: q1.b_2, contentScale: b2.k,
        alpha: Float, colorFilter: l1.k, onState: ((Any?) -> Unit)?, composer: s0.r, changed: Int, changed1: Int) {
        composer.emit("Image($request, alpha=$alpha)")
    }

    // Image(source, fallback, modifier, contentScale, alignment, alpha, colorFilter, composer, changed)
    @JvmStatic
    fun h(source: n7.b_2, fallback: n7.b_2, modifier: e1.q, contentScale: b2.k, alignment: unnamed.a_2, alpha: Float,
        colorFilter: l1.k, composer: s0.r, changed: Int) {
        composer.emit("Image(alpha=$alpha)")
    }

    // FooterText(text, bold, color, composer, changed)
    @JvmStatic
    fun w(text: String, flag: Boolean, color: Long, composer: s0.r, changed: Int) {
        composer.emit(text)
    }

    // LazyRow(changed, changed1, arrangement, padding, state, alignment, modifier, composer, content, fling, scrollEnabled)
    @JvmStatic
    fun j(changed: Int, changed1: Int, arrangement: b0.h_2?, padding: app.dispatch3.y0_2?, state: app.compose.ListState?, alignment: e1.f_2?,
        modifier: e1.q?, composer: s0.r, content: sf.l_2?, fling: y.l0_2?, enabled: Boolean) {
        composer.emit("LazyRow")
    }

    // Rect(offset, size) from packed offset and size
    @JvmStatic
    fun n(offset: Long, size: Long): k1.c_2 = bounds.BoundsUtils.rect(offset, size).let { k1.c_2(it.left, it.top, it.right, it.bottom) }

    // template package list(style, state, content, modifier, spacing, composer, changed, defaults) and labelled row(title, text, modifier, composer, changed)
    @JvmStatic
    fun c(style: wc.u_2, state: md.g_2, content: (Any?, Any?) -> Any?, modifier: e1.q, spacing: Any?, composer: s0.r, changed: Int, defaults: Int) {
        composer.emit("Packages($style)")
        content(composer, 0)
    }

    @JvmStatic
    fun d(title: String, text: String, modifier: e1.q, composer: s0.r, changed: Int) = composer.emit("Row($title, $text)")
}
