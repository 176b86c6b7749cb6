// Stand-in for the UI toolkit's TextLayoutResult under its shrunk name: the one text layout.
package n2

typealias l0_2 = text.TextLayout
