/*
 * Parcelable value pairing a playback position with a play-when-ready flag. It is compared by
 * value and recreated through ParcelCreator kind 0.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.LogPrefixBuilder;

public final class VideoPlaybackState implements Parcelable
{
    /**
     * Kind 0 reads an int position and then an int flag, the same order in which writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<VideoPlaybackState> CREATOR = new ParcelCreator(0);
    public final int positionMs;
    public final boolean playWhenReady;

    public VideoPlaybackState(int i, boolean z)
    {
        this.positionMs = i;
        this.playWhenReady = z;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof VideoPlaybackState))
            return false;

        VideoPlaybackState videoPlaybackState = (VideoPlaybackState) obj;

        if (this.positionMs == videoPlaybackState.positionMs)
        {
            return this.playWhenReady == videoPlaybackState.playWhenReady;
        }

        return false;
    }

    public final int hashCode()
    {
        // For example, position 1000 and true give 1000 * 31 + 1231 = 32231, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        int hashCode = (Integer.hashCode(this.positionMs) * 31) + Boolean.hashCode(this.playWhenReady);
        return hashCode;
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("VideoPlaybackState(positionMs=");
        sb.append(this.positionMs);
        sb.append(", playWhenReady=");
        return LogPrefixBuilder.finish(sb, this.playWhenReady, ')');
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.getClass();
        parcel.writeInt(this.positionMs);
        // The flag is written as an int, not a byte, to match the readInt in the creator.
        parcel.writeInt(this.playWhenReady ? 1 : 0);
    }
}
