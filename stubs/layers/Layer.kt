// Stand-in for the UI toolkit's graphics layer under another package.
package layers

typealias Layer = app.layers.Layer
