/*
 * Drives the app through RobolectricHost commands ("tap", "type", "back", advance) and checks its
 * screen, which is read as text. The family is set up over HTTP with BoardFixture. Each test owns
 * one fixture in try-with-resources, so its server stops even when an assertion fails. Server
 * changes reach the screen only after the test advances the app's time, and every such wait here
 * is 5000 ms. Tests that check dates or times fix the server clock with at(), and has() checks
 * that expected fragments appear in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.server.BoardServer;

/** The children's board from the app's start, against the board server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    /**
     * Taken from ErrorMessageTest, so the banner text asserted here is the same string that test
     * checks.
     */
    static final String UNREACHABLE = ErrorMessageTest.UNREACHABLE;
    /** The glow ring drawn while a child's stars rise. */
    static final Pattern GLOW = Pattern.compile("cirkel #\\p{XDigit}{0,2}2e9e5b;");

    /** The server's clock at the given local time. */
    static Clock at(int day, int hour, int minute) {
        // The same system zone builds the instant and backs the clock, so the server reads back
        // exactly the given local hour and minute on any machine; at(4, 17, 30) is 4 March 2026 at
        // 17:30, which the board shows as "Woensdag 4 maart" and history as "wo 4 mrt. · 17:30".
        ZoneId zone = ZoneId.systemDefault();
        return Clock.fixed(LocalDateTime.of(2026, 3, day, hour, minute).atZone(zone).toInstant(), zone);
    }

    /** The parts appear on the screen in this order. */
    static void has(String screen, String... parts) {
        // Each search starts where the previous match ended, so parts must appear in the given
        // order and cannot share text. In the first test, "[🎁 Beloningen]" is listed twice and
        // must match two separate buttons: the one after Anna's quests and the one after Bram's.
        int from = 0;
        for (String part : parts) {
            int at = screen.indexOf(part, from);
            // The message gives the offset reached and the whole screen, so a failure shows where
            // the order broke.
            assertTrue("missing after " + from + ": " + part + "\n" + screen, at >= 0);
            from = at + part.length();
        }
    }

    @Test
    public void boardShowsTheDayTheGoalAndEachChildsQuestsByState() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            // The clock is fixed before any quest is done, so the header date is the same on every
            // run.
            f.server.clock = at(4, 17, 30);
            long anna = f.child("Anna");
            f.child("Bram");
            // No children are listed, so the quest goes to every child. It needs no approval, so
            // marking it done counts at once: Anna gets 2 stars and "1 van 3 gedaan".
            long teeth = f.quest("Tanden poetsen", 2, true);
            // This quest needs approval, so Anna's stars stay at 2 and it shows as waiting. The
            // "1" under the family button appears while this one item waits.
            long room = f.quest("Kamer opruimen", 3, false, anna);
            f.quest("Tafel dekken", 1, false, anna);
            f.done(anna, teeth);
            f.done(anna, room);
            // The weekly total 2 / 50 uses the goal's default starsNeeded of 50. Bram sees only
            // the quest shared with every child, hence "0 van 1".
            has(f.connect().screen(), "\"Family Quest Board\"\n\"Woensdag 4 maart\"\n[👪 Gezin]\n\"1\"", "\"Samen deze week\"\n\"2 / 50 ⭐\"",
                    "> tikbaar: 🦊 Anna 2 ⭐", "\"Vandaag · 1 van 3 gedaan\"", "\n\"Tanden poetsen\"\n\"+2 ⭐\"\n\"✅ Gedaan\"",
                    "\n\"Kamer opruimen\"\n\"+3 ⭐\"\n\"⏳ Wacht op een ouder\"", "> tikbaar: ⭐ Tafel dekken +1 ⭐", "[🎁 Beloningen]",
                    "> tikbaar: 🦊 Bram 0 ⭐", "\"Vandaag · 0 van 1 gedaan\"", "> tikbaar: ⭐ Tanden poetsen +2 ⭐", "[🎁 Beloningen]");
        }
    }

    @Test
    public void anEmptyFamilyIsWelcomedWithTheHintForItsPin() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.connect();
            has(app.screen(), "\"Welkom bij jullie Quest Board!\"", "\"Tik rechtsboven op het gezin om een ouderpincode te kiezen. Voeg daarna de "
                    + "kinderen toe, met hun quests en de beloningen die ze kunnen verdienen.\"");
            // The PIN is set directly instead of through f.parent(), so the app stays on the board
            // and its hint has to change on its own.
            f.send("POST", "/api/pin/set", "{\"pin\":\"1234\"}");
            // Five seconds let the app load the board again, and the hint no longer asks for a
            // PIN.
            app.advance(5000);
            has(app.screen(), "\"Welkom bij jullie Quest Board!\"",
                    "\"Tik rechtsboven op het gezin om de kinderen toe te voegen, met hun quests en de beloningen die ze kunnen verdienen.\"");
        }
    }

    @Test
    public void aTappedQuestIsAskedThenRecordedAsDoneOrWaitingForAParent() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            long anna = f.child("Anna");
            f.quest("Tanden poetsen", 2, true);
            f.quest("Kamer opruimen", 3, false);
            // Tapping a quest only opens a question dialog; nothing is sent until the child
            // confirms.
            RobolectricHost app = f.connect().run("tap Tanden poetsen");
            has(app.screen(), "<dialog>\n  \"⭐\"\n  \"Anna, is deze quest gedaan?\"\n  \"Tanden poetsen · +2 ⭐\"\n  [✅ Ja, gedaan!]\n  [Nog niet]");
            app.run("tap Nog niet");
            assertFalse(app.screen(), app.screen().contains("<dialog>"));
            has(app.screen(), "> tikbaar: 🦊 Anna 0 ⭐", "> tikbaar: ⭐ Tanden poetsen +2 ⭐");
            // An empty history shows that "Nog niet" sent nothing to the server.
            assertEquals("[]", f.send("GET", "/api/children/" + anna + "/history", null));

            // "Tanden poetsen" needs no approval, so confirming adds its 2 stars at once.
            app.run("tap Tanden poetsen").run("tap ✅ Ja, gedaan!");
            has(app.screen(), "> tikbaar: 🦊 Anna 2 ⭐", "\"Vandaag · 1 van 2 gedaan\"", "\n\"Tanden poetsen\"\n\"+2 ⭐\"\n\"✅ Gedaan\"");
            // "Kamer opruimen" needs approval, so the stars stay at 2 and the summary stays "1 van
            // 2". The waiting quest brings the "1" under the family button.
            app.run("tap Kamer opruimen").run("tap ✅ Ja, gedaan!");
            has(app.screen(), "[👪 Gezin]\n\"1\"", "> tikbaar: 🦊 Anna 2 ⭐", "\"Vandaag · 1 van 2 gedaan\"",
                    "\n\"Kamer opruimen\"\n\"+3 ⭐\"\n\"⏳ Wacht op een ouder\"");
        }
    }

    @Test
    public void serverChangesAppearWithinFiveSecondsAndRisingStarsGlow() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            long anna = f.child("Anna");
            RobolectricHost app = f.connect();
            // These changes come after the app's first load, so the screen can show them only
            // after a later poll.
            f.stars(anna, 4);
            f.child("Bram");
            // After one second the old value is still shown and no glow ring is drawn yet.
            app.advance(1000);
            has(app.screen(), "> tikbaar: 🦊 Anna 0 ⭐");
            assertFalse(GLOW.matcher(app.screen()).find());
            // At five seconds in total the new stars and the new child appear. Anna's stars rose
            // from 0 to 4, so her glow ring is drawn.
            app.advance(4000);
            has(app.screen(), "> tikbaar: 🦊 Anna 4 ⭐", "> tikbaar: 🦊 Bram 0 ⭐");
            assertTrue(app.screen(), GLOW.matcher(app.screen()).find());
            // One second later the ring is gone.
            app.advance(1000);
            assertFalse(app.screen(), GLOW.matcher(app.screen()).find());
        }
    }

    @Test
    public void aStoppedServerShowsTheBannerWhichLeadsToSetupAndClearsWhenTheServerIsBack() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.connect();
            // The port is kept so that a new server can be started at the address the app has
            // saved.
            int port = f.server.port();
            f.server.stop();
            // The next poll fails. The tappable banner appears with its #FFE4E1 background, while
            // the last loaded welcome stays below it.
            app.advance(5000);
            has(app.screen(), "[👪 Gezin]\n> tikbaar: " + UNREACHABLE + " Verbinding #FFE4E1\n  \"" + UNREACHABLE + "\"\n  [Verbinding]\n", "\"Welkom bij jullie Quest Board!\"");
            app.run("tap " + UNREACHABLE);
            assertFalse(app.screen(), app.screen().contains(UNREACHABLE));
            app.advance(5000);
            has(app.screen(), UNREACHABLE);
            // A server on the same port with the same key lets the next poll succeed and clear the
            // banner.
            BoardServer again = BoardServer.start(port, BoardFixture.KEY);
            try {
                app.advance(5000);
                assertFalse(app.screen(), app.screen().contains(UNREACHABLE));
                has(app.screen(), "\"Welkom bij jullie Quest Board!\"");
            } finally {
                again.stop();
            }
            // A fresh app starts while the server is down again. It has never loaded a board, so
            // it shows the banner above the opening text.
            RobolectricHost restarted = new RobolectricHost();
            has(restarted.screen(), UNREACHABLE, "\"Het bord wordt geopend…\"");
            // The banner's "Verbinding" opens setup with the saved address filled in. "back"
            // leaves setup, and the banner is still there.
            restarted.run("tap Verbinding");
            has(restarted.screen(), "{Serveradres: 127.0.0.1:" + port + "}", "[Bewaren]");
            restarted.run("back");
            assertFalse(restarted.screen(), restarted.screen().contains("{Serveradres"));
            has(restarted.screen(), UNREACHABLE);
        }
    }

    @Test
    public void theShopSellsWhatTheStarsCoverAndAnAskedRewardWaitsForAParent() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            long anna = f.child("Anna");
            // With 5 stars, IJsje (cost 5) can be bought, Film (cost 6) shows "Nog 1 ⭐ te gaan" (6
            // - 5 = 1), and Sticker (cost 4) can also be bought.
            f.stars(anna, 5);
            f.reward("IJsje", 5);
            f.reward("Film", 6);
            f.reward("Sticker", 4);
            RobolectricHost app = f.connect().run("tap Beloningen");
            has(app.screen(), "<sheet>", "\"Winkel van Anna\"\n  \"5 ⭐ te besteden\"", "> tikbaar: 🎁 IJsje Dit kun je krijgen! 5 ⭐",
                    "\n  \"🎁\"\n  \"Film\"\n  \"Nog 1 ⭐ te gaan\"\n  \"6 ⭐\"");
            app.run("tap IJsje");
            has(app.screen(), "<dialog>\n  \"🎁\"\n  \"IJsje voor 5 ⭐?\"\n  [Ja, graag!]\n  [Nu niet]");
            // Declining closes only the dialog: the shop sheet stays, and the empty pending list
            // shows that no request was sent.
            app.run("tap Nu niet");
            assertFalse(app.screen(), app.screen().contains("<dialog>"));
            has(app.screen(), "<sheet>");
            assertEquals("[]", f.send("GET", "/api/parent/pending", null));

            // Confirming closes the sheet and leaves one reward request pending for a parent.
            app.run("tap IJsje").run("tap Ja, graag!");
            assertFalse(app.screen(), app.screen().contains("<sheet>"));
            has(f.send("GET", "/api/parent/pending", null), "\"kind\":\"reward\"", "\"title\":\"IJsje\"");
            app.run("tap Beloningen");
            // When the shop is opened again, IJsje is marked as asked, and the family button shows
            // the one pending request.
            has(app.screen(), "[👪 Gezin]\n\"1\"", "\"IJsje\"\n    \"⏳ Gevraagd — even wachten op mama of papa\"");
            // A second reward can be asked while the first still waits, and both end up pending.
            app.run("tap Sticker").run("tap Ja, graag!");
            has(f.send("GET", "/api/parent/pending", null), "\"title\":\"IJsje\"", "\"title\":\"Sticker\"");
        }
    }

    @Test
    public void aChildsDetailsShowItsHistoryDated() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            // The quest is done on 4 March at 17:30. The clock is then moved to 5 March at 08:05
            // before the star is taken back, so the two history entries get different timestamps.
            f.server.clock = at(4, 17, 30);
            long anna = f.child("Anna");
            f.done(anna, f.quest("Tanden poetsen", 2, true));
            f.server.clock = at(5, 8, 5);
            f.stars(anna, -1);
            RobolectricHost app = f.connect().run("tap Anna");
            // History lists the newer removal before the older quest. The removal of 1 star counts
            // as "1 uitgegeven", next to "2 verdiend".
            has(app.screen(), "<sheet>", "\"Geschiedenis van Anna\"", "\"2 verdiend\"", "\"1 uitgegeven\"",
                    "\"➖ Sterren afgenomen  -1 ⭐\"\n  \"do 5 mrt. · 08:05\"", "\"⭐ Tanden poetsen  +2 ⭐\"\n  \"wo 4 mrt. · 17:30\"");
        }
    }

    @Test
    public void theSummaryLineCountsOnlyDoneQuests() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            long anna = f.child("Anna");
            long bram = f.child("Bram");
            f.child("Cas");
            // Anna's only quest needs no approval, so all her quests for today are done.
            f.done(anna, f.quest("Tanden poetsen", 2, true, anna));
            // Bram's quest needs approval, so after being marked done it still counts as not done:
            // "0 van 1".
            f.done(bram, f.quest("Kamer opruimen", 3, false, bram));
            // Cas has no quest assigned and gets the no-quests line instead of a count.
            has(f.connect().screen(), "🦊 Anna 2 ⭐", "\"Alle quests van vandaag gedaan! 🌟\"", "🦊 Bram 0 ⭐", "\"Vandaag · 0 van 1 gedaan\"",
                    "🦊 Cas 0 ⭐", "\"Vandaag geen quests\"");
        }
    }

    @Test
    public void theGoalIsReachedWhenTheWeeksStarsMeetTheTarget() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            long anna = f.child("Anna");
            // The goal is set over HTTP with a target of 3 stars and its own icon.
            f.send("POST", "/api/parent/goal", "{\"title\":\"Naar zee\",\"starsNeeded\":3,\"icon\":\"🏖\"}");
            f.stars(anna, 2);
            RobolectricHost app = f.connect();
            // 2 of 3 stars is 66.7%, shown as 67%.
            has(app.screen(), "\"🏖\"\n\"Samen deze week\"\n\"2 / 3 ⭐\"\n\"Naar zee\"", "(voortgang 67%)");
            f.stars(anna, 1);
            // After the third star and a poll, 3 / 3 meets the target, and "Doel bereikt! 🎉"
            // replaces "Samen deze week".
            app.advance(5000);
            has(app.screen(), "\"🏖\"\n\"Doel bereikt! 🎉\"\n\"3 / 3 ⭐\"\n\"Naar zee\"");
        }
    }

    @Test
    public void aRefusalStaysOnTheBoardAfterAGoodLoad() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            long anna = f.child("Anna");
            long teeth = f.quest("Tanden poetsen", 2, true);
            RobolectricHost app = f.connect();
            // The quest is done on the server after the app's load, so the app still offers it as
            // tappable.
            f.done(anna, teeth);
            app.run("tap Tanden poetsen").run("tap ✅ Ja, gedaan!");
            // The server refuses the second completion, and its message is shown while the quest
            // still looks open.
            has(app.screen(), "\"Deze opdracht is al gedaan\"", "> tikbaar: ⭐ Tanden poetsen +2 ⭐");
            // After the next poll the quest shows as done, and the refusal message is still on the
            // board.
            app.advance(5000);
            has(app.screen(), "\"Deze opdracht is al gedaan\"", "\n\"Tanden poetsen\"\n\"+2 ⭐\"\n\"✅ Gedaan\"");
        }
    }
}
