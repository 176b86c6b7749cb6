/*
 * Carries an offering id and an optional presented offering context as a Parcelable. writeToParcel
 * writes the string first and the context second, so the CREATOR from ad.f0_2(13) must read them
 * back in that order.
 */
package app.paywall3

import android.os.Parcel
import android.os.Parcelable
import app.config.u1_2

data class IdAndPresentedOfferingContext(
    val offeringId: String,
    val presentedOfferingContext: u1_2?,
) : w_2(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.offeringId);
        parcel.writeParcelable(this.presentedOfferingContext, flags);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdAndPresentedOfferingContext> = ad.f0_2(13)
    }
}
