// Stand-in for the paywall view model's action-in-progress state under its shrunk name: c = the action.
package md

class v0_2(@JvmField val c: Any?)
