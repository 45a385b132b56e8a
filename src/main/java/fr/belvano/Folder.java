/*
 * A MyFile that holds an initially empty children list and a long lastMillis field starting at
 * zero.
 */
package fr.belvano;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class Folder extends MyFile {
    public final ArrayList children;
    public long lastMillis;

    public Folder(String fullName) {
        super(fullName);
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.children = new ArrayList();
    }

}
