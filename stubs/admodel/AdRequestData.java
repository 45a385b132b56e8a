// Stands in for Google Mobile Ads' internal ad request data.
package admodel;

public abstract class AdRequestData {
}
