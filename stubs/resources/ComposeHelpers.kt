// Stand-in for merged UI helpers under an invented name: painterResource and the customer-center action row.
package resources

object ComposeHelpers {
    @JvmStatic
    fun painterResource(resId: Int, composer: runtime.Composer): Any = app.lambdas.UiSupport.loadVectorResource(resId, composer as s0.r)

    // ActionRow(modifier, header, onAction): emits the row (no layout)
    @JvmStatic
    fun ActionRow(modifier: Any?, header: Any?, onAction: Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.emit("ActionRow($header)")
    }
}
