// Stand-in for Compose's AnimationVector1D under its shrunk name: a = the value.
package v

class m_2(@JvmField var a: Float)
