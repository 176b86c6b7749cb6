package app.rules

/** A predicate failed to evaluate at all — distinct from it evaluating to false. */
data class PredicateEvaluation(val ruleIndex: Int, val error: Throwable) :
    RuleError("rule at index $ruleIndex could not be evaluated: ${error.message}")
