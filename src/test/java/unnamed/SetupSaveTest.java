/*
 * Robolectric tests of saving the setup screen in three cases: a reachable server with the right
 * key, a closed server, and a wrong key. The saved server address and key are read back from the
 * app's SharedPreferences through SettingsStore. The screen text is checked for either the setup
 * fields or the welcome board. In the restart case the first activity is destroyed and a new
 * RobolectricHost is built, so the board can only appear there from the stored settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupSaveTest {
    @Test
    public void goodSaveStoresServerAndKeyAndOpensTheBoardAlsoAfterARestart() {
        try (BoardFixture family = new BoardFixture()) {
            RobolectricHost app = family.connect();
            SharedPreferences prefs = new SettingsStore(app.activity).prefs;
            assertEquals(family.address(), prefs.getString("server", null));
            assertEquals(BoardFixture.KEY, prefs.getString("key", null));
            assertFalse(app.screen(), app.screen().contains("Serveradres"));
            assertTrue(app.screen(), app.screen().contains("Welkom bij jullie Quest Board!"));

            app.controller.pause().stop().destroy();
            String restarted = new RobolectricHost().screen();
            assertFalse(restarted, restarted.contains("Serveradres"));
            assertTrue(restarted, restarted.contains("Welkom bij jullie Quest Board!"));
        }
    }

    @Test
    public void unreachableServerShowsTheDutchMessageAndKeepsTheFields() {
        BoardFixture family = new BoardFixture();
        // Closing the fixture before connecting leaves its address with nothing listening, so the
        // save must fail.
        family.close();
        RobolectricHost app = family.connect();
        String screen = app.screen();
        assertTrue(screen, screen.contains(ErrorMessageTest.UNREACHABLE));
        assertTrue(screen, screen.contains("{Serveradres: " + family.address() + "}"));
        // The key stays in its field, masked with one dot per character, and Bewaren stays enabled
        // for another try.
        assertTrue(screen, screen.contains("{Sleutel: •••••}"));
        assertTrue(screen, screen.contains("[Bewaren]\n"));
        // A failed save stores no server address.
        assertEquals(null, new SettingsStore(app.activity).prefs.getString("server", null));
    }

    @Test
    public void wrongKeyShowsTheServersRefusal() {
        try (BoardFixture family = new BoardFixture()) {
            // The message shown is the server's own refusal text for a key that does not match.
            RobolectricHost app = new RobolectricHost().run("type Serveradres " + family.address()).run("type Sleutel fout").run("tap Bewaren");
            assertTrue(app.screen(), app.screen().contains("\"Deze sleutel past niet op dit bord\""));
        }
    }
}
