// Stands in for a decompiler artefact: a checkcast to a class R8 removed (SkuDetails).
package unnamed;

public final class TypeChecks {
    public static Object checkCast(Object value) {
        return value;
    }
}
