// Stand-in for the billing library's log event: the entry and its extra.
package z6

class LogEvent(@JvmField val entry: Any?, @JvmField val extra: Any?)
