// Stands in for Play services' Api.Client (obfuscated), used by app.billing.ConnectionListener.
package com.google.android.gms.common.api;

public interface g_2 {
    void disconnect(String reason);
}
