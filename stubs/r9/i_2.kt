// Stand-in for the engine's shrunk method-call Result name.
package r9

typealias i_2 = io.flutter.plugin.common.MethodChannel.Result
