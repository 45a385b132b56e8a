// Stands in for an unidentified ktor headers builder, used by SignInCallback kind 4.
package e7;

import c7.Header;

public abstract class HeadersBuilder {
    public abstract void add(Header header);
}
