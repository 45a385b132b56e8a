/*
 * Holds a single c_2 instance, created when the class loads and shared statically.
 */
package app.shared;

import o7.c_2;

public abstract class SharedConstants {
    public static final c_2 sharedInstance = new c_2();
}
