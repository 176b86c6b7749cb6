// Stand-in for a shrunk library base class with static helpers.
package uf

open class a_2(@JvmField val arity: Int) {
    companion object {
        // Builds the stored-purchase record: the purchase with its product type.
        @JvmStatic
        fun e0(purchase: Any?, productType: String, a: Any?, b: Any?, c: Any?, d: Any?): Map<String, Any?> =
            mapOf("purchase" to purchase, "productType" to productType)

        // stringResource(id, composer)
        @JvmStatic
        fun b0(resId: Int, composer: s0.r): String = android.app.ActivityThread.currentApplication().getString(resId)

        // fade-in content(state, durationMillis, composer, changed)
        @JvmStatic
        fun j(entry: md.h_2, duration: Long, composer: s0.r, changed: Int) = composer.emit("Fade($duration)")

        // roundToInt
        @JvmStatic
        fun U(value: Float): Int = Math.round(value)

        // package details(details, selected package, content, composer, changed)
        @JvmStatic
        fun a(details: Any?, selected: nd.v_2, content: Any?, composer: s0.r, changed: Int) = composer.emit("Details(${selected.id})")

        // paywall content(content, body, composer, changed)
        @JvmStatic
        fun b(content: md.h_2, body: a1.f_2, composer: s0.r, changed: Int) = composer.emit("Paywall($content)")

        // roundToLong
        @JvmStatic
        fun V(value: Float): Long = Math.round(value.toDouble())

        class Message(@JvmField val c: String)

        // the failure's message, else the default text
        @JvmStatic
        fun H(failure: Any?, default: String): Message = Message((failure as? Throwable)?.message ?: default)
    }
}
