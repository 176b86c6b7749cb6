// Stand-in for the engine's view that shows the mouse cursor.
package cursor

typealias CursorView = android.view.View
