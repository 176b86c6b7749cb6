// Stand-in for the purchase SDK's presented offering context (also app.config.PresentedOfferingContext in ParcelCreator).
package app.config

import android.os.Parcel
import android.os.Parcelable

class u1_2(@JvmField val offeringIdentifier: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offeringIdentifier)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<u1_2> {
            override fun createFromParcel(parcel: Parcel) = u1_2(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<u1_2>(size)
        }
    }
}
