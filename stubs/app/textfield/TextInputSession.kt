// Stand-in for Compose's legacy text input request under an invented name: what the input connection is set up with.
package app.textfield

class TextInputSession {
    @JvmField var value: app.text.TextFieldValue? = null
    @JvmField var options: app.text.TextConfig? = null
    @JvmField var imeHandler: app.dispatch3.ImeHandler? = null
    @JvmField var onValueChange: app.functions.OneArgFunction? = null
    @JvmField var selectionState: Any? = null
    @JvmField var layoutState: Any? = null
    @JvmField var controller: app.billing.tasks.InputController? = null
}
