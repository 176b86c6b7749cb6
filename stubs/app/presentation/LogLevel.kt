// Stand-in for the paywall's partial (override) type: a partial merged with the one that overrides it.
package app.presentation

interface LogLevel {
    fun merge(other: LogLevel?): LogLevel
}
