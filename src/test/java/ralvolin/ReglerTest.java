package ralvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/** The rules the entry and replay windows rest on, played by clicks in the entry window. */
public class ReglerTest {

    /**
     * Closing everything after each test keeps dialogs and windows from leaking into the next one.
     */
    @After
    public void luk() {
        Hjaelp.lukAlle();
    }

    @Test(timeout = 30000)
    public void ulovligeTraekAfvises() throws Exception {
        // A rook and a bishop blocked by their own pawns, a knight off its pattern: each is
        // refused, and white picks again.
        SpilSkak vindue = Hjaelp.spil("a1 a3 c1 e3 g1 g3 g1 f3");
        // Only the knight move is written down; the three refused tries leave no trace.
        assertEquals("1. Sg1-f3", vindue.AlleTraek.getText());
        assertEquals("HT", Hjaelp.brik(vindue.skak, "a1"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "a3"));
        assertEquals("HL", Hjaelp.brik(vindue.skak, "c1"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "e3"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "g3"));
        // A rook may not jump over a piece either, once its path is open up to it.
        Hjaelp.klik(vindue.skak, "a7 a5 a2 a4 a8 a6 a1 a3 a6 a2");
        assertEquals("1. Sg1-f3, a7-a5 2. a2-a4, Ta8-a6 3. Ta1-a3", vindue.AlleTraek.getText());
        assertEquals("ST", Hjaelp.brik(vindue.skak, "a6"));
    }

    @Test(timeout = 30000)
    public void rokadePaaBeggeFloeje() throws Exception {
        // Castling is entered by moving the king two squares; the rook follows by itself, as the
        // squares checked below show.
        SpilSkak vindue = Hjaelp.spil("e2 e4 d7 d6 g1 f3 c8 e6 f1 c4 b8 c6 e1 g1 d8 d7 a2 a3 e8 c8");
        String traek = vindue.AlleTraek.getText();
        assertTrue(traek, traek.endsWith("4. 0-0, Dd8-d7 5. a2-a3, 0-0-0"));
        assertEquals("HK", Hjaelp.brik(vindue.skak, "g1"));
        assertEquals("HT", Hjaelp.brik(vindue.skak, "f1"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "h1"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "e1"));
        assertEquals("SK", Hjaelp.brik(vindue.skak, "c8"));
        assertEquals("ST", Hjaelp.brik(vindue.skak, "d8"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "a8"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "e8"));
    }

    @Test(timeout = 30000)
    public void rokadeNaegtes() throws Exception {
        // The trailing space keeps the last square apart from the moves appended to it. The
        // opening clears f1 and g1 and gives black spare pawn moves.
        String aaben = "e2 e4 a7 a6 g1 f3 a6 a5 f1 e2 a5 a4 ";
        // The h-rook has been away and back.
        SpilSkak taarn = Hjaelp.spil(aaben + "h1 g1 b7 b6 g1 h1 b6 b5 e1 g1");
        // The king has been away and back.
        SpilSkak konge = Hjaelp.spil(aaben + "e1 f1 b7 b6 f1 e1 b6 b5 e1 g1");
        // f1, the square the king crosses, is attacked by the bishop on a6.
        SpilSkak truet = Hjaelp.spil("e2 e4 b7 b6 g2 g3 c8 a6 g1 f3 h7 h5 f1 g2 h5 h4 e1 g1");
        // In all three games the refused castling leaves king and rook where they started.
        for (SpilSkak vindue : new SpilSkak[] {taarn, konge, truet}) {
            assertEquals("HK", Hjaelp.brik(vindue.skak, "e1"));
            assertEquals("-", Hjaelp.brik(vindue.skak, "g1"));
            assertEquals("HT", Hjaelp.brik(vindue.skak, "h1"));
        }
        // The list ends with black's move, so the refused 0-0 is not recorded.
        assertTrue(truet.AlleTraek.getText(), truet.AlleTraek.getText().endsWith("4. Lf1-g2, h5-h4"));
        // The knight on b1 stands between king and rook: 0-0-0 is refused, and the king's next
        // move is written down as usual.
        SpilSkak spaerret = Hjaelp.spil("d2 d4 d7 d5 c1 f4 c8 f5 d1 d2 d8 d7 e1 c1 e1 d1");
        assertTrue(spaerret.AlleTraek.getText(), spaerret.AlleTraek.getText().endsWith("4. Ke1-d1"));
        assertEquals("HT", Hjaelp.brik(spaerret.skak, "a1"));
        assertEquals("HS", Hjaelp.brik(spaerret.skak, "b1"));
        assertEquals("-", Hjaelp.brik(spaerret.skak, "c1"));
    }

