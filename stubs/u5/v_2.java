// Stands in for Firebase's Qualified (obfuscated): a type with its qualifier annotation.
package u5;

public final class v_2 {
    public v_2(Class qualifier, Class type) {
    }
}
