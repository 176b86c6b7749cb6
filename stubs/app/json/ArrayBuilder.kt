// Stand-in for the serialization library's JSON array builder.
package app.json

class ArrayBuilder {
    @JvmField val content = ArrayList<Any?>()
}
