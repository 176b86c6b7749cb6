// Stand-in for the paywall library's string source.
package state

interface StringResolver
