// Stand-in for the serialization library's list builder: the items it holds.
package app.descriptors

class ListHolder {
    @JvmField var items: List<Any?> = emptyList()
}
