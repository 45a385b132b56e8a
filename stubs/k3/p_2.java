// Stands in for Google Mobile Ads' public MuteThisAdReason (obfuscated).
package k3;

public interface p_2 {
}
