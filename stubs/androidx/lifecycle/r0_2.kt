// Stand-in for androidx.lifecycle's saved-state-handle support under its shrunk name: one handle map per owner.
package androidx.lifecycle

import java.util.WeakHashMap

object r0_2 {
    private val handles = WeakHashMap<c1_2, MutableMap<String, Any?>>()

    @JvmStatic
    fun g(owner: c1_2): MutableMap<String, Any?> = synchronized(handles) { handles.getOrPut(owner) { HashMap() } }

    private val scopes = WeakHashMap<Any, kotlinx.coroutines.CoroutineScope>()

    // viewModelScope
    @JvmStatic
    fun h(viewModel: Any): kotlinx.coroutines.CoroutineScope = synchronized(scopes) { scopes.getOrPut(viewModel) { kotlinx.coroutines.MainScope() } }
}
