// Stand-in for the paywall component style.
package components

class ComponentStyle(@JvmField val name: String)
