// Stands in for Firebase Auth's FirebaseUser.
package s5;

public abstract class FirebaseUser {
}
