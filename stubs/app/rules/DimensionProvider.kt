// Stand-in for the rules engine's source of dimension values, read at one instant.
package app.rules

import java.util.Date

interface DimensionProvider {
    val name: String

    suspend fun provide(date: Date): Map<String, DimensionValue>
}
