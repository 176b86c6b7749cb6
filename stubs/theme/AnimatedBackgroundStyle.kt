// Stand-in for the paywall's animated background under an invented name.
package theme

class AnimatedBackgroundStyle(@JvmField val source: Any?)
