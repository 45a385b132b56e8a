// Stands in for Google Mobile Ads' dynamite loading failure.
package com.google.android.gms.internal.ads;

public final class zzcbq extends Exception {
    public zzcbq(Throwable cause) {
        super(cause);
    }
}
