// Stand-in for shared paywall composables under an invented name: each records itself on the composer.
package app.lambdas

object SharedComposables {
    @JvmStatic
    fun ToggleControl(checked: Boolean, shape: l1.s_2, enabled: Boolean, onClick: sf.a_2, composer: s0.r, changed: Int) {
        composer.emit("Switch(checked=$checked, enabled=$enabled)")
    }

    @JvmStatic
    fun ModelCard(model: app.format.CardModel, start: Long, end: Long, composer: s0.r, changed: Int) {
        composer.emit("Card($model)")
    }
}
