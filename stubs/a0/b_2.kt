// Stand-in for Compose's DragInteraction.Start under its shrunk name.
package a0

class b_2 : j_2
