// Stands in for an unidentified ktor header, used by SignInCallback kind 4.
package c7;

public abstract class Header {
}
