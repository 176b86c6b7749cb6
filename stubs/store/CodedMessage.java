// Stand-in for the purchase SDK's coded message under an invented name: a code, its kind and text.
package store;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedMessage implements Parcelable {
    public static final Parcelable.Creator<CodedMessage> CREATOR = new ads.ParcelCreator(25);
    public final int code;
    public final MessageKind kind;
    public final String text;

    public CodedMessage(int code, MessageKind kind, String text) {
        this.code = code;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(kind.name());
        parcel.writeString(text);
    }
}
