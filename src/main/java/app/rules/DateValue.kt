/*
 * Wraps a java.util.Date as one kind of DimensionValue.
 */
package app.rules

import java.util.Date

data class DateValue(val value: Date) : DimensionValue()
