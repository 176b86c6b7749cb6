// Stand-in for the paywall's JSON boolean value: the rules engine's value.
package jsonvalues

typealias BooleanValue = app.value.BoolValue
