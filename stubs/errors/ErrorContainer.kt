// Stand-in for the hybrid SDK's error container: numeric code, message and the map sent to Dart.
package errors

class ErrorContainer(@JvmField val code: Int, @JvmField val message: String, @JvmField val details: Map<String, Any?>)
