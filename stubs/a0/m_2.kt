// Stand-in for Compose's PressInteraction.Press under its shrunk name.
package a0

class m_2 : o_2
