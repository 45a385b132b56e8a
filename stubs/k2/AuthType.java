// Stands in for the Facebook SDK's CallbackManagerImpl.RequestCodeOffset.
package k2;

public enum AuthType {
    Login;

    public String key() {
        return name();
    }
}
