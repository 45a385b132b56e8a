/*
 * Holds only a shared instance of a class with no members.
 */
package fr.belvano;

public final class JSON {
    public static final JSON instance = new JSON();

    private JSON() {}
}
