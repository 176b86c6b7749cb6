// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
package k7

interface b_2<T> {
    fun execute(): T
}
