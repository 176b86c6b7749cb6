// Stand-in for Compose's LazyListInterval under its shrunk name: key, content type and content of a run of items.
package c0

class f_2(@JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val item: Any?)
