// Stands in for an R8-merged Play services Runnable (obfuscated), posted by app.billing.ConnectionListener.
package com.google.android.gms.common.api.internal;

public final class u0_2 implements Runnable {
    public u0_2(int kind, Object target, Object argument) {
    }

    @Override
    public void run() {
    }
}
