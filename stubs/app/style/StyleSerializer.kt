// Stand-in for the paywall's font-style serializer: the style travels as its lowercase name.
package app.style

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class StyleSerializer private constructor() : KSerializer<Style> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.style.Style", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Style) = encoder.encodeString(value.name.lowercase())

    override fun deserialize(decoder: Decoder): Style = Style.valueOf(decoder.decodeString().uppercase())

    companion object {
        @JvmField
        val instance = StyleSerializer()
    }
}
