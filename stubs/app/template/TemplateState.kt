// Stand-in for the paywall's text component state under an invented name: its template, style and package.
package app.template

class TemplateState(template: String, style: app.styles.StyleSheet) {
    class Package(@JvmField val priceString: String)

    class Data(@JvmField val colorTheme: Any?)

    @JvmField val languageTag = s0.h0_2<Package?>(null)
    @JvmField val template = s0.h0_2<Any?>(template)
    @JvmField val style = s0.h0_2<Any?>(style)
    @JvmField val pricing = s0.h0_2<Any?>(null)
    @JvmField val colors = s0.h0_2<Any?>(null)
    @JvmField val data = Data(null)
}
