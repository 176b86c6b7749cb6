// Stand-in for the paywall's handling of query parameters on a web checkout link.
package app.presentation

enum class ParamBehavior {
    APPEND,
    DO_NOT_APPEND,
}
