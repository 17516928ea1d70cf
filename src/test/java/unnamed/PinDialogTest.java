/*
 * Robolectric tests of the parent PIN dialog, driven by console lines against a BoardFixture that
 * each test opens with try-with-resources, so it is closed at the end. The first tap on the family
 * button opens a form for choosing a PIN, with two fields. Once a PIN is saved, the same tap opens
 * a form with one field for entering it. The tests check the rendered screen text for titles,
 * messages and button state. One test also reads the board over GET /api/board to confirm that no
 * refused PIN was stored.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinDialogTest {
    @Test
    public void choosePinThenEnterItAndAWrongOneIsRefused() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.connect().run("tap 👪 Gezin");
            assertTrue(app.screen(), app.screen().contains("\"Kies een ouderpincode\""));
            app.run("type Pincode 4321").run("type Nog eens de pincode 4321").run("tap Bewaren");
            assertTrue(app.screen(), app.screen().contains("\"Ouders\""));

            app.run("tap Sluiten").run("tap 👪 Gezin");
            String dialog = app.screen();
            // The entry form has only the Pincode field, and its Openen button is rendered with
            // (uit) while that field is still empty.
            assertTrue(dialog, dialog.contains("\"Ouderpincode\"") && dialog.contains("{Pincode: }\n  [Openen] (uit)"));
            assertFalse(dialog, dialog.contains("Nog eens"));
            app.run("type Pincode 1111").run("tap Openen");
            // A wrong PIN does not close the dialog: the refusal shows inside it.
            assertTrue(app.screen(), app.screen().contains("\"Verkeerde pincode\"") && app.screen().contains("<dialog>"));
            // Typing into the field again must clear the old refusal before the next try.
            app.run("type Pincode 4321");
            assertFalse(app.screen(), app.screen().contains("Verkeerde pincode"));
            app.run("tap Openen");
            assertTrue(app.screen(), app.screen().contains("\"Ouders\""));
        }
    }

    @Test
    public void cancelClosesTheDialog() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.connect().run("tap 👪 Gezin").run("tap Annuleren");
            assertFalse(app.screen(), app.screen().contains("<dialog>"));
            assertTrue(app.screen(), app.screen().contains("[👪 Gezin]"));
        }
    }

    @Test
    public void aNewPinHas4To8DigitsTypedTwiceAlike() throws Exception {
        try (BoardFixture f = new BoardFixture()) {
            RobolectricHost app = f.connect().run("tap 👪 Gezin");
            // Three digits, nine digits and a letter among four characters each fail the same
            // rule, so all three give the one length and digits message.
            app.run("type Pincode 123").run("type Nog eens de pincode 123").run("tap Bewaren");
            assertTrue(app.screen(), app.screen().contains("\"Een pincode heeft 4 tot 8 cijfers.\""));
            app.run("type Pincode 123456789").run("type Nog eens de pincode 123456789").run("tap Bewaren");
            assertTrue(app.screen(), app.screen().contains("\"Een pincode heeft 4 tot 8 cijfers.\""));
            app.run("type Pincode 12a4").run("type Nog eens de pincode 12a4").run("tap Bewaren");
            assertTrue(app.screen(), app.screen().contains("\"Een pincode heeft 4 tot 8 cijfers.\""));
            // Eight digits is inside the allowed range, and the two entries differ only in their
            // last digit, so this case gets past the format check and reaches the mismatch check.
            app.run("type Pincode 12345678").run("type Nog eens de pincode 12345679").run("tap Bewaren");
            assertTrue(app.screen(), app.screen().contains("\"De twee pincodes zijn niet gelijk.\""));
            // After every refused attempt the board still reports that no PIN exists.
            assertTrue(f.send("GET", "/api/board", null).contains("\"hasPin\":false"));
        }
    }
}
