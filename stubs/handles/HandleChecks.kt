// Stand-in for the UI toolkit's selection handle visibility check under an invented name: the stand-in lays out
// nothing, so a handle is in bounds whenever there is text.
package handles

object HandleChecks {
    @JvmStatic
    fun isVisible(controller: selection.TextInputController, isStartHandle: Boolean): Boolean = controller.value.text.text.isNotEmpty()
}
