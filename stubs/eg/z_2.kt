// Stand-in for the coroutines library's CoroutineScope under a shrunk name.
package eg

interface z_2
