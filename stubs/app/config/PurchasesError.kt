// Stand-in for the purchases SDK's error: a code and the message that came with it.
package app.config

import android.os.Parcel
import android.os.Parcelable

/**
 * Takes the message before the code, unlike the SDK's PurchasesError, whose code comes first.
 */
data class PurchasesError(val underlyingErrorMessage: String?, val code: ErrorCode) : Parcelable {
    val message: String get() = code.description()

    val a: ErrorCode get() = code

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(underlyingErrorMessage)
        parcel.writeString(code.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchasesError> {
            override fun createFromParcel(parcel: Parcel) = PurchasesError(parcel.readString(), ErrorCode.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<PurchasesError>(size)
        }
    }
}
