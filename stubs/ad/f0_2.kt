// Stand-in for the purchase SDK's shared parcel creator under its shrunk name: an ads.ParcelCreator of that kind.
package ad

import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
fun <T> f0_2(kind: Int): Parcelable.Creator<T> = ads.ParcelCreator(kind) as Parcelable.Creator<T>
