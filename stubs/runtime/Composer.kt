// Stand-in for the UI toolkit's composer interface (Composer): the calls composable code makes on it. The toolkit
// stand-in's composer implements it.
package runtime

/**
 * Declares the calls composable code makes on a composer, a subset of Compose's Composer;
 * emit(node) and provide(local, value) have no Compose Composer counterpart in this form.
 */
interface Composer {
    val inserting: Boolean

    val compoundKeyHash: Int

    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): RestartScope?

    fun startReplaceGroup(key: Int)

    fun startGroup(key: Int)

    fun end(isNode: Boolean)

    fun endGroup(isNode: Boolean)

    fun changed(value: Any?): Boolean

    fun changedInstance(value: Any?): Boolean

    fun changedLong(value: Long): Boolean

    fun changedBoolean(value: Boolean): Boolean

    fun isSkipping(): Boolean

    fun skipToGroupEnd()

    fun shouldExecute(parametersChanged: Int, skipping: Boolean): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun consume(local: Any?): Any?

    fun currentLocalMap(): Any?

    fun currentLocals(): Any?

    fun startReusableNode()

    fun startNode()

    fun createNode(factory: () -> Any?)

    fun useNode()

    fun apply(value: Any?, block: (Any?, Any?) -> Unit)

    fun emit(node: Any?)

    fun startDefaults()

    fun endDefaults()

    fun defaultsInvalid(): Boolean

    fun provide(local: Any?, value: Any?)

    interface RestartScope {
        var updateScope: Any?
    }
}
