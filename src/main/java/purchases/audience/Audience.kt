package purchases.audience

import kotlinx.serialization.Serializable

/**
 * An audience with its id and rules.
 */
@Serializable
data class Audience(val id: String, val rules: String)
