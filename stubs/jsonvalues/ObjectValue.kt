// Stand-in for the paywall's JSON object value: the rules engine's value.
package jsonvalues

internal typealias ObjectValue = app.value.ObjectValue
