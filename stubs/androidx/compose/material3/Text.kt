// Stand-in for Material3's Text: records the text and its style on the running composer (no layout or drawing).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

fun Text(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    s0.r.current().emit(text)
}

fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    s0.r.current().emit(text)
}
