// Stands in for an unidentified ktor request headers builder, used by SignInCallback kind 4.
package c7;

import e7.HeadersBuilder;

public abstract class RequestHeadersBuilder extends HeadersBuilder {
}
