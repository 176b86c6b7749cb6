// Stand-in for a paywall component with its presented partial (the override in force), under an invented name.
package app.presentation

class Logger(@JvmField val partial: LogLevel?)
