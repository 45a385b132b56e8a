package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import fr.belvano.Internationalisation;

import j8.k_2;

import q7.Unit;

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
        if (k_2.p0(text, "#")) {
            Internationalisation internationalisation = Internationalisation.instance;
            String substring = text.substring(1);
            o.text = Internationalisation.translate(internationalisation, substring, null, 6);
        } else {
            o.text = text;
        }
        return Unit.INSTANCE;
    }
}
