// Stand-in for the purchase SDK's file repository dependencies: file cache, logger and HTTP connector.
package purchases.core

class MultiHolder(@JvmField val secondary: Any, @JvmField val quaternary: Any, @JvmField val extra: Any)
