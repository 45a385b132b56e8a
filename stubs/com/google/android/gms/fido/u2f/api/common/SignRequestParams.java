// Stands in for FIDO U2F's SignRequestParams (built by TypedCreator case 3).
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ChallengeParams;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class SignRequestParams implements Parcelable {
    public static final Parcelable.Creator<SignRequestParams> CREATOR = new TypedCreator(3);

    public final Integer keyHandle;
    public final Double response;
    public final Uri origin;
    public final byte[] messagePieces;
    public final ArrayList callbackUri;
    public final ChallengeParams version;
    public final String signRequests;

    public SignRequestParams(Integer keyHandle, Double response, Uri origin, byte[] messagePieces, ArrayList callbackUri, ChallengeParams version, String signRequests) {
        this.keyHandle = keyHandle;
        this.response = response;
        this.origin = origin;
        this.messagePieces = messagePieces;
        this.callbackUri = callbackUri;
        this.version = version;
        this.signRequests = signRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its fields to the parcel, so these params
        // cannot be sent.
        throw new UnsupportedOperationException("library internal");
    }
}
