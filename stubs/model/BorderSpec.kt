// Stand-in for a border spec under an invented name: its stroke.
package model

class BorderSpec(@JvmField val stroke: Any?)
