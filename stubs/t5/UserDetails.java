// Stands in for Firebase Auth's internal user (app name, and the id token the stand-in hands out).
package t5;

import s5.FirebaseUser;

public final class UserDetails extends FirebaseUser {
    public String appName;
    public String idToken;
}
