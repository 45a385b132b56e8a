// Stands in for Play services location's ActivityTransition (a pair of ints; built by TypedCreator case 16, compared by SwitchComparator kind 2).
package a5;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedCreator;

public final class IntPair implements Parcelable {
    public static final Parcelable.Creator<IntPair> CREATOR = new TypedCreator(16);

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
