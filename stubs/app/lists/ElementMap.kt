// Stand-in for the stdlib's abstract map, which prints itself as a placeholder.
package app.lists

typealias ElementMap = java.util.AbstractMap<*, *>
