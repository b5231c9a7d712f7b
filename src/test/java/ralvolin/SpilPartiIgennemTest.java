/*
 * Each test writes a small saved game into MinePartier, opens a fresh replay window, then drives
 * that window's buttons through Hjaelp. It checks the board, the info, move and comment fields,
 * and the caption under the board. Expected positions come from stillingVed, which plays the same
 * clicks in a throwaway entry window, so replay and entry must agree square by square. @After
 * disposes every window, including any that Auto or Skift opened, and deletes the file.
 */
package ralvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The replay window's jobs: choose a saved game, step through it, Auto, and back to entry. */
public class SpilPartiIgennemTest {
    /**
     * A relative path, so the file lands under the working directory the tests run in.
     */
    private final File fil = new File("MinePartier/gennemspiltest.txt");
    private SpilPartiIgennem vindue;

    @Before
    public void aabn() throws Exception {
        // The directory must exist before PrintWriter can create the file in it.
        new File("MinePartier").mkdir();
        try (PrintWriter ud = new PrintWriter(fil, "UTF-8")) {
            // A blank line, and a comment whose text ended in a line break, read without error.
            ud.println("[Hvid - Sort, 2026]");
            ud.println();
            ud.println("?1. e2-e4, e7-e5 2. Sg1-f3, Sb8-c6?");
            ud.println("$Aabent spil");
            ud.println("$");
        }
        vindue = new SpilPartiIgennem("Gennemspil et skakparti!", "", "", "", "", "");
    }

    @After
    public void luk() {
        Hjaelp.lukAlle();
        fil.delete();
    }

    /** The position after these clicks in a fresh entry window. */
    private static String stillingVed(String klik) throws Exception {
        SpilSkak indtast = Hjaelp.spil(klik);
        indtast.dispose();
        return Hjaelp.stilling(indtast.skak);
    }

    /**
     * The chooser thread starts first, so it is already polling when NytParti opens the file
     * chooser.
     */
    private void vaelgParti() throws Exception {
        Hjaelp.vaelg(fil.getAbsoluteFile());
        Hjaelp.tryk(vindue, "NytParti");
    }

    @Test(timeout = 30000)
    public void vaelgPartiLaeserFilen() throws Exception {
        vaelgParti();
        assertEquals("Hvid - Sort, 2026", vindue.AlleOplysninger.getText());
        assertEquals("1. e2-e4, e7-e5 2. Sg1-f3, Sb8-c6", Hjaelp.tekst(vindue, "AlleTraek"));
        assertEquals("Aabent spil", vindue.AlleKommentarer.getText());
        // Choosing a game leaves the board at the starting position, the same as a new board.
        assertEquals(Hjaelp.stilling(new BraetOgBrikker()), Hjaelp.stilling(vindue.skak));
    }

    @Test(timeout = 30000)
    public void knapperneStillerBraettet() throws Exception {
        vaelgParti();
        Hjaelp.tryk(vindue, "Naeste");
        assertEquals(stillingVed("e2 e4"), Hjaelp.stilling(vindue.skak));
        // A white move is captioned "1. e2-e4" and a black one "1.- e7-e5".
        assertEquals("Stillingen efter 1. e2-e4", Hjaelp.tekst(vindue, "SpilledeTraek"));
        Hjaelp.tryk(vindue, "Naeste");
        Hjaelp.tryk(vindue, "Naeste");
        // Three half-moves forward and one back leaves two played, ending on black's e7-e5.
        Hjaelp.tryk(vindue, "Forrige");
        assertEquals(stillingVed("e2 e4 e7 e5"), Hjaelp.stilling(vindue.skak));
        assertEquals("Stillingen efter 1.- e7-e5", Hjaelp.tekst(vindue, "SpilledeTraek"));
        Hjaelp.tryk(vindue, "Slut");
        assertEquals(stillingVed("e2 e4 e7 e5 g1 f3 b8 c6"), Hjaelp.stilling(vindue.skak));
        assertEquals("Stillingen efter 2.- Sb8-c6", Hjaelp.tekst(vindue, "SpilledeTraek"));
        Hjaelp.tryk(vindue, "Start");
        assertEquals(Hjaelp.stilling(new BraetOgBrikker()), Hjaelp.stilling(vindue.skak));
        // At the start no move has been played, so the caption is empty.
        assertEquals("", Hjaelp.tekst(vindue, "SpilledeTraek"));
    }

    @Test(timeout = 30000)
    public void autoGennemspillerINytVindue() throws Exception {
        vaelgParti();
        Hjaelp.tryk(vindue, "Naeste");
        Hjaelp.tryk(vindue, "Naeste");
        Hjaelp.tryk(vindue, "Animation");
        // Auto disposes this window and replays in a new one, which must be a different instance.
        assertFalse(vindue.isDisplayable());
        SpilPartiIgennem auto = Hjaelp.vindue(SpilPartiIgennem.class);
        assertNotNull(auto);
        assertNotSame(vindue, auto);
        String slut = stillingVed("e2 e4 e7 e5 g1 f3 b8 c6");
        // The new window plays on its own, so the loop polls for the final position: 200 tries ×
        // 50 ms gives up to ten seconds.
        for (int i = 0; i < 200 && !slut.equals(Hjaelp.stilling(auto.skak)); i++) Hjaelp.pause(50);
        assertEquals(slut, Hjaelp.stilling(auto.skak));
        assertEquals("Stillingen efter 2.- Sb8-c6", Hjaelp.tekst(auto, "SpilledeTraek"));
    }

    @Test(timeout = 30000)
    public void indtastPartiSkifterVindue() throws Exception {
        Hjaelp.tryk(vindue, "Skift");
        assertNotNull(Hjaelp.vindue(SpilSkak.class));
        assertFalse(vindue.isDisplayable());
    }

    @Test(timeout = 30000)
    public void naesteUdenPartiViserBesked() throws Exception {
        // The answering thread must start before the press, because the message dialog appears
        // during it.
        List<String> beskeder = Hjaelp.svar("OK");
        Hjaelp.tryk(vindue, "Naeste");
        assertEquals(1, beskeder.size());
        assertTrue(beskeder.get(0).contains("først udvælges et"));
        assertEquals(Hjaelp.stilling(new BraetOgBrikker()), Hjaelp.stilling(vindue.skak));
    }
}
