// Stand-in for the UI toolkit's int packing under another name: the same object.
package packing

typealias PackUtils = Packing
