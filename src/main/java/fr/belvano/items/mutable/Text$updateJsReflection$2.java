/*
 * Script setter registered as "setText" by Text.exposeToJs: it stores a string in Text.text,
 * either as given or, when it begins with '#', as the translation of the key after that character,
 * then returns Unit.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.Internationalisation;

import kotlin.text.StringsKt;

import kotlin.Unit;

final class Text$updateJsReflection$2 extends Lambda implements Function2 {
    public static final Text$updateJsReflection$2 instance = new Text$updateJsReflection$2();

    public Text$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Text o = (Text) obj;
        final String text = (String) obj2;
        // a leading '#' marks a translation key
        if (StringsKt.startsWith(text, "#", false)) {
            Internationalisation internationalisation = Internationalisation.instance;
            // Only the marker is dropped, so "#title" looks up "title".
            String substring = text.substring(1);
            o.text = Internationalisation.translate(internationalisation, substring, null, 6);
        } else {
            // Any other string, including one with '#' later in it, is shown unchanged.
            o.text = text;
        }
        return Unit.INSTANCE;
    }
}
