// Stand-in for the purchase SDK's purchase result: the product ids bought (the stores answer unpaid, so none).
package app.config

import android.os.Parcel
import android.os.Parcelable

class PurchaseResult(@JvmField val productIds: List<String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(productIds)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseResult> {
            override fun createFromParcel(parcel: Parcel) = PurchaseResult(parcel.createStringArrayList()!!)
            override fun newArray(size: Int) = arrayOfNulls<PurchaseResult>(size)
        }
    }
}
