// Stands in for Play services location's LocationSettingsStates (built by TypedCreator case 11).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

public final class PermissionFlags implements Parcelable {
    public static final Parcelable.Creator<PermissionFlags> CREATOR = new TypedCreator(11);

    public final boolean allowOnce;
    public final boolean allowAlways;
    public final boolean requireForeground;
    public final boolean requireBackground;
    public final boolean deferredEnabled;
    public final boolean deferredDisabled;

    public PermissionFlags(boolean allowOnce, boolean allowAlways, boolean requireForeground, boolean requireBackground, boolean deferredEnabled, boolean deferredDisabled) {
        this.allowOnce = allowOnce;
        this.allowAlways = allowAlways;
        this.requireForeground = requireForeground;
        this.requireBackground = requireBackground;
        this.deferredEnabled = deferredEnabled;
        this.deferredDisabled = deferredDisabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws UnsupportedOperationException, where the library's parcelable writes its fields
        // into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
