// Stand-in for the serialization library's object serializer under its shrunk name: a single instance under a fixed name.
package rg

import serial.Serializer

class v_2<T : Any>(@JvmField val serialName: String, @JvmField val objectInstance: T, @JvmField val annotations: Array<Annotation>) : Serializer {
    fun deserialize(): T = objectInstance
}
