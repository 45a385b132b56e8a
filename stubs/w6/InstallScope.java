// Stands in for an unidentified ktor install scope, used by FirebaseAuthLambda kind 1.
package w6;

public abstract class InstallScope {
}
