/*
 * Binder marker interface for a mute-this-ad reason, read through its proxy.
 */
package ads.client;

import android.os.IInterface;

public interface MuteThisAdReasonInterface extends IInterface {
}
