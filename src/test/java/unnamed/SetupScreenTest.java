/*
 * Robolectric tests of the screen a fresh install starts on, read as console text. One test checks
 * that Bewaren stays disabled, shown as (uit), until both server address and key hold non-blank
 * text. The other checks that the background drawing's text changes as the looper clock moves.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {
    @Test
    public void startShowsSetupScreenAndSaveNeedsServerAndKey() {
        RobolectricHost app = new RobolectricHost();
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"⭐\""));
        assertTrue(screen, screen.contains("\"Family Quest Board\""));
        assertTrue(screen, screen.contains("Verbind dit toestel met de Quest Board-server van jullie gezin op het thuisnetwerk."));
        assertTrue(screen, screen.contains("[Bewaren] (uit)"));

        app.run("type Serveradres 127.0.0.1:8080");
        assertTrue(app.screen(), app.screen().contains("{Serveradres: 127.0.0.1:8080}"));
        // A key made only of spaces is shown as empty and does not enable Bewaren.
        app.run("type Sleutel    ");
        assertTrue(app.screen(), app.screen().contains("{Sleutel: }"));
        assertTrue(app.screen(), app.screen().contains("[Bewaren] (uit)"));

        app.run("type Sleutel geheim");
        assertTrue(app.screen(), app.screen().contains("{Sleutel: ••••••}"));
        assertTrue(app.screen(), app.screen().contains("[Bewaren]\n"));
        // Blanking the address again disables the button, so the check applies after every edit
        // and not just once.
        app.run("type Serveradres  ");
        assertTrue(app.screen(), app.screen().contains("[Bewaren] (uit)"));
    }

    @Test
    public void backgroundIsDrawnWithTheTurningValue() {
        RobolectricHost app = new RobolectricHost();
        String before = drawing(app.screen());
        // Moving the clock by 3000 ms must give a different, non-empty drawing.
        app.advance(3000);
        String after = drawing(app.screen());
        assertNotEquals(before, after);
        assertFalse(after.isEmpty());
    }

    private static String drawing(String screen) {
        // The drawing is rendered as "(tekening: ...)" on the screen. Group 1 is the part that is
        // compared, and the test fails if no drawing is found.
        Matcher matcher = Pattern.compile("\\(tekening: (.*)\\)").matcher(screen);
        assertTrue(screen, matcher.find());
        return matcher.group(1);
    }
}
