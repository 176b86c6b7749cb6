// Stand-in for the paywall library's background image composable: emits the image spec (no drawing).
package app.keys

fun PaywallBackgroundImage(spec: paywall.BackgroundImageSpec, composer: runtime.Composer, changed: Int) {
    composer.emit(spec)
}
