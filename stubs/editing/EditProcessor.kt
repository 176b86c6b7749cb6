// Stand-in for the UI toolkit's edit processor: applies edit commands to the text value.
package editing

class EditProcessor(private var value: Any?, private val applyCommand: (Any?, Any?) -> Any?) {
    fun apply(commands: List<*>): Any? {
        for (command in commands) value = applyCommand(value, command)
        return value
    }
}
