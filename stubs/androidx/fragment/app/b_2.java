// Stand-in for a fragment back-stack record state under its shrunk name: parcelled as its record's op count.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new ads.ParcelCreator(1);
    public final int ops;

    public b_2(Parcel parcel) {
        ops = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ops);
    }
}
