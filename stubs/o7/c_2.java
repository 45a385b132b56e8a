// Stands in for an unidentified library singleton held by app.shared.SharedConstants.
package o7;

public final class c_2 {
}
