// Stand-in for the UI toolkit's lazy-layout item content factory: the content type of an item key.
package lazylist

class ItemContentFactory(private val contentTypes: (Any?) -> Any?) {
    fun contentTypeOf(slotId: Any?): Any? = contentTypes(slotId)
}
