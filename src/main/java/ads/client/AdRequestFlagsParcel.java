/*
 * Parcelable holding three video flags. It can be built from a VideoSettings or from the booleans
 * directly, and it is written field by field through ParcelWriter.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseParcelable;
import sdk.VideoSettings;
import writer.ParcelWriter;

public final class AdRequestFlagsParcel extends BaseParcelable
{
    public static final Parcelable.Creator<AdRequestFlagsParcel> CREATOR = new creators.IndexedParcelCreator(13);
    public final boolean audioMuted;
    public final boolean customControlsRequested;
    public final boolean clickToPlay;

    /**
     * Copies the three flags from VideoSettings unchanged, passing them in the order the boolean
     * constructor takes them: muted, click to play, custom controls.
     */
    public AdRequestFlagsParcel(VideoSettings flags)
    {
        this(flags.audioMuted, flags.clickToPlay, flags.customControlsRequested);
    }

    public final void writeToParcel(Parcel parcel, int i10)
    {
        // Each flag is written as an int, 1 for true and 0 for false, behind a header with field
        // id 2, 3 or 4. The value returned by beginObject is passed to endObject, which closes the
        // object.
        int x = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(audioMuted ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clickToPlay ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(customControlsRequested ? 1 : 0);
        ParcelWriter.endObject(x, parcel);
    }

    public AdRequestFlagsParcel(boolean audioMuted, boolean clickToPlay, boolean customControlsRequested)
    {
        this.audioMuted = audioMuted;
        this.clickToPlay = clickToPlay;
        this.customControlsRequested = customControlsRequested;
    }
}
