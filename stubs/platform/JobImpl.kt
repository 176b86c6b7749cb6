// Stand-in for the coroutine library's job under an invented name: the same type.
package platform

typealias JobImpl = kotlinx.coroutines.Job
