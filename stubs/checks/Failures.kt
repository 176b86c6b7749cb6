// The stdlib's argument-check failures under the name this code uses.
package checks

typealias Failures = errors.Failures
