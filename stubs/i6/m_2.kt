// Stand-in for the image loader's fetch result under its shrunk name.
package i6

open class m_2
