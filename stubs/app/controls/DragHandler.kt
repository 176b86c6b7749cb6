// Stand-in for the UI toolkit's drag handler: the value it drags.
package app.controls

class DragHandler(@JvmField val draggable: Any)
