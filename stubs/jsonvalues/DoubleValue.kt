// Stand-in for the paywall's JSON double value: the rules engine's value.
package jsonvalues

typealias DoubleValue = app.value.FloatValue
