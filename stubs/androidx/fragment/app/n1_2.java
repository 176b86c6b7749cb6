// Stand-in for a fragment's saved state under its shrunk name: parcelled as its class name and id.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class n1_2 implements Parcelable {
    public final String className;
    public final String who;

    public n1_2(Parcel parcel) {
        className = parcel.readString();
        who = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(className);
        parcel.writeString(who);
    }
}
