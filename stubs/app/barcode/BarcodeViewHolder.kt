// Stand-in for the scanner library's preview restart of a BarcodeView.
package app.barcode

import com.journeyapps.barcodescanner.BarcodeView

object BarcodeViewHolder {
    // Restarts the preview when the view is still shown.
    @JvmStatic
    fun refresh(view: BarcodeView) {
        if (view.isShown) {
            view.pause()
            view.resume()
        }
    }
}
