/*
 * Plain mutable record of launch-related fields with no logic; callers set and read the fields
 * directly.
 */
package app.billing;

import androidx.activity.result.i_2;

import com.google.android.gms.internal.play_billing.zzaf;

import java.util.ArrayList;

public final class LaunchState {

    public boolean finished;
    public ArrayList products;
    public zzaf purchases;
    public boolean launched;
    public i_2 launcher;
    public String developerPayload;
    public String purchaseToken;
}
