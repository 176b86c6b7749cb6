// Stand-in for the purchase SDK's remote config model under a shrunk name: the config's JSON object.
package sa

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class l_2(@JvmField val a: JsonObject) {
    companion object Companion : KSerializer<l_2> {
        override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: l_2) = JsonObject.serializer().serialize(encoder, value.a)

        override fun deserialize(decoder: Decoder): l_2 = l_2(JsonObject.serializer().deserialize(decoder))

        fun serializer(): KSerializer<l_2> = this
    }
}
