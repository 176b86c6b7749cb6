// Stand-in for the stdlib's abstract list, which prints itself as a placeholder.
package app.lists

typealias ElementList = java.util.AbstractList<*>
