// Stands in for the ad overlay interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbtp extends IInterface {
}
