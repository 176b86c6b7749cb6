// Stand-in for RecyclerView's layout-manager properties read from XML attributes.
package recyclerview

class LayoutProperties {
    @JvmField var orientation = 0
    @JvmField var spanCount = 0
    @JvmField var reverseLayout = false
    @JvmField var stackFromEnd = false
}
