// Stand-in for the engine's text-input target: its type (1 none, 2 framework client, 3 virtual-display and
// 4 physical-display platform view) and the client or view id.
package viewcompat

class InputTarget(@JvmField val type: Int, @JvmField val id: Int, @JvmField val flags: Int)
