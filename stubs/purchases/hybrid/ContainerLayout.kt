// Stand-in for the paywall's package container composable: records the offering it belongs to and runs its content.
package purchases.hybrid

import md.SettingsStore

fun ContainerLayout(
    offer: SettingsStore,
    modifier: e1.q?,
    enabled: Boolean,
    selected: Boolean,
    content: a1.f_2?,
    composer: s0.r,
    changed: Int,
    defaults: Int,
) {
    composer.a0(1937264812)
    composer.emit(offer)
    content?.invoke(composer, changed shr 12 and 14)
    composer.s()
}
