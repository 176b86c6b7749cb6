// Stand-in for the UI toolkit's growable vector under another name: vector.GrowableVector.
package collections

typealias ItemVector = vector.GrowableVector
