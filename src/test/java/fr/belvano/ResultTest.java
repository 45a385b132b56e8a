/*
 * Plays level 3 twice through Host and checks what the GameServer stores. It checks the score
 * after the first result and the player's ghost total. Once the player returns to the map, the
 * server must hold the higher of the two scores. playToResult taps Play and waits for the result
 * screen. serverScore and serverGhosts read the server's conf JSON through number.
 */
package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.belvano.games.ConfigGame;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The result screen of level 3: the server gets the progression and the rescued ghosts; Try again, Select another level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ResultTest {

    @Test
    public void resultPostsProgressionThenTryAgainAndSelectAnother() {
        Host host = new Host();
        host.tilt(0, 9.8f, 0);
        assertTrue(host.waitFor(() -> BelvaNo.loaded && BelvaNo.pendingGame == BelvaNo.selectGame, 20000));
        // The server lists no progression for level 3 yet, which serverScore reports as -1.
        assertEquals(-1, serverScore(host, 3));
        // Cell (28, 52) opens level 3's set-up.
        host.tapCell(28, 52);
        int first = playToResult(host);
        assertTrue(first > 0);
        // Polled for up to 5 s rather than read once.
        assertTrue(host.waitFor(() -> serverScore(host, 3) == first, 5000));
        assertTrue(host.waitFor(() -> serverGhosts(host) == BelvaNo.user.ghostCount, 5000));

        host.tapCell(20, 70); // Try again
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == BelvaNo.configGame && BelvaNo.configGame.levelId == 3, 5000));
        int second = playToResult(host);
        host.tapCell(20, 76); // Select another level
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == BelvaNo.selectGame, 5000));
        // Leaves a second for the second run's data to reach the server before it is read without
        // waiting.
        host.pass(1000);
        // The server keeps the higher score: first 400 and second 350 must leave 400.
        assertEquals(Math.max(first, second), serverScore(host, 3));
        assertEquals(serverGhosts(host), BelvaNo.user.ghostCount);
        host.stop();
    }

    /** Play on the set-up screen shown, then the level runs to its result; gives the score shown. */
    private static int playToResult(Host host) {
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame instanceof ConfigGame && (((ConfigGame) BelvaNo.pendingGame).readyFlags & 3) == 3, 10000));
        host.tapCell(20, 78);
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == BelvaNo.resultGame, 30000));
        // The score is read from resultGame once it is the pending screen.
        return BelvaNo.resultGame.getScore();
    }

    private static int serverScore(Host host, int game) {
        // Returns the score of the first entry whose "game" matches.
        for (JsonElement each : (Iterable<JsonElement>) host.server.conf().get("progressions")) {
            JsonObject progression = (JsonObject) each;
            if (number(progression, "game") == game) return number(progression, "score");
        }
        return -1;
    }

    private static int serverGhosts(Host host) {
        return number((JsonObject) host.server.conf().get("user"), "nbGhosts");
    }

    private static int number(JsonObject object, String key) {
        // Values are read as text and parsed, so content that is not an integer throws
        // NumberFormatException.
        return Integer.parseInt(((JsonPrimitive) object.get(key)).getContent());
    }
}
