// Stand-in for the paywall's JSON long value: the rules engine's value.
package jsonvalues

typealias LongValue = app.value.IntValue
