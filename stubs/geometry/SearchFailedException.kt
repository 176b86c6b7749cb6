// Stand-in for the barcode library's not-found exception.
package geometry

class SearchFailedException : Exception()
