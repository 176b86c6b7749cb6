package app.rules

/**
 * A dimension provider failed while collecting dimensions. The whole
 * evaluation is abandoned rather than producing a partial context.
 */
data class ProviderFailed(val providerName: String, val reason: String) :
    RuleError("dimension provider '$providerName' failed: $reason")
