// Stand-in for the fragment manager's launched-fragment info under its shrunk name: the fragment id and request code.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class c1_2 implements Parcelable {
    public static final Parcelable.Creator<c1_2> CREATOR = new ads.ParcelCreator(3);
    public String a;
    public int b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeInt(b);
    }
}
