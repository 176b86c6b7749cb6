// Stand-in for the paywall's partial component properties: the one override flag that callers read.
package app.presentation

data class PartialSpec(val flag: Boolean?)
