// Stand-in for Compose's FocusInteraction.Focus under its shrunk name.
package a0

class d_2 : j_2
