// Stand-in for the serialization library's descriptor hashing under an invented name.
package app.descriptors.internal

import app.descriptors.Aggregate

object Ops {
    @JvmStatic
    fun hashOf(descriptor: Aggregate, typeParams: Array<Aggregate>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        result = 31 * result + descriptor.names.contentHashCode()
        return 31 * result + descriptor.entries.contentHashCode()
    }
}
