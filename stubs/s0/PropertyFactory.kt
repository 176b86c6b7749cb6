// Stand-in for Compose's updateChangedFlags and mutableStateOf under an invented name.
package s0

object PropertyFactory {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = z_2.C(flags)

    @JvmStatic
    fun createState(value: Any?): a1_2 = app.runtime.ObservableValue(value)
}
