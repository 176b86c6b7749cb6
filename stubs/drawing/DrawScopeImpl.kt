// Stand-in for the UI toolkit's canvas draw scope under another name.
package drawing

typealias DrawScopeImpl = app.drawing.DrawScope
