// Stands in for an unidentified ktor header provider, used by SignInCallback kind 4.
package d7;

import c7.Header;

public abstract class HeaderProvider {
    public abstract Header getValue();
}
