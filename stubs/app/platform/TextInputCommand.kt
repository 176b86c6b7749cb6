// Stand-in for Compose's TextInputCommand.
package app.platform

enum class TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard,
}
