/*
 * Each test opens a fresh entry window and feeds it clicks or button presses through Hjaelp. It
 * then checks the move list, the caption and single squares. GemParti is checked by reading back
 * the file it writes under MinePartier, and Skift by the replay window it shows.
 */
package ralvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The entry window's jobs: entering moves, undo, save, and the switch to the replay window. */
public class SpilSkakTest {
    private SpilSkak vindue;

    @Before
    public void aabn() throws Exception {
        vindue = new SpilSkak("Indtast dit skakparti!");
    }

    @After
    public void luk() {
        Hjaelp.lukAlle();
    }

    @Test(timeout = 30000)
    public void traekIndtastesMedKlik() throws Exception {
        // e7 when white is to move and d2 when black is to move are ignored.
        Hjaelp.klik(vindue.skak, "e7 e2 e4 d2 e7 e5 g1 f3");
        // The clicks e7 and d2 do not start a move for the side not to move; the rest play e2-e4,
        // e7-e5 and Sg1-f3.
        assertEquals("1. e2-e4, e7-e5 2. Sg1-f3", vindue.AlleTraek.getText());
        assertEquals("Stillingen efter 2. Sg1-f3", Hjaelp.tekst(vindue, "SpilledeTraek"));
        assertEquals("HB", Hjaelp.brik(vindue.skak, "e4"));
        assertEquals("SB", Hjaelp.brik(vindue.skak, "e5"));
        assertEquals("HS", Hjaelp.brik(vindue.skak, "f3"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "g1"));
        // d2 still holds its pawn, so the ignored click moved nothing.
        assertEquals("HB", Hjaelp.brik(vindue.skak, "d2"));
    }

    @Test(timeout = 30000)
    public void fortrydTagerSidsteHalvtraekTilbage() throws Exception {
        Hjaelp.klik(vindue.skak, "e2 e4 d7 d5 e4 d5");
        // A capture is written with x in place of the dash.
        assertEquals("1. e2-e4, d7-d5 2. e4xd5", vindue.AlleTraek.getText());
        Hjaelp.tryk(vindue, "Fortryd");
        assertEquals("1. e2-e4, d7-d5", vindue.AlleTraek.getText());
        // Undo also turns the caption back to the previous half-move.
        assertEquals("Stillingen efter 1.- d7-d5", Hjaelp.tekst(vindue, "SpilledeTraek"));
        assertEquals("HB", Hjaelp.brik(vindue.skak, "e4"));
        assertEquals("SB", Hjaelp.brik(vindue.skak, "d5"));
        // White is to move again.
        Hjaelp.klik(vindue.skak, "g1 f3");
        assertEquals("1. e2-e4, d7-d5 2. Sg1-f3", vindue.AlleTraek.getText());
    }

    @Test(timeout = 30000)
    public void gemPartiSkriverFilen() throws Exception {
        File fil = new File("MinePartier/gemtest.txt");
        Hjaelp.klik(vindue.skak, "e2 e4 e7 e5");
        vindue.AlleOplysninger.setText("Hvid - Sort");
        vindue.AlleKommentarer.setText("God start");
        ((JTextField) Hjaelp.del(vindue, "GemFil")).setText("gemtest");
        try {
            Hjaelp.tryk(vindue, "GemParti");
            // The name typed in GemFil gets ".txt" added. The file has three lines, with info,
            // moves and comment wrapped in the same markers the replay window reads.
            assertEquals(Arrays.asList("[Hvid - Sort]", "?1. e2-e4, e7-e5?", "$God start$"),
                    Files.readAllLines(fil.toPath(), StandardCharsets.UTF_8));
        } finally {
            // The file is deleted even when the assertion fails.
            fil.delete();
        }
    }

    @Test(timeout = 30000)
    public void gennemspilPartiSkifterVindue() throws Exception {
        Hjaelp.tryk(vindue, "Skift");
        assertNotNull(Hjaelp.vindue(SpilPartiIgennem.class));
        // Skift disposes the entry window once the replay window shows.
        assertFalse(vindue.isDisplayable());
    }

}
