package app.paywall4

import java.util.Date
import java.util.UUID

/// Metadata about when something was created.
data class CreationData(
    val id: UUID = UUID.randomUUID(),
    val date: Date = Date()
)
