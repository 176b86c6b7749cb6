// Stand-in for the paywall view node built from a component in a style.
package nodes

class ViewNode(@JvmField val component: Any?, @JvmField val spec: Any?, @JvmField val style: Any?)
