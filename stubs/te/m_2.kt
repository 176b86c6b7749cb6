// Stand-in for the engine's shrunk MethodCall name.
package te

typealias m_2 = io.flutter.plugin.common.MethodCall
