// Stand-in for the emoji library's spannable wrapper of processed text.
package emoji

import android.text.Spannable

class SpannableText(private val text: Spannable) : Spannable by text {
    override fun toString(): String = text.toString()
}
