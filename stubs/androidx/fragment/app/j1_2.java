// Stand-in for the fragment manager's saved state under its shrunk name: saved fragments, back stack and results.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class j1_2 implements Parcelable {
    public ArrayList<String> a;
    public ArrayList<String> b;
    public b_2[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<c_2> g;
    public ArrayList<c1_2> h;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(a);
        parcel.writeStringList(b);
        parcel.writeTypedArray(c, flags);
        parcel.writeInt(d);
        parcel.writeString(e);
        parcel.writeStringList(f);
        parcel.writeTypedList(g);
        parcel.writeTypedList(h);
    }
}
