// Stand-in for the UI toolkit's saveable state registry: values restored by key, and providers asked on save.
package saveable

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, provider: () -> Any?)

    fun performSave(): Map<String, List<Any?>>
}
