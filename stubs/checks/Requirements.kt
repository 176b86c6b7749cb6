// Stand-in for the stdlib's require failure under an invented name: errors.Failures itself.
package checks

typealias Requirements = errors.Failures
