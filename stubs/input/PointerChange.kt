// Stand-in for the UI toolkit's pointer change under another name: pointer.PointerChange itself.
package input

typealias PointerChange = pointer.PointerChange
