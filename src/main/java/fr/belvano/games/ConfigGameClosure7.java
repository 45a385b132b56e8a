/*
 * Callback that holds a TextFile and a ConfigGame. It loads translations from the file first, then
 * calls startLevel with first argument 2 and the current levelId, so the level is started after
 * the new translations are loaded.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fr.belvano.Internationalisation;
import fr.belvano.TextFile;

import kotlin.Unit;

final class ConfigGameClosure7 extends Lambda implements Function0 {
    public final TextFile file;
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        Internationalisation.instance.getClass();
        Internationalisation.loadTranslations(file);
        game.startLevel(2, game.levelId);
        return Unit.INSTANCE;
    }

    public ConfigGameClosure7(TextFile textFile, ConfigGame configGame) {
        super(0);
        this.file = textFile;
        this.game = configGame;
    }
}
