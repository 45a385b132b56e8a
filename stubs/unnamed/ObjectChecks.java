// Stands in for a decompiler artefact: a checkcast to a class R8 removed.
package unnamed;

public final class ObjectChecks {
    public static void check(Object value) {
    }
}
