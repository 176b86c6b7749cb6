// Stand-in for the purchase SDK's command executor (error handler in handler).
package core

class CommandRunner(@JvmField val handler: Any?)
