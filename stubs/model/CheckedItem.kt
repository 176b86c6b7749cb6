// Stand-in for kotlin.Pair under an invented name, as the widget renderer returns it: the image and its description.
package model

import android.graphics.Bitmap

typealias CheckedItem = Pair<Bitmap, String>
