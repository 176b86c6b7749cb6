// Stand-in for the purchase SDK's presented offering context (also named u1_2).
package app.config

import android.os.Parcel
import android.os.Parcelable

class PresentedOfferingContext(@JvmField val offeringIdentifier: String?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcels only the offering id; the SDK's class also carries placement and targeting.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offeringIdentifier)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PresentedOfferingContext> {
            override fun createFromParcel(parcel: Parcel) = PresentedOfferingContext(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<PresentedOfferingContext>(size)
        }
    }
}
