// Stand-in for the stdlib's abstract map, which prints itself as a placeholder.
package app.maps

typealias MapHolder = java.util.AbstractMap<*, *>
