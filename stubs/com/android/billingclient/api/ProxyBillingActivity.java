// Stands in for Play Billing's ProxyBillingActivity (shows the Play purchase screen).
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
