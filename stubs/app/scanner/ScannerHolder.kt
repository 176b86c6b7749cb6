// Stand-in for the scanner library's view holder.
package app.scanner

class ScannerHolder(@JvmField val barcodeView: Any?)
