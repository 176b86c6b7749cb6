// Stand-in for the UI toolkit's layout coordinates of a text field under an invented name: the layout node itself.
package layout

typealias Handle = app.layout.LayoutElement
