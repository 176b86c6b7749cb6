// Stand-in for the stdlib's require failure under another name: checks.Checks itself.
package app.preconditions

typealias Preconditions = checks.Checks
