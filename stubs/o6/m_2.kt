// Stand-in for the image loader's decode options under its shrunk name.
package o6

open class m_2
