package fr.belvano.items;

import b8.p_2;

import c8.i_2;

import fr.belvano.FileSystem;

import q7.x_2;

final class Ghost$updateJsReflection$2 extends i_2 implements p_2 {
    public static final Ghost$updateJsReflection$2 INSTANCE = new Ghost$updateJsReflection$2();

    public Ghost$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Ghost ghost = (Ghost) receiver;
        String name = (String) argument;
        ghost.jailBitmap = FileSystem.getImageFile(name).bitmap;
        return x_2.a;
    }
}
