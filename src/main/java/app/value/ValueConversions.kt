/*
 * Converts predicate values to numbers and strings and compares them loosely or strictly,
 * following JavaScript-style coercion. toNumber handles integers and floats directly and otherwise
 * renders the value through toJsString, then parses a leading number from that text. toJsString
 * joins array elements through ValueToStringFunction, which calls back into toJsString, so nested
 * arrays recurse. looseEquals turns arrays and objects into strings before comparing, while
 * strictEquals never coerces across kinds except between integers and floats.
 */
package app.value

/**
 * Coercion and equality helpers for predicate values, modelled on the
 * JavaScript rules.
 */
internal object ValueConversions {

    /**
     * Anchored match for an optional sign, digits with an optional fraction or a leading-dot
     * fraction, then an optional exponent; in "12.5e3abc" it matches "12.5e3".
     */
    private val NUMBER_PATTERN = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")

    fun toNumber(value: Value): Double = when (value) {
        is IntValue -> value.value.toDouble()
        is FloatValue -> value.value
        // The string probably can not be parsed as a JSON number so we
        // explicitly attempt to parse a number from the start because
        // `toDoubleOrNull` method will return `null` for a non-blank
        // string that only starts with a valid number (e.g.
        // "123 456" yields null).
        else -> toJsString(value).let {
            // Only leading whitespace is removed, so text after a number is ignored by the prefix
            // match below.
            val trimmed = it.trimStart()

            // Empty or all-whitespace text yields NaN, e.g. "  " trims to an empty string.
            if (trimmed.isEmpty()) {
                Double.NaN
            } else if (trimmed.startsWith("Infinity")) {
                Double.POSITIVE_INFINITY
            } else if (trimmed.startsWith("-Infinity")) {
                Double.NEGATIVE_INFINITY
            } else if (trimmed.startsWith("+Infinity")) {
                Double.POSITIVE_INFINITY
            } else {
                // The pattern takes the numeric prefix, so "123 456" yields 123.0, while "abc"
                // finds no match and yields NaN.
                NUMBER_PATTERN
                    .find(trimmed)
                    ?.takeIf { m -> m.range.first == 0 }
                    ?.value
                    ?.toDoubleOrNull()
                    ?: Double.NaN
            }
        }
    }

    /**
     * Renders JavaScript-style text; arrays join their elements with commas, where null and
     * undefined elements become empty, e.g. [1, null, "a"] gives "1,,a".
     */
    @JvmStatic fun toJsString(value: Value): String = when (value) {
        is NullValue -> "null"
        is UndefinedValue -> "undefined"
        is BoolValue -> if (value.value) "true" else "false"
        is IntValue -> value.value.toString()
        is FloatValue -> value.value.let { v ->
            when {
                v.isNaN() -> "NaN"
                v.isInfinite() -> if (v > 0) "Infinity" else "-Infinity"
                // Whole floats print without a fraction, e.g. 3.0 gives "3"; 2.5 keeps
                // Double.toString output.
                v == v.toLong().toDouble() -> v.toLong().toString()
                else -> v.toString()
            }
        }
        is StringValue -> value.value
        is ArrayValue -> value.items.joinToString(",", transform = ValueToStringFunction)
        is ObjectValue -> "[object Object]"
        else -> throw IllegalArgumentException("unknown value type: $value")
    }

    /**
     * Same-kind values compare directly, arrays and objects are first turned into strings, and
     * other mixed kinds go through numeric conversion.
     */
    fun looseEquals(left: Value, right: Value): Boolean {
        // Undefined equals only undefined or null, so this check must run before the null checks
        // below.
        if ((left is UndefinedValue || right is UndefinedValue)) {
            return (left is UndefinedValue || left is NullValue) && (right is UndefinedValue || right is NullValue)
        }

        // Null equals only null and is unequal to every other kind reaching this point.
        if (left is NullValue && right is NullValue) return true
        if (left is NullValue || right is NullValue) return false

        if (left is BoolValue && right is BoolValue) return left.value == right.value
        if (left is StringValue && right is StringValue) return left.value == right.value
        if (left is IntValue && right is IntValue) return left.value == right.value
        if (left is FloatValue && right is FloatValue) return left.value == right.value

        // Integers and floats compare as doubles, so 2 and 2.0 are equal.
        if (left is IntValue && right is FloatValue) return left.value.toDouble() == right.value
        if (left is FloatValue && right is IntValue) return left.value == right.value.toDouble()

        // Two containers are never loosely equal, even when their contents match.
        if (left is ArrayValue && right is ArrayValue) return false
        if (left is ObjectValue && right is ObjectValue) return false
        if (left is ArrayValue && right is ObjectValue) return false
        if (left is ObjectValue && right is ArrayValue) return false

        // An array against a scalar becomes its comma-joined string and the comparison recurses,
        // e.g. [5] against 5 becomes "5" against 5.
        if (left is ArrayValue) return looseEquals(
            StringValue(
                left.items.joinToString(
                    ",",
                    transform = ValueToStringFunction
                )
            ), right
        )
        if (right is ArrayValue) return looseEquals(
            left,
            StringValue(
                right.items.joinToString(
                    ",",
                    transform = ValueToStringFunction
                )
            )
        )
        // Objects compare as the fixed string "[object Object]", then recurse.
        if (left is ObjectValue) return looseEquals(StringValue("[object Object]"), right)
        if (right is ObjectValue) return looseEquals(left, StringValue("[object Object]"))

        // Mixed kinds left after the checks above compare through the toNumber extension; if
        // either side yields null, the values are unequal.
        val leftNumber = left.toNumber() ?: return false
        val rightNumber = right.toNumber() ?: return false

        if (leftNumber == rightNumber) return true

        return false
    }

    /**
     * Only same-kind pairs, or an integer against a float, can be equal; arrays, objects and 1
     * against "1" all give false.
     */
    fun strictEquals(left: Value, right: Value): Boolean = when {
        left is NullValue && right is NullValue -> true
        left is UndefinedValue && right is UndefinedValue -> true
        left is BoolValue && right is BoolValue -> left.value == right.value
        left is IntValue && right is IntValue -> left.value == right.value
        left is FloatValue && right is FloatValue -> left.value == right.value
        left is IntValue && right is FloatValue -> left.value.toDouble() == right.value
        left is FloatValue && right is IntValue -> left.value == right.value.toDouble()
        left is StringValue && right is StringValue -> left.value == right.value
        else -> false
    }
}
