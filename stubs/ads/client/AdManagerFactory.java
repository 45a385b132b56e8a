// Stands in for Google Mobile Ads' ClientApiCall (one call of the client API: fallback, remote, direct).
package ads.client;

public abstract class AdManagerFactory {
    public abstract Object createFallback();

    public abstract Object createRemote(AdManagerRemote remote);

    public abstract Object createDirect();
}
