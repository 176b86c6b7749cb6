// Stand-in for the paywall expression evaluator: a literal string value evaluates to an expression string.
package evaluation

import scope.EvalScope

object Evaluator {
    @JvmStatic
    fun evaluate(value: app.value.Value, scope: EvalScope): Any? =
        if (value is app.value.StringValue) expr.StringValue(value.value) else value
}
