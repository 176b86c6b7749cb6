// Stand-in for the paywall's preview wrapper that renders a screen as on a device: records itself and composes its content.
package app.keys

fun EmulateRendering(offer: md.SettingsStore, content: a1.f_2, composer: s0.r, changed: Int) {
    composer.emit("EmulateRendering(${offer.offeringId})")
    content.invoke(composer, 0)
}
