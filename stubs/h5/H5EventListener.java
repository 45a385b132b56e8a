// Stands in for Google Mobile Ads' H5 ad event listener.
package h5;

public interface H5EventListener {
}
