/*
 * Converts an array element for joining; null and undefined elements become empty strings.
 */
package app.value

internal object ValueToStringFunction : (Value) -> String {
    override fun invoke(value: Value) = if (value is NullValue || value is UndefinedValue) "" else ValueConversions.toJsString(value)
}
