// Stand-in for the paywall's JSON string value: the rules engine's value.
package jsonvalues

internal typealias StringValue = app.value.StringValue
