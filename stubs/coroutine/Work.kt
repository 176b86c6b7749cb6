// Stand-in for the coroutine library's job under an invented name.
package coroutine

typealias Work = kotlinx.coroutines.Job
