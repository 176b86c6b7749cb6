// Stand-in for the engine's method-call result under an invented name.
package handlers

typealias ReplyCallback = io.flutter.plugin.common.MethodChannel.Result
