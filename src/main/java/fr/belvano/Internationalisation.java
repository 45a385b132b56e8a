/*
 * Looks up user-facing texts by key in the user's language, from two maps that go from key to
 * language to text. loadDictionary fills the built-in map, and loadTranslations replaces or clears
 * the map that overrides it. translate checks the loaded map first, then the built-in one, and
 * falls back to English when the language is missing. If a key has no text at all, the key itself
 * is returned. When the signed-in user's language is empty, the device language is read, sent
 * through Net and stored on the user.
 */
package fr.belvano;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

public final class Internationalisation {
    private Internationalisation() {}

    /**
     * Bit 2 of n drops the argument; the overloads below pass 0. Example: the key "play" is absent
     * from translations, defaults holds {"en":"Play #1"}, the language is "fr" and the argument is
     * "2": "fr" is missing, so "en" is used and the result is "Play 2".
     */
    public static String translate(Internationalisation internationalisation, String key, String argument, int n) {
        if ((n & 2) != 0) {
            argument = null;
        }
        if (internationalisation == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(key, "key");
        // With no user signed in, the language stays English and is never detected.
        String userLang = "en";
        BelvaNo.INSTANCE.getClass();
        User user = BelvaNo.user;
        if (user != null) {
            userLang = user.lang;
        }
        // No language chosen yet: take the device's one and store it for the user
        if (userLang.length() == 0) {
            // The device locale is read and sent only while currentLanguage is still empty.
            String str = currentLanguage;
            if (str.length() == 0) {
                Context context = utils.ActivityKt.activity;
                if (context != null) {
                    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                    Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
                    String language = locale.getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                    currentLanguage = language;
                    Net.INSTANCE.userLang(currentLanguage);
                    User user2 = BelvaNo.user;
                    // userLang can only be empty if BelvaNo.user was non-null above.
                    Intrinsics.checkNotNull(user2);
                    String lang = currentLanguage;
                    Intrinsics.checkNotNullParameter(lang, "<set-?>");
                    user2.lang = lang;
                } else {
                    // Throws when no activity is set, so detecting the language needs the activity
                    // to exist first.
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            userLang = currentLanguage;
        }
        // Override is per whole key: if the loaded map has the key, defaults is not consulted,
        // even when that entry lacks the language.
        HashMap<String, String> message = (HashMap<String, String>) translations.get(key);
        if (message == null) {
            message = (HashMap<String, String>) defaults.get(key);
        }
        if (message != null) {
            String str3 = message.get(userLang);
            if (str3 == null && !Intrinsics.areEqual(userLang, "en")) {
                str3 = message.get("en");
            }
            if (str3 != null) {
                key = str3;
                // "#1" in a text stands for the argument
                if (argument != null) {
                    // Every "#1" is replaced, matching case.
                    key = StringsKt.replace(str3, "#1", argument, false);
                }
            }
        }
        return key;
    }

    public static String translate(String key, String argument) {
        return translate(instance, key, argument, 0);
    }

    public static String translate(String key) {
        return translate(instance, key, null, 0);
    }

    // Built-in texts: key -> (language -> text)
    public static HashMap defaults = new HashMap();

    /**
     * Set only by loadDictionary and not read in this class.
     */
    public static boolean initialized;

    public static String currentLanguage = "";
    public static final Internationalisation instance = new Internationalisation();
    public static final Internationalisation INSTANCE = instance;
    // Loaded texts, looked up before the built-in ones
    public static HashMap translations = new HashMap();

    // Built-in texts of /chapter/0/dictionary.json
    public static void loadDictionary(TextFile textFile) {
        initialized = true;
        String text = textFile.content;
        Intrinsics.checkNotNull(text);
        HashMapSerializer valueSerializer = new HashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        // Expects JSON like {"key":{"en":"…","fr":"…"}} and replaces the whole map.
        defaults = (HashMap) Json.Default.decodeFromString(new HashMapSerializer(StringSerializer.INSTANCE, valueSerializer), text);
    }

    public static void loadTranslations(TextFile textFile) {
        // A null file drops the loaded texts, leaving only the built-in ones.
        if (textFile == null) {
            translations.clear();
            return;
        }
        Json json = Json.Default;
        String text = textFile.content;
        Intrinsics.checkNotNull(text);
        HashMapSerializer valueSerializer = new HashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        translations = (HashMap) json.decodeFromString(new HashMapSerializer(StringSerializer.INSTANCE, valueSerializer), text);
    }
}
