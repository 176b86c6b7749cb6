// Stand-in for Compose's PressInteraction.Release under its shrunk name.
package a0

class n_2 : o_2
