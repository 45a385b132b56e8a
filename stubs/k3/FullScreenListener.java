// Stands in for Google Mobile Ads' FullScreenContentCallback.
package k3;

public abstract class FullScreenListener {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(AdFailure adError) {
    }

    public void onImpression() {
    }

    public void onShown() {
    }
}
