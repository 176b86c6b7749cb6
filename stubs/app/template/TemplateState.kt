// Stand-in for the paywall's text component state under an invented name: its template, style and package.
package app.template

import app.screens.ScreenModel.Value

class TemplateState(template: String, style: app.styles.StyleSheet) {
    class Package(@JvmField val priceString: String)

    class Data(@JvmField val colorTheme: Any?)

    @JvmField val languageTag = Value<Package?>(null)
    @JvmField val template = Value<Any?>(template)
    @JvmField val style = Value<Any?>(style)
    @JvmField val pricing = Value<Any?>(null)
    @JvmField val colors = Value<Any?>(null)
    @JvmField val data = Data(null)
}
