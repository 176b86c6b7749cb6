// Stand-in for the serialization library's descriptor: its name, element names and element descriptors.
package app.descriptors

open class Aggregate(
    @JvmField val serialName: String,
    @JvmField val names: Array<String>,
    @JvmField val entries: Array<Aggregate>,
) {
    fun label(): String = serialName

    fun item(index: Int): Aggregate = entries[index]

    open val typeParams: Array<Aggregate> get() = emptyArray()
}
