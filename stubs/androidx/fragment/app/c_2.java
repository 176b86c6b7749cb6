// Stand-in for a fragment back-stack state under its shrunk name: parcelled as the fragment ids it holds.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new ads.ParcelCreator(2);
    public final ArrayList<String> fragments;

    public c_2(Parcel parcel) {
        fragments = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(fragments);
    }
}
