// Stand-in for the text library's savers whose restore step is JsonDecoder's kinds 4 to 6.
package app.decoding

object ExtraRegistry {
    @JvmField val flag = Registry.Restorer(JsonDecoder(4))
    @JvmField val count = Registry.Restorer(JsonDecoder(5))
    @JvmField val toggle = Registry.Restorer(JsonDecoder(6))
}
