// Stands in for Play services' GoogleApiManager.zabq (obfuscated): one connected client.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.g_2;

import connection.ProxyDetails;

public abstract class i0_2 {
    public h_2 n;
    public g_2 b;

    public abstract void o(ProxyDetails failure, Exception e);
}
