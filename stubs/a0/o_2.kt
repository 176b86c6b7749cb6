// Stand-in for Compose's PressInteraction under its shrunk name.
package a0

interface o_2 : j_2
