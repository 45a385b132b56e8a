// Stands in for Firebase Auth's GetTokenResult.
package s5;

public final class AppleCredential {
    public String idToken;
}
