// Stand-in for Compose's ImeOptions under an invented name: the IME action and keyboard type.
package app.text

class TextConfig(@JvmField val imeAction: Int = 0, @JvmField val keyboardType: Int = 1)
