/*
 * The three shared instances cover selectors 0, 1 and 2, and each resolves its serializer only
 * when invoked.
 */
package app.dispatch

// Supplies the serializer chosen by selector
class SerializerProvider(private val selector: Int) : () -> Any? {
    companion object {
        @JvmField
        val unknownSerializer = SerializerProvider(0)

        @JvmField
        val stepSerializer = SerializerProvider(1)

        @JvmField
        val nodeSerializer = SerializerProvider(2)

    }

    /**
     * Any selector above 1 falls through to Node's serializer.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> rg.v_2("com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Unknown", WorkflowTriggerAction.Unknown, emptyArray<Annotation>())
        1 -> Step.serializer()
        else -> Node.serializer()
    }

}
