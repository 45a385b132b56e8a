// Stands in for an unidentified library event enum, used by SignInCallback kind 3.
package b7;

public enum Events {
    FAILED
}
