// Stand-in for the paywall text component state: its localized source and the template spec.
package app.text

class TextState(@JvmField val source: Any?, @JvmField val spec: Spec) {
    class Spec(@JvmField val template: String, @JvmField val arguments: Map<String, Any?>, @JvmField val fallback: String?)
}
