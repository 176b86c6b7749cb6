// Stand-in for the paywall's parcelled slot value under an invented name: its text.
package slots;

import android.os.Parcel;
import android.os.Parcelable;

public final class SlotValue implements Parcelable {
    public static final Parcelable.Creator<SlotValue> CREATOR = new Parcelable.Creator<SlotValue>() {
        @Override
        public SlotValue createFromParcel(Parcel parcel) {
            return new SlotValue(parcel.readString());
        }

        @Override
        public SlotValue[] newArray(int size) {
            return new SlotValue[size];
        }
    };
    public final String text;

    public SlotValue(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
