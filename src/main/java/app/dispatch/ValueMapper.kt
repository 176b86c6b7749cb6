package app.dispatch

// Maps a string to the unknown trigger action, or passes a byte array through
class ValueMapper(private val mode: Int) : (Any?) -> Any? {
    companion object {
        @JvmField
        val stringMapper = ValueMapper(0)

        @JvmField
        val bytesMapper = ValueMapper(1)

    }

    /**
     * Mode 0 ignores its input. Any other mode casts, so a non-ByteArray input throws.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> WorkflowTriggerAction.Unknown
        else -> (p1 as ByteArray)
    }

}
