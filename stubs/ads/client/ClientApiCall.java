// Stands in for Google Mobile Ads' ClientApiCall (under the name AdOverlayTask uses).
package ads.client;

public abstract class ClientApiCall {
    public abstract Object fallback();

    public abstract Object callRemote(ClientApiProxy clientApi);

    public abstract Object callDirect();
}
