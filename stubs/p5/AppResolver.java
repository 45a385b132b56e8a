// Stands in for Firebase's FirebaseApp.getInstance(name).
package p5;

public final class AppResolver {
    public static Object resolve(String name) {
        return name;
    }
}
