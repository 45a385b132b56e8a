package fr.belvano;

import java.util.ArrayList;

import u5.Intrinsics;

public class Folder extends MyFile {
    public final ArrayList children;

    public Folder(String fullName) {
        super(fullName);
        Intrinsics.j(fullName, "fullName");
        this.children = new ArrayList();
    }

}
