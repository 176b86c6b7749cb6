// Stand-in for Compose's HoverInteraction.Enter under its shrunk name.
package a0

class h_2 : j_2
