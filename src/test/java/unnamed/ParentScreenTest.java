/*
 * Drives the parent screen end to end. BoardFixture serves a board over HTTP, send seeds and reads
 * it through the JSON API, and parent() opens the app on the parent screen under Robolectric.
 * app.run executes console commands: "tap" takes a visible label, where "@2" picks the second
 * match, "type" takes a field label and a value, and "back" goes back. app.screen() returns a text
 * dump in which quoted lines are texts, brackets are buttons, "(uit)" marks a disabled button and
 * braces show a field with its value. Each test checks both the dump and the server's JSON. The
 * fixture is closed by try-with-resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentScreenTest {
    /**
     * The failure message includes the whole screen dump so that a missing part can be seen in
     * context.
     */
    private static void has(RobolectricHost app, String... parts) {
        for (String part : parts) {
            assertTrue(part + "\n" + app.screen(), app.screen().contains(part));
        }
    }

    private static void hasNot(RobolectricHost app, String part) {
        assertFalse(part + "\n" + app.screen(), app.screen().contains(part));
    }

    /**
     * Two done quests wait for approval. Approving the second adds its 3 stars and removes only
     * that entry, and refusing the remaining one leaves the total at 3.
     */
    @Test
    public void approvalsAreApprovedOrRefused() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            long anna = f.child("Anna");
            for (String quest : new String[] {"Kamer opruimen", "Bed opmaken"}) {
                // Each quest is created through the parent API, and the id read from the reply
                // links the done report to it.
                long id = BoardFixture.id(f.send("POST", "/api/parent/quests", "{\"id\":0,\"name\":\"" + quest + "\",\"stars\":3,\"picture\":\"🧹\"}"));
                f.send("POST", "/api/quests/done", "{\"childId\":" + anna + ",\"questId\":" + id + "}");
            }
            RobolectricHost app = f.parent();
            has(app, "\"🧹 Anna deed Kamer opruimen (3 ⭐)\"", "\"🧹 Anna deed Bed opmaken (3 ⭐)\"", "\"Kind · 0 ⭐\"");
            app.run("tap Goedkeuren @2");
            has(app, "\"Kind · 3 ⭐\"", "Kamer opruimen (3");
            hasNot(app, "Bed opmaken (3");
            app.run("tap Nog niet");
            has(app, "\"Er wacht niets op een controle.\"", "\"Kind · 3 ⭐\"");
        }
    }

    @Test
    public void membersAreAddedEditedAndDeleted() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.parent().run("tap ＋ Gezinslid toevoegen");
            has(app, "\"Nieuw gezinslid\"", "[Bewaren] (uit)", "> tikbaar: Kind (gekozen)\n");
            // Tapping a disabled button does not fail; the console answers that there is nothing
            // to tap.
            assertEquals("niets om te tikken: Bewaren", app.console.execute("tap Bewaren"));
            app.run("type Naam Anna").run("tap 🦊").run("tap Prentjesmodus").run("tap #E57373");
            has(app, "> tikbaar: ✓ #E57373");
            app.run("tap Bewaren");
            has(app, "\"🦊\"\n\"Anna\"\n\"Kind · 0 ⭐\"");
            String saved = f.send("GET", "/api/parent/members", null);
            assertTrue(saved, saved.contains("\"pictureMode\":true") && saved.contains("\"color\":\"#E57373\""));
            app.run("tap Bewerken");
            has(app, "\"Gezinslid bewerken\"", "{Naam: Anna}");
            app.run("type Naam Mama").run("tap Ouder").run("tap Bewaren");
            has(app, "\"Mama\"\n\"Ouder\"");
            app.run("tap Bewerken").run("tap Mama verwijderen").run("tap Verwijderen");
            hasNot(app, "Mama");
            // After the delete, the server must return an empty list, so the removal is not only
            // on screen.
            assertTrue(f.send("GET", "/api/parent/members", null).equals("[]"));
        }
    }

    @Test
    public void questsAreAddedEditedAndDeleted() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.parent().run("tap ＋ Quest toevoegen");
            app.run("type Naam Bed opmaken").run("tap +5").run("tap Gedeelde quest").run("tap Zonder controle door ouders").run("tap Actief").run("tap Bewaren");
            has(app, "\"Bed opmaken\"\n\"6 ⭐ · gepauzeerd\"");
            String saved = f.send("GET", "/api/parent/quests", null);
            assertTrue(saved, saved.contains("\"shared\":true") && saved.contains("\"noApproval\":true") && saved.contains("\"active\":false"));
            // The minus step takes one star, so 6 becomes 5.
            app.run("tap Bewerken").run("tap −").run("tap Bewaren");
            has(app, "\"5 ⭐ · gepauzeerd\"");
            app.run("tap Bewerken").run("tap Deze quest verwijderen");
            hasNot(app, "Bed opmaken");
            assertTrue(f.send("GET", "/api/parent/quests", null).equals("[]"));
        }
    }

    @Test
    public void rewardsAreAddedEditedAndDeleted() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.parent().run("tap ＋ Beloning toevoegen");
            has(app, "\"Nieuwe beloning\"");
            app.run("type Naam IJsje").run("tap 🍦").run("tap Bewaren");
            has(app, "\"🍦\"\n\"IJsje\"\n\"10 ⭐\"");
            app.run("tap Bewerken");
            has(app, "\"Beloning bewerken\"");
            app.run("tap +5").run("tap In de winkel").run("tap Bewaren");
            has(app, "\"15 ⭐ · verborgen\"");
            assertTrue(f.send("GET", "/api/parent/rewards", null).contains("\"inShop\":false"));
            app.run("tap Bewerken").run("tap Deze beloning verwijderen");
            hasNot(app, "IJsje");
        }
    }

    @Test
    public void starsAreGivenAndTaken() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            f.child("Anna");
            long ben = f.child("Ben");
            RobolectricHost app = f.parent().run("tap ＋ ⭐ geven @2");
            has(app, "\"Sterren geven aan Ben\"");
            app.run("tap +5").run("type Waarom? Goed geholpen").run("tap ＋ ⭐ geven");
            has(app, "\"Ben\"\n\"Kind · 6 ⭐\"");
            BoardTest.has(f.send("GET", "/api/children/" + ben + "/history", null), "\"title\":\"Goed geholpen\"", "\"stars\":6");
            // After giving, the dialog must be closed.
            hasNot(app, "<dialog>");
            app.run("tap − ⭐ afnemen @2");
            has(app, "\"Sterren afnemen van Ben\"");
            app.run("tap − ⭐ afnemen");
            has(app, "\"Ben\"\n\"Kind · 5 ⭐\"");
        }
    }

    @Test
    public void weeklyGoalIsSavedOnceChanged() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.parent();
            has(app, "[Doel bewaren] (uit)");
            app.run("type Titel van het doel Pretpark").run("tap +10").run("tap 🍕");
            has(app, "\"60\"", "[Doel bewaren]\n");
            app.run("tap Doel bewaren");
            has(app, "[Doel bewaren] (uit)");
            String board = f.send("GET", "/api/board", null);
            assertTrue(board, board.contains("\"title\":\"Pretpark\"") && board.contains("\"starsNeeded\":60") && board.contains("🍕"));
        }
    }

    @Test
    public void pinChangeWantsTheCurrentPin() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.parent();
            app.run("type Huidige pincode 9999").run("type Nieuwe pincode (4 tot 8 cijfers) 5678").run("tap Pincode wijzigen");
            has(app, "\"Verkeerde pincode\"");
            app.run("type Huidige pincode " + BoardFixture.PIN).run("type Nieuwe pincode (4 tot 8 cijfers) 5678").run("tap Pincode wijzigen");
            has(app, "{Huidige pincode: }", "\"Er wacht niets op een controle.\"");
            hasNot(app, "Verkeerde pincode");
            app.run("tap ＋ Beloning toevoegen").run("type Naam Film").run("tap Bewaren");
            has(app, "\"Film\"");
            app.run("tap Sluiten").run("tap 👪 Gezin").run("type Pincode 5678").run("tap Openen");
            has(app, "\"Ouders\"");
        }
    }

    @Test
    public void connectionCloseAndBackLeaveTheScreen() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.parent().run("tap Verbinding wijzigen");
            has(app, "{Serveradres: " + f.address() + "}");
            app.run("back");
            has(app, "[👪 Gezin]");
            app.run("tap 👪 Gezin").run("type Pincode " + BoardFixture.PIN).run("tap Openen").run("tap Sluiten");
            has(app, "[👪 Gezin]");
            app.run("tap 👪 Gezin").run("type Pincode " + BoardFixture.PIN).run("tap Openen").run("back");
            has(app, "[👪 Gezin]");
            hasNot(app, "Ouders");
        }
    }

    @Test
    public void starStepperStaysWithin1And100() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            f.child("Anna");
            RobolectricHost app = f.parent().run("tap ＋ ⭐ geven").run("tap −").run("tap −5");
            has(app, "\"1\"\n  [+]");
            for (int i = 0; i < 21; i++) {
                app.run("tap +5");
            }
            has(app, "\"100\"\n  [+]");
        }
    }
}
