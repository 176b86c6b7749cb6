// Stand-in for the purchase SDK's cache freshness (request delay) kinds.
package app.dispatch5

enum class Freshness {
    DEFAULT,
    LONG,
    NONE,
}