    @Test(timeout = 30000)
    public void enPassant() throws Exception {
        SpilSkak vindue = Hjaelp.spil("e2 e4 a7 a6 e4 e5 d7 d5 e5 d6 b7 b5 h2 h3 b5 b4 c2 c4 b4 c3");
        // An en passant capture is written with "x" and the suffix " e.p.", and the passed pawn is
        // removed, as the empty d5 and c4 show.
        assertTrue(vindue.AlleTraek.getText(), vindue.AlleTraek.getText().contains("3. e5xd6 e.p., b7-b5 4. h2-h3, b5-b4 5. c2-c4, b4xc3 e.p."));
        assertEquals("HB", Hjaelp.brik(vindue.skak, "d6"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "d5"));
        assertEquals("SB", Hjaelp.brik(vindue.skak, "c3"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "c4"));
        // The pawn on d5 came from d6 in one step: e5xd6 is refused.
        SpilSkak ikke = Hjaelp.spil("e2 e4 d7 d6 e4 e5 d6 d5 e5 d6");
        // Two single steps, d7-d6 and d6-d5, do not open en passant; white is still to move.
        assertEquals("1. e2-e4, d7-d6 2. e4-e5, d6-d5", ikke.AlleTraek.getText());
        assertEquals("HB", Hjaelp.brik(ikke.skak, "e5"));
        assertEquals("SB", Hjaelp.brik(ikke.skak, "d5"));
    }

    @Test(timeout = 30000)
    public void traekDerEfterladerKongenTruetTagesTilbage() throws Exception {
        // Black is in check from Lb5 and plays a7-a6 all the same; then c7-c6 covers.
        SpilSkak sort = Hjaelp.spil("e2 e4 d7 d5 f1 b5 a7 a6");
        // The list stops at white's move: the illegal reply is not recorded, and black moves
        // again.
        assertEquals("1. e2-e4, d7-d5 2. Lf1-b5", sort.AlleTraek.getText());
        assertEquals("SB", Hjaelp.brik(sort.skak, "a7"));
        assertEquals("-", Hjaelp.brik(sort.skak, "a6"));
        Hjaelp.klik(sort.skak, "c7 c6");
        assertEquals("1. e2-e4, d7-d5 2. Lf1-b5, c7-c6", sort.AlleTraek.getText());
        // White is in check from Lb4 and plays a2-a3 all the same; then c2-c3 covers.
        SpilSkak hvid = Hjaelp.spil("e2 e4 e7 e5 d2 d4 f8 b4 a2 a3");
        assertEquals("1. e2-e4, e7-e5 2. d2-d4, Lf8-b4", hvid.AlleTraek.getText());
        assertEquals("HB", Hjaelp.brik(hvid.skak, "a2"));
        assertEquals("-", Hjaelp.brik(hvid.skak, "a3"));
        Hjaelp.klik(hvid.skak, "c2 c3");
        assertEquals("1. e2-e4, e7-e5 2. d2-d4, Lf8-b4 3. c2-c3", hvid.AlleTraek.getText());
    }

    @Test(timeout = 30000)
    public void forvandling() throws Exception {
        // The h-pawn captures its way to h7, and Th8-g8 empties h8, so h7-h8 promotes without a
        // capture.
        SpilSkak vindue = Hjaelp.spil("h2 h4 g7 g5 h4 g5 h7 h6 g5 h6 g8 f6 h6 h7 h8 g8");
        // Started before the click, because the modal promotion dialogs block the click until
        // answered. The test expects two dialogs, first "Anden officer" and then "Springer".
        List<String> svar = Hjaelp.svar("Anden officer", "Springer");
        Hjaelp.klik(vindue.skak, "h7 h8");
        assertEquals(2, svar.size());
        assertTrue(vindue.AlleTraek.getText(), vindue.AlleTraek.getText().endsWith("5. h7-h8S"));
        assertEquals("HS", Hjaelp.brik(vindue.skak, "h8"));
        assertEquals("-", Hjaelp.brik(vindue.skak, "h7"));
    }

    @Test(timeout = 60000)
    public void gemtPartiGennemspilles() throws Exception {
        // En passant, a promotion with capture, and castling on both sides.
        SpilSkak vindue = Hjaelp.spil("e2 e4 a7 a6 e4 e5 d7 d5 e5 d6 g8 f6 d6 c7 d8 d7");
        // The promotion dialog comes with c7xb8; it is answered with a queen, which a8xb8 then
        // takes.
        Hjaelp.svar("Dronning");
        Hjaelp.klik(vindue.skak, "c7 b8 a8 b8 g1 f3 e7 e6 f1 e2 f8 e7 e1 g1 e8 g8");
        // Recorded before saving, to compare with the board after replaying the file.
        String stilling = Hjaelp.stilling(vindue.skak);
        ((JTextField) Hjaelp.del(vindue, "GemFil")).setText("regeltest");
        File fil = new File("MinePartier/regeltest.txt");
        try {
            Hjaelp.tryk(vindue, "GemParti");
            SpilPartiIgennem gennemspil = new SpilPartiIgennem("Gennemspil et skakparti!", "", "", "", "", "");
            // Started before NytParti, because the chooser blocks the press until a file is
            // approved.
            Hjaelp.vaelg(fil.getAbsoluteFile());
            Hjaelp.tryk(gennemspil, "NytParti");
            Hjaelp.tryk(gennemspil, "Slut");
            // The move list is the failure message, so a mismatch shows what was played.
            assertEquals(vindue.AlleTraek.getText(), stilling, Hjaelp.stilling(gennemspil.skak));
            assertEquals("Stillingen efter 8.- 0-0", Hjaelp.tekst(gennemspil, "SpilledeTraek"));
        } finally {
            // In finally, so a failed assertion does not leave the file behind.
            fil.delete();
        }
    }
}
