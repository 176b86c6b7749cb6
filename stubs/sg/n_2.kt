// Stand-in for kotlinx.serialization's JsonElementKt readers under their shrunk name: the served extensions.
package sg

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

object n_2 {
    @JvmStatic
    fun e(element: JsonPrimitive): Boolean? = element.booleanOrNull

    @JvmStatic
    fun k(element: JsonPrimitive): Int? = element.intOrNull
}
