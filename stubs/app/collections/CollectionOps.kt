// Stand-in for the Kotlin stdlib's list helpers under another name.
package app.collections

typealias CollectionOps = app.lists.CollectionOps
