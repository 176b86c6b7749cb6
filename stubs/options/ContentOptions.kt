// Stand-in for content options under an invented name.
package options

class ContentOptions(@JvmField val primaryEnabled: Boolean, @JvmField val secondaryEnabled: Boolean)
