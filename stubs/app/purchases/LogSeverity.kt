// Stand-in for the purchase SDK's log levels under another name.
package app.purchases

enum class LogSeverity { VERBOSE, DEBUG, INFO, WARN, ERROR }
