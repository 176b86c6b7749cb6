// Stand-in for the stdlib's abstract set, which prints itself as a placeholder.
package app.lists

typealias ElementSet = java.util.AbstractSet<*>
