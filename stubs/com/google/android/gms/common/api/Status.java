// Stands in for Play services' Status (built by ParcelCreator case 26).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import proxy.ProxyDetails;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator(26);

    public final int version;
    public final int statusCode;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ProxyDetails proxyDetails;

    public Status(int version, int statusCode, String message, PendingIntent pendingIntent, ProxyDetails proxyDetails) {
        this.version = version;
        this.statusCode = statusCode;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.proxyDetails = proxyDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws instead of writing, unlike Play services' Status, which writes its code, message
        // and intent into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
