// Stands in for an R8-merged Facebook SDK Runnable (obfuscated into this package).
package androidx.activity;

public final class d_2 implements Runnable {
    public d_2(String appId, int kind) {
    }

    @Override
    public void run() {
    }
}
