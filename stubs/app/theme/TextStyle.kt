// Stand-in for the paywall library's v2 size constraint under an invented name: the default (fit) one.
package app.theme

enum class TextStyle { DEFAULT }
