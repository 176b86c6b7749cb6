// Stand-in for the stdlib's abstract collection, which prints itself as a placeholder.
package app.lists

typealias CollectionHolder = java.util.AbstractCollection<*>
