// Stand-in for the purchase SDK's LogLevel.
package purchases

enum class LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR,
}
