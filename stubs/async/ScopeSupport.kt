// Stand-in for the coroutine library's launch under another invented name: the same as async.Launcher.
package async

typealias ScopeSupport = Launcher
