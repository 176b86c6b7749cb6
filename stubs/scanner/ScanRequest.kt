// Stand-in for the scanner library's decoded result with its preview frame.
package scanner

import barcode.decode.Result

class ScanRequest(@JvmField val result: Result, @JvmField val previewData: PreviewData) {
    class Frame(@JvmField val data: ByteArray, @JvmField val width: Int, @JvmField val height: Int)

    class PreviewData(@JvmField val frame: Frame, @JvmField val rotation: Int, @JvmField val imageFormat: Int)
}
