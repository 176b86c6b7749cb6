// Stand-in for a holder whose delegate is the font loader.
package app.fonts

class PrefetchHolder(@JvmField val delegate: Any?)
