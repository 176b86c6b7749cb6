// Stand-in for the save half of the lazy-layout holder's Saver: the holder's saved values.
package lazy

class SaveFunction private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, holder: Any?): Any? = (holder as SaveableStateHolder).performSave()

    companion object {
        @JvmField
        val INSTANCE = SaveFunction()
    }
}
