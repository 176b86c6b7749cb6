// Stand-in for the subscription replacement a purchase made: the old product and the mode.
package store

import android.os.Parcel
import android.os.Parcelable

class ReplacementInfo(@JvmField val oldProductId: String, @JvmField val mode: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldProductId)
        parcel.writeInt(mode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplacementInfo> {
            override fun createFromParcel(parcel: Parcel) = ReplacementInfo(parcel.readString()!!, parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ReplacementInfo>(size)
        }
    }
}
