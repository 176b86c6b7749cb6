// Stand-in for the purchase SDK's file cache failure.
package purchases.core

class CacheException(message: String) : Exception(message)
