package app.rules

/**
 * Two sources of dimension values gave the same name, or a provider used the
 * reserved name `custom`.
 */
data class ConflictingDimension(val path: String) :
    RuleError("two dimension sources supplied '$path'")
