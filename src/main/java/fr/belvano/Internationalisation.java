package fr.belvano;

import android.content.Context;

import j8.k_2;

import java.util.HashMap;
import java.util.Locale;

import u5.f_2;

import v8.x_2;
import v8.z0;

import w8.a_2;

public final class Internationalisation {
    private Internationalisation() {}

    public static String translate$default(Internationalisation internationalisation, String key, String argument, int n) {
        if ((n & 2) != 0) {
            argument = null;
        }
        if (internationalisation == null) {
            throw null;
        }
        f_2.j(key, "key");
        String userLang = "en";
        BelvaNo.INSTANCE.getClass();
        User user = BelvaNo.user;
        if (user != null) {
            userLang = user.userName;
        }
        // No language chosen yet: take the device's one and store it for the user
        if (userLang.length() == 0) {
            String str = currentLanguage;
            if (str.length() == 0) {
                Context context = f2.f_2.a;
                if (context != null) {
                    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                    f_2.i(locale, "get(...)");
                    String language = locale.getLanguage();
                    f_2.i(language, "getLanguage(...)");
                    currentLanguage = language;
                    Net.instance.setUserLang(currentLanguage);
                    User user2 = BelvaNo.user;
                    f_2.h(user2);
                    String lang = currentLanguage;
                    f_2.j(lang, "<set-?>");
                    user2.userName = lang;
                } else {
                    f_2.I("activity");
                    throw null;
                }
            }
            userLang = currentLanguage;
        }
        HashMap<String, String> message = (HashMap<String, String>) translations.get(key);
        if (message == null) {
            message = (HashMap<String, String>) defaults.get(key);
        }
        if (message != null) {
            String str3 = message.get(userLang);
            if (str3 == null && !f_2.d(userLang, "en")) {
                str3 = message.get("en");
            }
            if (str3 != null) {
                key = str3;
                // "#1" in a text stands for the argument
                if (argument != null) {
                    key = k_2.j0(str3, "#1", argument);
                }
            }
        }
        return key;
    }

    // Built-in texts: key -> (language -> text)
    public static HashMap defaults = new HashMap();

    public static boolean initialized;

    public static String currentLanguage = "";
    public static final Internationalisation instance = new Internationalisation();
    // Loaded texts, looked up before the built-in ones
    public static HashMap translations = new HashMap();

    public static void loadTranslations(TextFile textFile) {
        if (textFile == null) {
            translations.clear();
            return;
        }
        a_2 json = a_2.d;
        String text = textFile.content;
        f_2.h(text);
        x_2 valueSerializer = new x_2(z0.a, 0);
        translations = (HashMap) json.a(new x_2(valueSerializer, 0), text);
    }
}
