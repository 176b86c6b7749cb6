// Stand-in for the paywall template's package info under an invented name: its offer texts and its intro offer.
package app.format

class LayoutScope(val spec: Spec, val text: Any?) {
    /** The offer details: plain, with one intro offer, with several. */
    class Spec(val primary: String, val secondary: String?, val tertiary: String?)
}
