// Stand-in for the purchase SDK's shared parcel creator (ads.ParcelCreator once it builds); kind 13 reads IdAndPresentedOfferingContext.
package ad

import android.os.Parcel
import android.os.Parcelable
import app.config.u1_2
import app.paywall3.IdAndPresentedOfferingContext

@Suppress("UNCHECKED_CAST")
class f0_2<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T =
        IdAndPresentedOfferingContext(parcel.readString()!!, parcel.readParcelable(u1_2::class.java.classLoader)) as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<IdAndPresentedOfferingContext>(size) as Array<T?>
}
