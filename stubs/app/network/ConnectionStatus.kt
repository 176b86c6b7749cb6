// Stand-in for the engine's method-call Result under an invented name.
package app.network

typealias ConnectionStatus = io.flutter.plugin.common.MethodChannel.Result
