// Stand-in for Compose's PressInteraction.Cancel under its shrunk name.
package a0

class l_2 : o_2
