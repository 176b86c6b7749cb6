// Stand-in for a library list screen's loaded state: the items.
package results

class Loaded(@JvmField val items: List<*>)
