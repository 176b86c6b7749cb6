// Stand-in for the engine's binary messenger under an invented name.
package messaging

typealias Messenger = io.flutter.plugin.common.BinaryMessenger
