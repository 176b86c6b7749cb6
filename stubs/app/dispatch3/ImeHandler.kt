// Stand-in for Compose's onImeActionPerformed callback of a text input session.
package app.dispatch3

fun interface ImeHandler {
    fun onImeAction(action: Int)
}
