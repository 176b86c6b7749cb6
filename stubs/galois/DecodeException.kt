// Stand-in for the barcode library's Reed-Solomon failure.
package galois

class DecodeException(message: String) : Exception(message)
