// Stand-in for the serialization library's error helper: an element index the descriptor doesn't know.
package app.errors

import kotlinx.serialization.SerializationException

object SerializationErrors {
    @JvmStatic
    fun unknownElement(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
}
