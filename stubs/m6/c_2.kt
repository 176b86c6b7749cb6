// Stand-in for the image loader's memory cache under its shrunk name: a is the store (o puts a bitmap with extras).
package m6

class c_2 {
    @JvmField val a = Store()

    class Store {
        @JvmField val entries = LinkedHashMap<a_2, Pair<android.graphics.Bitmap, Map<*, *>>>()

        fun o(key: a_2, bitmap: android.graphics.Bitmap, extras: Map<*, *>) {
            entries[key] = bitmap to extras
        }
    }
}
