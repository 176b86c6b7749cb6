// Stand-in for the coroutine library's job under an invented name.
package async

typealias JobHandle = kotlinx.coroutines.CompletableJob
