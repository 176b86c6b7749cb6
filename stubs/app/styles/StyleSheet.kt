// Stand-in for the paywall's localized strings under an invented name: values by key.
package app.styles

class StyleSheet(@JvmField val values: Map<String, String>)
