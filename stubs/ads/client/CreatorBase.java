// Stands in for Google Mobile Ads' ClientApiCall (under the name the creators use).
package ads.client;

public abstract class CreatorBase {
    public abstract Object createNullResult();

    public abstract Object createRemote(ParcelTransactor parcelTransactor);

    public abstract Object createLocal();
}
