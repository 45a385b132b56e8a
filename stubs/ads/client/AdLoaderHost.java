// Stands in for Google Mobile Ads' AdLoader host of the placeholder loader.
package ads.client;

public interface AdLoaderHost {
}
