// Stand-in for a parcelled record entry under an invented name: a number and three texts.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordItem implements Parcelable {
    public static final Parcelable.Creator<RecordItem> CREATOR = new ads.ParcelCreator(8);
    public final int number;
    public final String first;
    public final String second;
    public final String third;

    public RecordItem(int number, String first, String second, String third) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(number);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
    }
}
