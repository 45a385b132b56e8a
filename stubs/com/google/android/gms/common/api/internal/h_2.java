// Stands in for Play services' GoogleApiManager (obfuscated): its handler and its clients by key.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;

public abstract class h_2 {
    public Handler n;
    public Map j;
}
