// Stand-in for a library list source item.
package source

class SourceItem(@JvmField val value: Any?)
