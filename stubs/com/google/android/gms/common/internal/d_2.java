// Stands in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (obfuscated).
package com.google.android.gms.common.internal;

import connection.ProxyDetails;

public interface d_2 {
    void l(ProxyDetails failure);
}
