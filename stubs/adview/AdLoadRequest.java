// Stands in for Google Mobile Ads' AdRequest (its internal request data).
package adview;

public abstract class AdLoadRequest {
    public Object requestData;
}
