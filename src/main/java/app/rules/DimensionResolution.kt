package app.rules

/** Collecting one of the dimensions themselves failed. */
data class DimensionResolution(val reason: Throwable) :
    RuleError("dimensions could not be collected: ${reason.message}")
