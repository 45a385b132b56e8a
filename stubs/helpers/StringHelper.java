// Stands in for an R8 string-concatenation outline (sb.append(a).append(b).toString()).
package helpers;

public final class StringHelper {
    public static String wrap(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
