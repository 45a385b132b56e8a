// Stands in for FIDO U2F's RegisterRequestParams (built by TypedCreator case 1).
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ChallengeParams;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class RegisterRequestParams implements Parcelable {
    public static final Parcelable.Creator<RegisterRequestParams> CREATOR = new TypedCreator(1);

    public final Integer version;
    public final Double registerRequest;
    public final Uri requestId;
    public final ArrayList registerResponse;
    public final ArrayList signRequests;
    public final ChallengeParams challenge;
    public final String message;

    public RegisterRequestParams(Integer version, Double registerRequest, Uri requestId, ArrayList registerResponse, ArrayList signRequests, ChallengeParams challenge, String message) {
        this.version = version;
        this.registerRequest = registerRequest;
        this.requestId = requestId;
        this.registerResponse = registerResponse;
        this.signRequests = signRequests;
        this.challenge = challenge;
        this.message = message;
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
