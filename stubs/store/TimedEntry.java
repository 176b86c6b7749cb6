// Stand-in for the purchase SDK's timed entry under an invented name: a key, a time and a value.
package store;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedEntry implements Parcelable {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new ads.ParcelCreator(26);
    public final String key;
    public final long time;
    public final String value;

    public TimedEntry(String key, long time, String value) {
        this.key = key;
        this.time = time;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeLong(time);
        parcel.writeString(value);
    }
}
