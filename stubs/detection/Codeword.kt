// Stand-in for the barcode library's PDF417 codeword: its x range, bucket, value and row number (-1 until set).
package detection

class Codeword(@JvmField val startX: Int, @JvmField val endX: Int, @JvmField val bucket: Int, @JvmField val value: Int) {
    @JvmField
    var rowNumber = -1
}
