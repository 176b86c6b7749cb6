// Stand-in for the paywall component.
package components

class ComponentNode(@JvmField val name: String)
