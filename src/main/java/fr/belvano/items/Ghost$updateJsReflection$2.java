/*
 * Handler registered as setFgImg: it casts its two arguments to Ghost and String, loads that image
 * through FileSystem.getImgFile and stores its bitmap as the ghost's jailBitmap, the overlay
 * drawContent paints over the sprite whenever it is non-null.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.FileSystem;

import kotlin.Unit;

final class Ghost$updateJsReflection$2 extends Lambda implements Function2 {
    public static final Ghost$updateJsReflection$2 INSTANCE = new Ghost$updateJsReflection$2();

    public Ghost$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Ghost ghost = (Ghost) receiver;
        String name = (String) argument;
        ghost.jailBitmap = FileSystem.getImgFile(name).bitmap;
        return Unit.INSTANCE;
    }
}
