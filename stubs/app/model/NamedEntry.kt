// Stand-in for the paywall library's named count under an invented name: a name and its value.
package app.model

class NamedEntry(val name: String, val value: Int)
