// Stand-in for the UI toolkit's saveable state holder: child registries by key and the states saved from them.
package app.saveable

class SaveableHolder {
    @JvmField val registries = LinkedHashMap<Any?, RegistryEntry>()
    @JvmField val savedStates = LinkedHashMap<Any?, Map<String, List<Any?>>>()
}
