// Stand-in for the stdlib's require failure under another name: checks.Requirements itself.
package units

typealias Preconditions = checks.Requirements
