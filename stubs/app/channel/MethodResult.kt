// Stand-in for the engine's method-call result under an invented name.
package app.channel

typealias MethodResult = io.flutter.plugin.common.MethodChannel.Result
