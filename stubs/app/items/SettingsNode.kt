// Stand-in for a paywall component node under an invented name: its override flag.
package app.items

class SettingsNode(@JvmField val flag: Boolean?)
