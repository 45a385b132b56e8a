// Stands in for Play services' ApiKey (obfuscated), used by app.billing.ConnectionListener.
package com.google.android.gms.common.api.internal;

public final class a_2 {
}
