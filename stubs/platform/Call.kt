// Stand-in for the engine's method call under an invented name.
package platform

typealias Call = io.flutter.plugin.common.MethodCall
