// Stand-in for the paywall V2 text wrap mode.
package rb

enum class TextWrapMode { WRAP, NO_WRAP }
