/*
 * Holds a numeric response code and a debug message. newBuilder hands out a BillingResultBuilder
 * whose message starts empty, and toString renders both fields.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.zzb;

import builders.BillingResultBuilder;

public final class BillingResult {

    public String debugMessage;

    public int responseCode;

    public int getResponseCode() {
        return responseCode;
    }

    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.debugMessage = "";
        return builder;
    }

    public final String toString() {
        // The code appears as the text zzb.zzh returns for it rather than as the bare number; a
        // null debugMessage prints as null.
        String zzh = zzb.zzh(responseCode);
        StringBuilder sb = new StringBuilder("Response Code: ");
        sb.append(zzh);
        sb.append(", Debug Message: ");
        sb.append(debugMessage);
        return sb.toString();
    }
}
