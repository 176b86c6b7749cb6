// Stand-in for the UI toolkit's growable vector under another name.
package vectors

typealias ItemVector = vector.GrowableVector
