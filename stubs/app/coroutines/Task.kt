// Stand-in for the coroutine library's job under an invented name.
package app.coroutines

typealias Task = kotlinx.coroutines.Job
