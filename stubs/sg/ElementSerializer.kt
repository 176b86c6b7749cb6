// Stand-in for kotlinx.serialization's JsonElementSerializer: the served serializer.
package sg

import kotlinx.serialization.json.JsonElement

object ElementSerializer {
    @JvmField
    val instance = JsonElement.serializer()
}
