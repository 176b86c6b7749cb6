// Stand-in for a library screen's event.
package viewmodel

class ScreenEvent(@JvmField val name: String)
