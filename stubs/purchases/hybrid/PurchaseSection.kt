// Stand-in for the paywall's purchase-section composable under an invented name: records itself and composes its
// content and footer slots.
package purchases.hybrid

fun PurchaseSection(
    offer: md.SettingsStore?, modifier: e1.q?, state: sc.SizeParam?, content: ((Any?, Any?) -> Any?)?,
    footer: ((Any?, Any?) -> Any?)?, body: a1.f_2?, composer: s0.r, changed: Int, defaults: Int,
) {
    composer.emit("PurchaseSection(${offer?.offeringId})")
    content?.invoke(composer, 0)
    footer?.invoke(composer, 0)
}
