// Stand-in for the engine's shrunk MethodCallHandler name.
package te

typealias n_2 = io.flutter.plugin.common.MethodChannel.MethodCallHandler
