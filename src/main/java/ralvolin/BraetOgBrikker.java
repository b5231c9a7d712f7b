/*
 * Plays two-player chess with the whole position held in the icons of 64 Swing buttons, a1 to h8.
 * Pieces, colours and square shades are read back by comparing a button's icon reference with 26
 * shared ImageIcon fields. UdfoerTraek takes every square click and cycles through four phases
 * counted in AntalFeltTryk: white picks, white drops, black picks, black drops. A drop is checked
 * by the piece's geometry method and by the path scanners LinjeTraek and DiagonalTraek, then
 * recorded as text in the half-move fields and in AlleTraekKopi. FortrydTraek undoes the last half
 * move by parsing that text back, so notation and undo must change together.
 */
package ralvolin;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * Holds both the board widgets and all game state in instance fields. The class never adds its
 * buttons to a container and never attaches listeners; it only reads and sets their icons, so a
 * click reaches the game only when outside code passes the button to UdfoerTraek.
 */
public class BraetOgBrikker {
    /**
     * Click counter for UdfoerTraek; its remainder modulo 4 is the phase: 1 white selects, 2 white
     * target, 3 black selects, 0 black target. Refusals subtract 1 or 2 so that the next click
     * repeats a phase, and FortrydTraek subtracts 2 to reopen the selection of the side whose move
     * it undid.
     */
    public int AntalFeltTryk = 0;
    /**
     * Counts undos that rewound the click counter. FortrydTraek reads a positive value as the sign
     * that one more character, the space in front of a numbered white move, must be cut from
     * AlleTraekKopi.
     */
    public int FortrydKlik = 0;
    /**
     * Number of moves made by the white king, raised after each accepted king move. FortrydTraek
     * only lowers it from 1 to 0, and only then, with the king back on e1, marks the king as
     * unmoved again.
     */
    public int AntalHvidKongetraek = 0;
    /**
     * Half moves made so far: odd after white has moved, even after black. White's move number is
     * (AntalHalvTraek+1)/2 and black's is AntalHalvTraek/2, so after 1. e2-e4 e7-e5 the value is 2
     * and both halves carry the number 1.
     */
    public int AntalHalvTraek = 0;
    /**
     * Black counterpart of AntalHvidKongetraek; it decides when an undo puts Ke8 back to Hjemme.
     */
    public int AntalSortKongetraek = 0;
    /**
     * Raised when a white move leaves the white king attacked. UdfoerTraek then calls FortrydTraek
     * and clears the flag before returning. SortKongeTruet does the same for black.
     */
    private boolean HvidKongeTruet = false;
    private boolean SortKongeTruet = false;
    /**
     * Set by FortrydTraek when the game score shows where a captured piece came from. If it stays
     * false, the piece is restored on its starting square. It is cleared at the end of each undo.
     */
    private boolean tjekko = false;
    /**
     * Promotion choice codes from ForvandlingsTest, 2 queen, 3 rook, 4 knight and 5 bishop; this
     * field is for white and ForvandlingsTester2 for black.
     */
    public int ForvandlingsTester1 = 0;
    public int ForvandlingsTester2 = 0;
    /**
     * Working coordinates of the selected square (x1,y1) and of the target (x2,y2), with columns a
     * to h as 1 to 8 and rows 1 to 8. They are split from FeltTryk's code with /10 and %10: "42"
     * for d2 gives 4 and 2.
     */
    private int x1 = 0;
    private int x2 = 0;
    private int y1 = 0;
    private int y2 = 0;
    /**
     * White's last clicked source (u1,v1) and target (u2,v2). They are written when the squares
     * are clicked, before the move is validated. Black's en passant test reads them to see whether
     * white just moved from row 2 to row 4 in the target column.
     */
    private int u1 = 0;
    private int u2 = 0;
    private int v1 = 0;
    private int v2 = 0;
    /**
     * Black's last clicked source (uu1,vv1) and target (uu2,vv2), written the same way. White's en
     * passant test needs vv1 == 7, vv2 == 5 and uu2 equal to the target column.
     */
    private int uu1 = 0;
    private int uu2 = 0;
    private int vv1 = 0;
    private int vv2 = 0;
    /**
     * King coordinates, white (xh2,yh2) and black (xs2,ys2), parsed from HvidKongesSted and
     * SortKongesSted on each target click. After every non-king move they are tested for an
     * attack.
     */
    private int xh2 = 0;
    private int yh2 = 0;
    private int xs2 = 0;
    private int ys2 = 0;
    /**
     * Letter of the selected piece as returned by BrikBogstav, empty for a pawn. It chooses the
     * branch on the target click and starts the move text, so a pawn move reads e2-e4 and a knight
     * move reads Sg1-f3.
     */
    private String Brik = "";
    /**
     * Letter of the last promotion choice, D, T, S or L. It is appended to the move text and to
     * the game score right after the target square.
     */
    private String ForvandletTil = "";
    /**
     * Written while FortrydTraek parses: "Nej" when the undone text uses a - separator, "Ja" when
     * it uses x. It chooses between only moving the piece back and also restoring what was
     * captured.
     */
    private String SlagAfBrik = "";
    /**
     * Black's last move without a number, e.g. ", e7-e5". The leading comma is how FortrydTraek
     * recognises a black text.
     */
    public String SortHalvtraek = "";
    /**
     * White's last move with its number and without outer spaces, e.g. "1. e2-e4". FortrydTraek
     * finds the dot after the number to locate the piece letter.
     */
    public String HvidtHalvtraek = "";
    /**
     * Text currently being undone: HvidtHalvtraek when AntalHalvTraek is odd, SortHalvtraek when
     * it is even.
     */
    public String SidsteHalvTraek = "";
    /**
     * White's last move without its number, such as ". e2-e4".
     */
    public String HvidtHalvtraekUdenNr = "";
    /**
     * Castling rights, "Hjemme" for not moved and "Ude" for moved, for the white king and the
     * rooks from a1 and h1, and below for e8, a8 and h8. A king move, or a rook leaving its
     * corner, sets "Ude". UdfoerTraek refuses castling unless both pieces involved read "Hjemme",
     * and FortrydTraek can set them back.
     */
    private String Ke1 = "Hjemme";
    private String Ta1 = "Hjemme";
    private String Th1 = "Hjemme";
    private String Ke8 = "Hjemme";
    private String Ta8 = "Hjemme";
    private String Th8 = "Hjemme";
    /**
     * Text of the half move just played. White's starts with ". " and black's with ", "; black's
     * form is the one appended to AlleTraekKopi.
     */
    public String NuvHalvTraek = "";
    /**
     * The same move with its number: white " 3. Lf1-c4" with a leading space, black "3.- Lf8-c5".
     * White's form is the one appended to AlleTraekKopi.
     */
    public String NuvHalvTraekMedNr = "";
    /**
     * Game score built by appending every move, e.g. "1. e2-e4, e7-e5 2. Sg1-f3". FortrydTraek
     * cuts the undone text from its end and searches it backwards to find which piece a capture
     * removed, so spacing and separators must stay exactly as written in UdfoerTraek.
     */
    public String AlleTraekKopi = "";
    /**
     * Set by HvidtBondeTraek to "Nej" for a push and "Ja" for a diagonal step. For en passant the
     * pawn test is skipped and the flag stays empty, which is how the notation code recognises
     * that case. SortBondeSlaarBrik is black's twin.
     */
    private String HvidBondeSlaarBrik = "";
    /**
     * For non-pawn moves: "Ja" when the target held an enemy piece, decided before the target icon
     * is overwritten. It selects x rather than - in the move text. SortOfficerSlaarBrik serves
     * black.
     */
    private String HvidOfficerSlaarBrik = "";
    private String SortBondeSlaarBrik = "";
    private String SortOfficerSlaarBrik = "";
    /**
     * Castling flags. HvidtKongeTraek or SortKongeTraek set them to "Ja" for a two-square king
     * step from the home square with a clear path to the rook. The king branch of UdfoerTraek then
     * also moves the rook, writes 0-0-0 or 0-0 and clears the flag.
     */
    private String HvidLangRokade = "";
    /**
     * King square as a column-row code, "51" for e1. It starts empty, and the first white target
     * click fills in the home square.
     */
    private String HvidKongesSted = "";
    /**
     * Rook source codes. They are written only during undo, to decide whether a rook went back to
     * its corner.
     */
    private String HvidTaarnsSted = "";
    private String HvidKortRokade = "";
    private String SortKongesSted = "";
    private String SortTaarnsSted = "";
    private String SortLangRokade = "";
    private String SortKortRokade = "";
    /**
     * Each square state is one ImageIcon wrapping one image. Buttons receive the ImageIcon fields,
     * and every test compares getIcon() with those same objects by reference, so an icon set from
     * elsewhere matches none of the tests. getResource resolves the relative path against the
     * ralvolin package folder.
     */
    private Image billed1 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidtFelt.jpg")).getImage();
    /**
     * HvidtFelt and SortFelt are the empty light and dark squares; TomtFelt treats exactly these
     * two as empty.
     */
    private ImageIcon HvidtFelt = new ImageIcon(billed1);
    private Image billed2 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortFelt.jpg")).getImage();
    private ImageIcon SortFelt = new ImageIcon(billed2);
    /**
     * Names give colour, piece, then shade: HvidBondeHvid is a white pawn on a light square and
     * HvidBondeSort one on a dark square. Each piece has two icons, and the per-square lookups
     * such as SortBondeTrussel accept only the one matching the square's shade, so code that
     * places a piece must choose the icon by the target square.
     */
    private Image billed3 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidBondeHvid.jpg")).getImage();
    private ImageIcon HvidBondeHvid = new ImageIcon(billed3);
    private Image billed4 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidTaarnHvid.jpg")).getImage();
    private ImageIcon HvidTaarnHvid = new ImageIcon(billed4);
    private Image billed5 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidSpringerHvid.jpg")).getImage();
    private ImageIcon HvidSpringerHvid = new ImageIcon(billed5);
    private Image billed6 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidLoeberHvid.jpg")).getImage();
    private ImageIcon HvidLoeberHvid = new ImageIcon(billed6);
    private Image billed7 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidDronningHvid.jpg")).getImage();
    private ImageIcon HvidDronningHvid = new ImageIcon(billed7);
    private Image billed8 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidKongeHvid.jpg")).getImage();
    private ImageIcon HvidKongeHvid = new ImageIcon(billed8);
    private Image billed9 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidBondeSort.jpg")).getImage();
    private ImageIcon HvidBondeSort = new ImageIcon(billed9);
    private Image billed10 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidTaarnSort.jpg")).getImage();
    private ImageIcon HvidTaarnSort = new ImageIcon(billed10);
    private Image billed11 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidSpringerSort.jpg")).getImage();
    private ImageIcon HvidSpringerSort = new ImageIcon(billed11);
    private Image billed12 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidLoeberSort.jpg")).getImage();
    private ImageIcon HvidLoeberSort = new ImageIcon(billed12);
    private Image billed13 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidDronningSort.jpg")).getImage();
    private ImageIcon HvidDronningSort = new ImageIcon(billed13);
    private Image billed14 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidKongeSort.jpg")).getImage();
    private ImageIcon HvidKongeSort = new ImageIcon(billed14);
    private Image billed15 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortBondeHvid.jpg")).getImage();
    private ImageIcon SortBondeHvid = new ImageIcon(billed15);
    private Image billed16 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortTaarnHvid.jpg")).getImage();
    private ImageIcon SortTaarnHvid = new ImageIcon(billed16);
    private Image billed17 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortSpringerHvid.jpg")).getImage();
    private ImageIcon SortSpringerHvid = new ImageIcon(billed17);
    private Image billed18 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortLoeberHvid.jpg")).getImage();
    private ImageIcon SortLoeberHvid = new ImageIcon(billed18);
    private Image billed19 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortDronningHvid.jpg")).getImage();
    private ImageIcon SortDronningHvid = new ImageIcon(billed19);
    private Image billed20 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortKongeHvid.jpg")).getImage();
    private ImageIcon SortKongeHvid = new ImageIcon(billed20);
    private Image billed21 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortBondeSort.jpg")).getImage();
    private ImageIcon SortBondeSort = new ImageIcon(billed21);
    private Image billed22 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortTaarnSort.jpg")).getImage();
    private ImageIcon SortTaarnSort = new ImageIcon(billed22);
    private Image billed23 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortSpringerSort.jpg")).getImage();
    private ImageIcon SortSpringerSort = new ImageIcon(billed23);
    private Image billed24 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortLoeberSort.jpg")).getImage();
    private ImageIcon SortLoeberSort = new ImageIcon(billed24);
    private Image billed25 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortDronningSort.jpg")).getImage();
    private ImageIcon SortDronningSort = new ImageIcon(billed25);
    private Image billed26 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortKongeSort.jpg")).getImage();
    private ImageIcon SortKongeSort = new ImageIcon(billed26);

    // STARTOPSTILLING:

    public JButton a8 = new JButton(SortTaarnHvid);
    /**
     * a1 is dark, so a square is dark when column plus row is even. a8 is 1+8 = 9, light, and gets
     * SortTaarnHvid, while b8 is 2+8 = 10 and gets SortSpringerSort. The same rule picks every
     * icon in this layout, in StartOpstilling and in TomUdgangsfelt.
     */
    public JButton b8 = new JButton(SortSpringerSort);
    public JButton c8 = new JButton(SortLoeberHvid);
    public JButton d8 = new JButton(SortDronningSort);
    public JButton e8 = new JButton(SortKongeHvid);
    public JButton f8 = new JButton(SortLoeberSort);
    public JButton g8 = new JButton(SortSpringerHvid);
    public JButton h8 = new JButton(SortTaarnSort);

    /**
     * Black pawns on row 7, alternating shades from a7, which is dark.
     */
    public JButton a7 = new JButton(SortBondeSort);
    public JButton b7 = new JButton(SortBondeHvid);
    public JButton c7 = new JButton(SortBondeSort);
    public JButton d7 = new JButton(SortBondeHvid);
    public JButton e7 = new JButton(SortBondeSort);
    public JButton f7 = new JButton(SortBondeHvid);
    public JButton g7 = new JButton(SortBondeSort);
    public JButton h7 = new JButton(SortBondeHvid);

    /**
     * Rows 3 to 6 start empty, each square showing the plain icon of its shade.
     */
    public JButton a6 = new JButton(HvidtFelt);
    public JButton b6 = new JButton(SortFelt);
    public JButton c6 = new JButton(HvidtFelt);
    public JButton d6 = new JButton(SortFelt);
    public JButton e6 = new JButton(HvidtFelt);
    public JButton f6 = new JButton(SortFelt);
    public JButton g6 = new JButton(HvidtFelt);
    public JButton h6 = new JButton(SortFelt);

    public JButton a5 = new JButton(SortFelt);
    public JButton b5 = new JButton(HvidtFelt);
    public JButton c5 = new JButton(SortFelt);
    public JButton d5 = new JButton(HvidtFelt);
    public JButton e5 = new JButton(SortFelt);
    public JButton f5 = new JButton(HvidtFelt);
    public JButton g5 = new JButton(SortFelt);
    public JButton h5 = new JButton(HvidtFelt);

    public JButton a4 = new JButton(HvidtFelt);
    public JButton b4 = new JButton(SortFelt);
    public JButton c4 = new JButton(HvidtFelt);
    public JButton d4 = new JButton(SortFelt);
    public JButton e4 = new JButton(HvidtFelt);
    public JButton f4 = new JButton(SortFelt);
    public JButton g4 = new JButton(HvidtFelt);
    public JButton h4 = new JButton(SortFelt);

    public JButton a3 = new JButton(SortFelt);
    public JButton b3 = new JButton(HvidtFelt);
    public JButton c3 = new JButton(SortFelt);
    public JButton d3 = new JButton(HvidtFelt);
    public JButton e3 = new JButton(SortFelt);
    public JButton f3 = new JButton(HvidtFelt);
    public JButton g3 = new JButton(SortFelt);
    public JButton h3 = new JButton(HvidtFelt);

    /**
     * White pawns on row 2, starting with a2, which is light.
     */
    public JButton a2 = new JButton(HvidBondeHvid);
    public JButton b2 = new JButton(HvidBondeSort);
    public JButton c2 = new JButton(HvidBondeHvid);
    public JButton d2 = new JButton(HvidBondeSort);
    public JButton e2 = new JButton(HvidBondeHvid);
    public JButton f2 = new JButton(HvidBondeSort);
    public JButton g2 = new JButton(HvidBondeHvid);
    public JButton h2 = new JButton(HvidBondeSort);

    /**
     * White back rank; e1 is dark, so the king starts as HvidKongeSort.
     */
    public JButton a1 = new JButton(HvidTaarnSort);
    public JButton b1 = new JButton(HvidSpringerHvid);
    public JButton c1 = new JButton(HvidLoeberSort);
    public JButton d1 = new JButton(HvidDronningHvid);
    public JButton e1 = new JButton(HvidKongeSort);
    public JButton f1 = new JButton(HvidLoeberHvid);
    public JButton g1 = new JButton(HvidSpringerSort);
    public JButton h1 = new JButton(HvidTaarnHvid);

    /**
     * Resets all 64 icons to the opening position given by the initializers above. Only icons
     * change: counters, move texts, king squares and castling fields keep their values.
     */
    public void StartOpstilling() {
        a1.setIcon(HvidTaarnSort);
        b1.setIcon(HvidSpringerHvid);
        c1.setIcon(HvidLoeberSort);
        d1.setIcon(HvidDronningHvid);
        e1.setIcon(HvidKongeSort);
        f1.setIcon(HvidLoeberHvid);
        g1.setIcon(HvidSpringerSort);
        h1.setIcon(HvidTaarnHvid);
        a2.setIcon(HvidBondeHvid);
        b2.setIcon(HvidBondeSort);
        c2.setIcon(HvidBondeHvid);
        d2.setIcon(HvidBondeSort);
        e2.setIcon(HvidBondeHvid);
        f2.setIcon(HvidBondeSort);
        g2.setIcon(HvidBondeHvid);
        h2.setIcon(HvidBondeSort);
        // Rows 3 to 6 get their plain icons, which removes any piece left there.
        a3.setIcon(SortFelt);
        b3.setIcon(HvidtFelt);
        c3.setIcon(SortFelt);
        d3.setIcon(HvidtFelt);
        e3.setIcon(SortFelt);
        f3.setIcon(HvidtFelt);
        g3.setIcon(SortFelt);
        h3.setIcon(HvidtFelt);
        a4.setIcon(HvidtFelt);
        b4.setIcon(SortFelt);
        c4.setIcon(HvidtFelt);
        d4.setIcon(SortFelt);
        e4.setIcon(HvidtFelt);
        f4.setIcon(SortFelt);
        g4.setIcon(HvidtFelt);
        h4.setIcon(SortFelt);
        a5.setIcon(SortFelt);
        b5.setIcon(HvidtFelt);
        c5.setIcon(SortFelt);
        d5.setIcon(HvidtFelt);
        e5.setIcon(SortFelt);
        f5.setIcon(HvidtFelt);
        g5.setIcon(SortFelt);
        h5.setIcon(HvidtFelt);
        a6.setIcon(HvidtFelt);
        b6.setIcon(SortFelt);
        c6.setIcon(HvidtFelt);
        d6.setIcon(SortFelt);
        e6.setIcon(HvidtFelt);
        f6.setIcon(SortFelt);
        g6.setIcon(HvidtFelt);
        h6.setIcon(SortFelt);
        a7.setIcon(SortBondeSort);
        b7.setIcon(SortBondeHvid);
        c7.setIcon(SortBondeSort);
        d7.setIcon(SortBondeHvid);
        e7.setIcon(SortBondeSort);
        f7.setIcon(SortBondeHvid);
        g7.setIcon(SortBondeSort);
        h7.setIcon(SortBondeHvid);
        a8.setIcon(SortTaarnHvid);
        b8.setIcon(SortSpringerSort);
        c8.setIcon(SortLoeberHvid);
        d8.setIcon(SortDronningSort);
        e8.setIcon(SortKongeHvid);
        f8.setIcon(SortLoeberSort);
        g8.setIcon(SortSpringerHvid);
        h8.setIcon(SortTaarnSort);
    }

    /**
     * Returns a button's square as the text of column*10+row, so e2 gives "52". Callers run
     * Integer.parseInt on it and split the result with /10 and %10.
     */
    public String FeltTryk(JButton knap) {
        if (knap == a1) {
            return "11";
        } else if (knap == a2) {
            return "12";
        } else if (knap == a3) {
            return "13";
        } else if (knap == a4) {
            return "14";
        } else if (knap == a5) {
            return "15";
        } else if (knap == a6) {
            return "16";
        } else if (knap == a7) {
            return "17";
        } else if (knap == a8) {
            return "18";
        } else if (knap == b1) {
            return "21";
        } else if (knap == b2) {
            return "22";
        } else if (knap == b3) {
            return "23";
        } else if (knap == b4) {
            return "24";
        } else if (knap == b5) {
            return "25";
        } else if (knap == b6) {
            return "26";
        } else if (knap == b7) {
            return "27";
        } else if (knap == b8) {
            return "28";
        } else if (knap == c1) {
            return "31";
        } else if (knap == c2) {
            return "32";
        } else if (knap == c3) {
            return "33";
        } else if (knap == c4) {
            return "34";
        } else if (knap == c5) {
            return "35";
        } else if (knap == c6) {
            return "36";
        } else if (knap == c7) {
            return "37";
        } else if (knap == c8) {
            return "38";
        } else if (knap == d1) {
            return "41";
        } else if (knap == d2) {
            return "42";
        } else if (knap == d3) {
            return "43";
        } else if (knap == d4) {
            return "44";
        } else if (knap == d5) {
            return "45";
        } else if (knap == d6) {
            return "46";
        } else if (knap == d7) {
            return "47";
        } else if (knap == d8) {
            return "48";
        } else if (knap == e1) {
            return "51";
        } else if (knap == e2) {
            return "52";
        } else if (knap == e3) {
            return "53";
        } else if (knap == e4) {
            return "54";
        } else if (knap == e5) {
            return "55";
        } else if (knap == e6) {
            return "56";
        } else if (knap == e7) {
            return "57";
        } else if (knap == e8) {
            return "58";
        } else if (knap == f1) {
            return "61";
        } else if (knap == f2) {
            return "62";
        } else if (knap == f3) {
            return "63";
        } else if (knap == f4) {
            return "64";
        } else if (knap == f5) {
            return "65";
        } else if (knap == f6) {
            return "66";
        } else if (knap == f7) {
            return "67";
        } else if (knap == f8) {
            return "68";
        } else if (knap == g1) {
            return "71";
        } else if (knap == g2) {
            return "72";
        } else if (knap == g3) {
            return "73";
        } else if (knap == g4) {
            return "74";
        } else if (knap == g5) {
            return "75";
        } else if (knap == g6) {
            return "76";
        } else if (knap == g7) {
            return "77";
        } else if (knap == g8) {
            return "78";
        } else if (knap == h1) {
            return "81";
        } else if (knap == h2) {
            return "82";
        } else if (knap == h3) {
            return "83";
        } else if (knap == h4) {
            return "84";
        } else if (knap == h5) {
            return "85";
        } else if (knap == h6) {
            return "86";
        } else if (knap == h7) {
            return "87";
        } else if (knap == h8) {
            return "88";
        }
        // Any button that is not a board square, including null, gets an empty string.
        return "";
    }

    /**
     * True for names of dark squares, where column number plus row is even. It works on names, not
     * buttons, so FortrydTraek can use it through IndsaetHvidBrik. A method and an ImageIcon field
     * are both named SortFelt; a call resolves to this method and a bare name to the field.
     */
    public boolean SortFelt(String felt) {
        if (felt.equals("a1") || felt.equals("a3") || felt.equals("a5") || felt.equals("a7") || felt.equals("b2") || felt.equals("b4") || felt.equals("b6") || felt.equals("b8") || felt.equals("c1") || felt.equals("c3") || felt.equals("c5") || felt.equals("c7") || felt.equals("d2") || felt.equals("d4") || felt.equals("d6") || felt.equals("d8") || felt.equals("e1") || felt.equals("e3") || felt.equals("e5") || felt.equals("e7") || felt.equals("f2") || felt.equals("f4") || felt.equals("f6") || felt.equals("f8") || felt.equals("g1") || felt.equals("g3") || felt.equals("g5") || felt.equals("g7") || felt.equals("h2") || felt.equals("h4") || felt.equals("h6") || felt.equals("h8")) {
            return true;
        }
        return false;
    }

    /**
     * Light squares by name, where column plus row is odd. Names outside a1..h8, or upper-case
     * ones, are neither light nor dark, and the placing methods then leave the icon unchanged.
     */
    public boolean HvidtFelt(String felt) {
        if (felt.equals("a2") || felt.equals("a4") || felt.equals("a6") || felt.equals("a8") || felt.equals("b1") || felt.equals("b3") || felt.equals("b5") || felt.equals("b7") || felt.equals("c2") || felt.equals("c4") || felt.equals("c6") || felt.equals("c8") || felt.equals("d1") || felt.equals("d3") || felt.equals("d5") || felt.equals("d7") || felt.equals("e2") || felt.equals("e4") || felt.equals("e6") || felt.equals("e8") || felt.equals("f1") || felt.equals("f3") || felt.equals("f5") || felt.equals("f7") || felt.equals("g2") || felt.equals("g4") || felt.equals("g6") || felt.equals("g8") || felt.equals("h1") || felt.equals("h3") || felt.equals("h5") || felt.equals("h7")) {
            return true;
        }
        return false;
    }

    /**
     * A square is empty when its icon is one of the two plain square icons; any piece icon, or a
     * foreign icon, counts as occupied.
     */
    public boolean TomtFelt(JButton knap) {
        if (knap.getIcon() == HvidtFelt || knap.getIcon() == SortFelt) {
            return true;
        }
        return false;
    }

    /**
     * Shade-specific tests used to choose the icon of a piece landing on a capture. A white piece
     * on a light square means the arriving black piece must take its light-square icon.
     */
    public boolean HvidBrikPaaHvidtFelt(JButton knap) {
        if (knap.getIcon() == HvidBondeHvid || knap.getIcon() == HvidTaarnHvid || knap.getIcon() == HvidSpringerHvid || knap.getIcon() == HvidLoeberHvid || knap.getIcon() == HvidDronningHvid || knap.getIcon() == HvidKongeHvid) {
            return true;
        }
        return false;
    }

    public boolean SortBrikPaaHvidtFelt(JButton knap) {
        if (knap.getIcon() == SortBondeHvid || knap.getIcon() == SortTaarnHvid || knap.getIcon() == SortSpringerHvid || knap.getIcon() == SortLoeberHvid || knap.getIcon() == SortDronningHvid || knap.getIcon() == SortKongeHvid) {
            return true;
        }
        return false;
    }

    public boolean HvidBrikPaaSortFelt(JButton knap) {
        if (knap.getIcon() == HvidBondeSort || knap.getIcon() == HvidTaarnSort || knap.getIcon() == HvidSpringerSort || knap.getIcon() == HvidLoeberSort || knap.getIcon() == HvidDronningSort || knap.getIcon() == HvidKongeSort) {
            return true;
        }
        return false;
    }

    public boolean SortBrikPaaSortFelt(JButton knap) {
        if (knap.getIcon() == SortBondeSort || knap.getIcon() == SortTaarnSort || knap.getIcon() == SortSpringerSort || knap.getIcon() == SortLoeberSort || knap.getIcon() == SortDronningSort || knap.getIcon() == SortKongeSort) {
            return true;
        }
        return false;
    }

    /**
     * Any white piece icon in either shade. Used to forbid landing on an own piece and to
     * recognise captures by black.
     */
    public boolean HvidBrikPaaFelt(JButton knap) {
        if (knap.getIcon() == HvidBondeHvid || knap.getIcon() == HvidBondeSort || knap.getIcon() == HvidTaarnHvid || knap.getIcon() == HvidTaarnSort || knap.getIcon() == HvidSpringerHvid || knap.getIcon() == HvidSpringerSort || knap.getIcon() == HvidLoeberHvid || knap.getIcon() == HvidLoeberSort || knap.getIcon() == HvidDronningHvid || knap.getIcon() == HvidDronningSort || knap.getIcon() == HvidKongeHvid || knap.getIcon() == HvidKongeSort) {
            return true;
        }
        return false;
    }

    /**
     * Any black piece icon in either shade.
     */
    public boolean SortBrikPaaFelt(JButton knap) {
        if (knap.getIcon() == SortBondeHvid || knap.getIcon() == SortBondeSort || knap.getIcon() == SortTaarnHvid || knap.getIcon() == SortTaarnSort || knap.getIcon() == SortSpringerHvid || knap.getIcon() == SortSpringerSort || knap.getIcon() == SortLoeberHvid || knap.getIcon() == SortLoeberSort || knap.getIcon() == SortDronningHvid || knap.getIcon() == SortDronningSort || knap.getIcon() == SortKongeHvid || knap.getIcon() == SortKongeSort) {
            return true;
        }
        return false;
    }

    /**
     * Column number to file letter for move text, 1 to a through 8 to h; any other value gives an
     * empty string.
     */
    public String TalTilBogstav(int tal) {
        if (tal == 1) {
            return "a";
        } else if (tal == 2) {
            return "b";
        } else if (tal == 3) {
            return "c";
        } else if (tal == 4) {
            return "d";
        } else if (tal == 5) {
            return "e";
        } else if (tal == 6) {
            return "f";
        } else if (tal == 7) {
            return "g";
        } else if (tal == 8) {
            return "h";
        }
        return "";
    }

    /**
     * File letter back to column number, a to 1 through h to 8; any other text, upper case
     * included, gives 0. FortrydTraek uses it on the letters read from move texts.
     */
    public int BogstavTilTal(String bogstav){
        int tal;
        if (bogstav.equals("a")){
            tal=1;
            return tal;
        }else if (bogstav.equals("b")){
            tal=2;
            return tal;
        }else if (bogstav.equals("c")){
            tal=3;
            return tal;
        }else if (bogstav.equals("d")){
            tal=4;
            return tal;
        }else if (bogstav.equals("e")){
            tal=5;
            return tal;
        }else if (bogstav.equals("f")){
            tal=6;
            return tal;
        }else if (bogstav.equals("g")){
            tal=7;
            return tal;
        }else if (bogstav.equals("h")){
            tal=8;
            return tal;
        }else {
            tal=0;
            return tal;
        }
    }

    /**
     * For black's en passant. felt is the row-3 target, and the answer is whether a white pawn
     * stands on row 4 of the same column, the pawn to be taken. Any target off row 3 gives false.
     */
    public boolean HvidBondePaaNabofelt(JButton felt){
        if (felt==a3){
            // a4 is light (1+4 is odd), so only the light-square pawn icon counts; each branch
            // checks the shade of its own row-4 square.
            if (a4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==b3){
            if (b4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==c3){
            if (c4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==d3){
            if (d4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==e3){
            if (e4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==f3){
            if (f4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==g3){
            if (g4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==h3){
            if (h4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else{
            return false;
        }
    }

    /**
     * White's en passant counterpart: felt is the row-6 target, and a black pawn must stand on row
     * 5 of the same column.
     */
    public boolean SortBondePaaNabofelt(JButton felt){
        if (felt==a6){
            if (a5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==b6){
            if (b5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==c6){
            if (c5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==d6){
            if (d5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==e6){
            if (e5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==f6){
            if (f5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==g6){
            if (g5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==h6){
            if (h5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else{
            return false;
        }
    }

    /**
     * Empties a square given as column and row by setting its plain icon. The pair is encoded like
     * FeltTryk, so (5,2) becomes 52, which is e2, a light square that gets HvidtFelt. Codes off
     * the board match no branch and change nothing.
     */
    public void TomUdgangsfelt(int col, int row){
        int felt = 10*col+row;
        if (felt==11){
            a1.setIcon(SortFelt);
        }else if(felt==12){
            a2.setIcon(HvidtFelt);
        }else if(felt==13){
            a3.setIcon(SortFelt);
        }else if(felt==14){
            a4.setIcon(HvidtFelt);
        }else if(felt==15){
            a5.setIcon(SortFelt);
        }else if(felt==16){
            a6.setIcon(HvidtFelt);
        }else if(felt==17){
            a7.setIcon(SortFelt);
        }else if(felt==18){
            a8.setIcon(HvidtFelt);
        }else if(felt==21){
            b1.setIcon(HvidtFelt);
        }else if(felt==22){
            b2.setIcon(SortFelt);
        }else if(felt==23){
            b3.setIcon(HvidtFelt);
        }else if(felt==24){
            b4.setIcon(SortFelt);
        }else if(felt==25){
            b5.setIcon(HvidtFelt);
        }else if(felt==26){
            b6.setIcon(SortFelt);
        }else if(felt==27){
            b7.setIcon(HvidtFelt);
        }else if(felt==28){
            b8.setIcon(SortFelt);
        }else if(felt==31){
            c1.setIcon(SortFelt);
        }else if(felt==32){
            c2.setIcon(HvidtFelt);
        }else if(felt==33){
            c3.setIcon(SortFelt);
        }else if(felt==34){
            c4.setIcon(HvidtFelt);
        }else if(felt==35){
            c5.setIcon(SortFelt);
        }else if(felt==36){
            c6.setIcon(HvidtFelt);
        }else if(felt==37){
            c7.setIcon(SortFelt);
        }else if(felt==38){
            c8.setIcon(HvidtFelt);
        }else if(felt==41){
            d1.setIcon(HvidtFelt);
        }else if(felt==42){
            d2.setIcon(SortFelt);
        }else if(felt==43){
            d3.setIcon(HvidtFelt);
        }else if(felt==44){
            d4.setIcon(SortFelt);
        }else if(felt==45){
            d5.setIcon(HvidtFelt);
        }else if(felt==46){
            d6.setIcon(SortFelt);
        }else if(felt==47){
            d7.setIcon(HvidtFelt);
        }else if(felt==48){
            d8.setIcon(SortFelt);
        }else if(felt==51){
            e1.setIcon(SortFelt);
        }else if(felt==52){
            e2.setIcon(HvidtFelt);
        }else if(felt==53){
            e3.setIcon(SortFelt);
        }else if(felt==54){
            e4.setIcon(HvidtFelt);
        }else if(felt==55){
            e5.setIcon(SortFelt);
        }else if(felt==56){
            e6.setIcon(HvidtFelt);
        }else if(felt==57){
            e7.setIcon(SortFelt);
        }else if(felt==58){
            e8.setIcon(HvidtFelt);
        }else if(felt==61){
            f1.setIcon(HvidtFelt);
        }else if(felt==62){
            f2.setIcon(SortFelt);
        }else if(felt==63){
            f3.setIcon(HvidtFelt);
        }else if(felt==64){
            f4.setIcon(SortFelt);
        }else if(felt==65){
            f5.setIcon(HvidtFelt);
        }else if(felt==66){
            f6.setIcon(SortFelt);
        }else if(felt==67){
            f7.setIcon(HvidtFelt);
        }else if(felt==68){
            f8.setIcon(SortFelt);
        }else if(felt==71){
            g1.setIcon(SortFelt);
        }else if(felt==72){
            g2.setIcon(HvidtFelt);
        }else if(felt==73){
            g3.setIcon(SortFelt);
        }else if(felt==74){
            g4.setIcon(HvidtFelt);
        }else if(felt==75){
            g5.setIcon(SortFelt);
        }else if(felt==76){
            g6.setIcon(HvidtFelt);
        }else if(felt==77){
            g7.setIcon(SortFelt);
        }else if(felt==78){
            g8.setIcon(HvidtFelt);
        }else if(felt==81){
            h1.setIcon(HvidtFelt);
        }else if(felt==82){
            h2.setIcon(SortFelt);
        }else if(felt==83){
            h3.setIcon(HvidtFelt);
        }else if(felt==84){
            h4.setIcon(SortFelt);
        }else if(felt==85){
            h5.setIcon(HvidtFelt);
        }else if(felt==86){
            h6.setIcon(SortFelt);
        }else if(felt==87){
            h7.setIcon(HvidtFelt);
        }else if(felt==88){
            h8.setIcon(SortFelt);
        }
    }

    /**
     * True when (x,y) holds any piece. The corners a1, a8, h1 and h8 are left out because no
     * corner can lie strictly between two board squares, and that is the only way LinjeTraek and
     * DiagonalTraek ask. Coordinates off the board give false.
     */
    public Boolean HopperOverBrik(int x, int y){
        if (x==1 && y==2 && (HvidBrikPaaFelt(a2) || SortBrikPaaFelt(a2))){
            return true;
        }
        if (x==1 && y==3 && (HvidBrikPaaFelt(a3) || SortBrikPaaFelt(a3))){
            return true;
        }
        if (x==1 && y==4 && (HvidBrikPaaFelt(a4) || SortBrikPaaFelt(a4))){
            return true;
        }
        if (x==1 && y==5 && (HvidBrikPaaFelt(a5) || SortBrikPaaFelt(a5))){
            return true;
        }
        if (x==1 && y==6 && (HvidBrikPaaFelt(a6) || SortBrikPaaFelt(a6))){
            return true;
        }
        if (x==1 && y==7 && (HvidBrikPaaFelt(a7) || SortBrikPaaFelt(a7))){
            return true;
        }
        // From column b on, rows 1 and 8 are included, since b1, for example, can lie between a1
        // and c1.
        if (x==2 && y==1 && (HvidBrikPaaFelt(b1) || SortBrikPaaFelt(b1))){
            return true;
        }
        if (x==2 && y==2 && (HvidBrikPaaFelt(b2) || SortBrikPaaFelt(b2))){
            return true;
        }
        if (x==2 && y==3 && (HvidBrikPaaFelt(b3) || SortBrikPaaFelt(b3))){
            return true;
        }
        if (x==2 && y==4 && (HvidBrikPaaFelt(b4) || SortBrikPaaFelt(b4))){
            return true;
        }
        if (x==2 && y==5 && (HvidBrikPaaFelt(b5) || SortBrikPaaFelt(b5))){
            return true;
        }
        if (x==2 && y==6 && (HvidBrikPaaFelt(b6) || SortBrikPaaFelt(b6))){
            return true;
        }
        if (x==2 && y==7 && (HvidBrikPaaFelt(b7) || SortBrikPaaFelt(b7))){
            return true;
        }
        if (x==2 && y==8 && (HvidBrikPaaFelt(b8) || SortBrikPaaFelt(b8))){
            return true;
        }
        if (x==3 && y==1 && (HvidBrikPaaFelt(c1) || SortBrikPaaFelt(c1))){
            return true;
        }
        if (x==3 && y==2 && (HvidBrikPaaFelt(c2) || SortBrikPaaFelt(c2))){
            return true;
        }
        if (x==3 && y==3 && (HvidBrikPaaFelt(c3) || SortBrikPaaFelt(c3))){
            return true;
        }
        if (x==3 && y==4 && (HvidBrikPaaFelt(c4) || SortBrikPaaFelt(c4))){
            return true;
        }
        if (x==3 && y==5 && (HvidBrikPaaFelt(c5) || SortBrikPaaFelt(c5))){
            return true;
        }
        if (x==3 && y==6 && (HvidBrikPaaFelt(c6) || SortBrikPaaFelt(c6))){
            return true;
        }
        if (x==3 && y==7 && (HvidBrikPaaFelt(c7) || SortBrikPaaFelt(c7))){
            return true;
        }
        if (x==3 && y==8 && (HvidBrikPaaFelt(c8) || SortBrikPaaFelt(c8))){
            return true;
        }
        if (x==4 && y==1 && (HvidBrikPaaFelt(d1) || SortBrikPaaFelt(d1))){
            return true;
        }
        if (x==4 && y==2 && (HvidBrikPaaFelt(d2) || SortBrikPaaFelt(d2))){
            return true;
        }
        if (x==4 && y==3 && (HvidBrikPaaFelt(d3) || SortBrikPaaFelt(d3))){
            return true;
        }
        if (x==4 && y==4 && (HvidBrikPaaFelt(d4) || SortBrikPaaFelt(d4))){
            return true;
        }
        if (x==4 && y==5 && (HvidBrikPaaFelt(d5) || SortBrikPaaFelt(d5))){
            return true;
        }
        if (x==4 && y==6 && (HvidBrikPaaFelt(d6) || SortBrikPaaFelt(d6))){
            return true;
        }
        if (x==4 && y==7 && (HvidBrikPaaFelt(d7) || SortBrikPaaFelt(d7))){
            return true;
        }
        if (x==4 && y==8 && (HvidBrikPaaFelt(d8) || SortBrikPaaFelt(d8))){
            return true;
        }
        if (x==5 && y==1 && (HvidBrikPaaFelt(e1) || SortBrikPaaFelt(e1))){
            return true;
        }
        if (x==5 && y==2 && (HvidBrikPaaFelt(e2) || SortBrikPaaFelt(e2))){
            return true;
        }
        if (x==5 && y==3 && (HvidBrikPaaFelt(e3) || SortBrikPaaFelt(e3))){
            return true;
        }
        if (x==5 && y==4 && (HvidBrikPaaFelt(e4) || SortBrikPaaFelt(e4))){
            return true;
        }
        if (x==5 && y==5 && (HvidBrikPaaFelt(e5) || SortBrikPaaFelt(e5))){
            return true;
        }
        if (x==5 && y==6 && (HvidBrikPaaFelt(e6) || SortBrikPaaFelt(e6))){
            return true;
        }
        if (x==5 && y==7 && (HvidBrikPaaFelt(e7) || SortBrikPaaFelt(e7))){
            return true;
        }
        if (x==5 && y==8 && (HvidBrikPaaFelt(e8) || SortBrikPaaFelt(e8))){
            return true;
        }
        if (x==6 && y==1 && (HvidBrikPaaFelt(f1) || SortBrikPaaFelt(f1))){
            return true;
        }
        if (x==6 && y==2 && (HvidBrikPaaFelt(f2) || SortBrikPaaFelt(f2))){
            return true;
        }
        if (x==6 && y==3 && (HvidBrikPaaFelt(f3) || SortBrikPaaFelt(f3))){
            return true;
        }
        if (x==6 && y==4 && (HvidBrikPaaFelt(f4) || SortBrikPaaFelt(f4))){
            return true;
        }
        if (x==6 && y==5 && (HvidBrikPaaFelt(f5) || SortBrikPaaFelt(f5))){
            return true;
        }
        if (x==6 && y==6 && (HvidBrikPaaFelt(f6) || SortBrikPaaFelt(f6))){
            return true;
        }
        if (x==6 && y==7 && (HvidBrikPaaFelt(f7) || SortBrikPaaFelt(f7))){
            return true;
        }
        if (x==6 && y==8 && (HvidBrikPaaFelt(f8) || SortBrikPaaFelt(f8))){
            return true;
        }
        if (x==7 && y==1 && (HvidBrikPaaFelt(g1) || SortBrikPaaFelt(g1))){
            return true;
        }
        if (x==7 && y==2 && (HvidBrikPaaFelt(g2) || SortBrikPaaFelt(g2))){
            return true;
        }
        if (x==7 && y==3 && (HvidBrikPaaFelt(g3) || SortBrikPaaFelt(g3))){
            return true;
        }
        if (x==7 && y==4 && (HvidBrikPaaFelt(g4) || SortBrikPaaFelt(g4))){
            return true;
        }
        if (x==7 && y==5 && (HvidBrikPaaFelt(g5) || SortBrikPaaFelt(g5))){
            return true;
        }
        if (x==7 && y==6 && (HvidBrikPaaFelt(g6) || SortBrikPaaFelt(g6))){
            return true;
        }
        if (x==7 && y==7 && (HvidBrikPaaFelt(g7) || SortBrikPaaFelt(g7))){
            return true;
        }
        if (x==7 && y==8 && (HvidBrikPaaFelt(g8) || SortBrikPaaFelt(g8))){
            return true;
        }
        // Column h, like column a, lists only rows 2 to 7.
        if (x==8 && y==2 && (HvidBrikPaaFelt(h2) || SortBrikPaaFelt(h2))){
            return true;
        }
        if (x==8 && y==3 && (HvidBrikPaaFelt(h3) || SortBrikPaaFelt(h3))){
            return true;
        }
        if (x==8 && y==4 && (HvidBrikPaaFelt(h4) || SortBrikPaaFelt(h4))){
            return true;
        }
        if (x==8 && y==5 && (HvidBrikPaaFelt(h5) || SortBrikPaaFelt(h5))){
            return true;
        }
        if (x==8 && y==6 && (HvidBrikPaaFelt(h6) || SortBrikPaaFelt(h6))){
            return true;
        }
        if (x==8 && y==7 && (HvidBrikPaaFelt(h7) || SortBrikPaaFelt(h7))){
            return true;
        }
        // Reached when no piece was found, or when the coordinates are off the board or on a
        // corner.
        return false;
    }

    /**
     * Rook path test: true when start and end share a column or a row and every square strictly
     * between them is empty. The end square is not examined, so what stands there is the caller's
     * concern. Equal squares, or squares sharing neither a row nor a column, give false. Example:
     * (1,1) to (1,4) examines a2 and a3.
     */
    public Boolean LinjeTraek(int startX, int startY, int endX, int endY){
        if(startX==endX && startY<endY){//look up
            for(int y=startY+1;y<endY;y++){
                if(HopperOverBrik(startX,y)){
                    return false;
                    
                }
            }
            return true;
        }else if (startX==endX && startY>endY){//look down
            // Downward and leftward scans run from the end toward the start, covering the same
            // in-between squares.
            for(int y=endY+1;y<startY;y++){
                if(HopperOverBrik(startX,y)){
                    return false;
                }
            }
            return true;
        }else if (startX<endX && startY==endY){//look right
            for(int x=startX+1;x<endX;x++){
                if(HopperOverBrik(x,startY)){
                    return false;
                }
            }
            return true;
        }else if (startX>endX && startY==endY){//look left
            for(int x=endX+1;x<startX;x++){
                if(HopperOverBrik(x,startY)){
                    return false;
                }
            }
            return true;
        }else return false;
    }

    /**
     * Bishop path test. Two squares share a rising diagonal when x-y is equal and a falling one
     * when x+y is equal. Each branch scans the rectangle between them and examines only cells on
     * that diagonal. Example (3,1) to (6,4): x-y = 2, so within x 4..5 and y 2..3 only (4,2) and
     * (5,3) are checked. The end square is not examined, and equal squares give false.
     */
    public Boolean DiagonalTraek(int startX, int startY, int endX, int endY){
        if(startX-startY==endX-endY){//diagonal from lower left to upper right
            if(startX<endX && startY<endY){//look right up
                for(int x=startX+1;x<endX;x++){
                    for(int y=startY+1;y<endY;y++){
                        // Keeps only the rectangle cells that lie on the move's own diagonal; the
                        // other cells are not on the path.
                        if(x-y==startX-startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else if(startX>endX && startY>endY){//look down og left
                for(int x=endX+1;x<startX;x++){
                    for(int y=endY+1;y<startY;y++){
                        if(x-y==startX-startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else return false;
        }else if(startX+startY==endX+endY){//diagonal from upper left to lower right
            if(startX<endX && startY>endY){//look right down
                // On a falling diagonal one coordinate grows while the other shrinks, so x runs
                // upward while y covers the row range between the ends, filtered by x+y.
                for(int x=startX+1;x<endX;x++){
                    for(int y=endY+1;y<startY;y++){
                        if(x+y==startX+startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else if(startX>endX && startY<endY){//look left up
                for(int x=endX+1;x<startX;x++){
                    for(int y=startY+1;y<endY;y++){
                        if(x+y==startX+startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else return false;
        }else return false;
    }

//+ - Hvid tårn- hvid
	
	//Spørger spilleren hvad bonden skal forvandles til
	public int ForvandlingsTest()
	{
		// Asks which piece a promoted pawn becomes, in up to two modal dialogs. Dronning in the
		// first dialog returns 2. Any other answer, closing included, opens the second dialog,
		// where Tårn returns 3, Springer returns 4, and anything else, closing included, returns 5
		// for Løber. ForvandletTil receives D, T, S or L to match, for the move text.
		Object[] valg1 = { "Dronning", "Anden officer" };
		// showOptionDialog returns the index of the pressed option, or -1 when the dialog is
		// closed.
		int w1 = JOptionPane.showOptionDialog(null,
		"Hvad ønsker du at forvandle til?",
		"Forvandling til dronning eller ikke",
		JOptionPane.YES_NO_OPTION,
		JOptionPane.QUESTION_MESSAGE,               
		null,     //do not use a custom Icon
		valg1,  //the titles of buttons
		valg1[1]); //default button title
	
		if (w1 == 0)
		{
			ForvandletTil = "D";
			
			return 2;
		}
		
		Object[] valg2 = { "Tårn", "Springer", "Løber", };
		int w2 = JOptionPane.showOptionDialog(null,
		"Hvad ønsker du at forvandle til?",
		"Forvandling",
		JOptionPane.YES_NO_CANCEL_OPTION,
		JOptionPane.QUESTION_MESSAGE,               
		null,     //do not use a custom Icon
		valg2,  //the titles of buttons
		valg2[2]); //default button title
	
		// Index 0 is Tårn and index 1 is Springer. Løber is the default button and also the result
		// of any other answer.
		if (w2 == 0)
		{
			ForvandletTil = "T";
			
			return 3;
		}
	
		else if (w2 == 1)
		{
			ForvandletTil = "S";
			
			return 4;
		}
	
		else
		{
			ForvandletTil = "L";
			
			return 5;
		}
	}

	//Hvids bondes forvandling
	public boolean HvidForvandling(JButton felt)
	{
		//Hvid bonde på øverste række
		if (felt == a8 || felt == b8 || felt == c8 || felt == d8 || felt == e8 || felt == f8 || felt == g8 || felt == h8)
		{
			//Test der skaber dialog vinduer.
			ForvandlingsTester1 = ForvandlingsTest();
		
			// Reached only when felt is on row 8. The dialog has already run before the icon is
			// checked, so the pawn must be on felt by then. A white pawn is replaced by the chosen
			// piece in the same shade and true is returned; any other icon returns false.
			if (felt.getIcon() == HvidBondeHvid)
			{
				// Codes 2 to 5 come from ForvandlingsTest, which returns no other value.
				if (ForvandlingsTester1 == 2)
				{
					felt.setIcon(HvidDronningHvid);
				}
				
				else if (ForvandlingsTester1 == 3)
				{
					felt.setIcon(HvidTaarnHvid);
				}
				
				else if (ForvandlingsTester1 == 4)
				{
					felt.setIcon(HvidSpringerHvid);
				}
				
				else if (ForvandlingsTester1 == 5)
				{
					felt.setIcon(HvidLoeberHvid);
				}
				
				return true;
			}
		
			else if (felt.getIcon() == HvidBondeSort)
			{
				if (ForvandlingsTester1 == 2)
				{
					felt.setIcon(HvidDronningSort);
				}
				
				else if (ForvandlingsTester1 == 3)
				{
					felt.setIcon(HvidTaarnSort);
				}
				
				else if (ForvandlingsTester1 == 4)
				{
					felt.setIcon(HvidSpringerSort);
				}
				
				else if (ForvandlingsTester1 == 5)
				{
					felt.setIcon(HvidLoeberSort);
				}
				
				return true;
			}
		
			else
			{
				return false;
			}
		}
		
		else
		{
			return false;
		}
	}

	//Sorts bondes forvandling
	public boolean SortForvandling(JButton felt)
	{
		//Sort bonde på nederste række
		if (felt == a1 || felt == b1 || felt == c1 || felt == d1 || felt == e1 || felt == f1 || felt == g1 || felt == h1)
		{
			//Test der skaber dialog vinduer.
			ForvandlingsTester2 = ForvandlingsTest();
		
			// Black's promotion, for row 1, in the same order: the dialog runs first, then a black
			// pawn icon becomes the chosen black piece in the same shade and true is returned.
			if (felt.getIcon() == SortBondeHvid)
			{
				if (ForvandlingsTester2 == 2)
				{
					felt.setIcon(SortDronningHvid);
				}
				
				else if (ForvandlingsTester2 == 3)
				{
					felt.setIcon(SortTaarnHvid);
				}
				
				else if (ForvandlingsTester2 == 4)
				{
					felt.setIcon(SortSpringerHvid);
				}
				
				else if (ForvandlingsTester2 == 5)
				{
					felt.setIcon(SortLoeberHvid);
				}
				
				return true;
			}
		
			else if (felt.getIcon() == SortBondeSort)
			{
				if (ForvandlingsTester2 == 2)
				{
					felt.setIcon(SortDronningSort);
				}
				
				else if (ForvandlingsTester2 == 3)
				{
					felt.setIcon(SortTaarnSort);
				}
				
				else if (ForvandlingsTester2 == 4)
				{
					felt.setIcon(SortSpringerSort);
				}
				
				else if (ForvandlingsTester2 == 5)
				{
					felt.setIcon(SortLoeberSort);
				}
				
				return true;
			}
		
			else
			{
				return false;
			}
		}
		
		else
		{
			return false;
		}
	}

	/**
	 * White pawn geometry. One row forward in the same column, or two rows from row 2, is a push,
	 * and its in-between squares must be empty. One column sideways and one row forward is a
	 * capture step. The target's contents are left to the caller: empty for a push, a black piece
	 * for a capture. Example: (5,2) to (5,4) checks e3.
	 */
	public Boolean HvidtBondeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		// && binds tighter than ||, so the two-row push is accepted only from row 2.
		if (KnapFelt == Felt && (Tal == KnapTal + 1 || KnapTal == 2 && Tal == 4))
		{
			// The flag is recorded before the path test, so it keeps this value even when the push
			// is then refused.
			HvidBondeSlaarBrik = "Nej";
			
			if (TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
		
			else
			{
				return false;
			}
		}
	
		else if ((KnapFelt == Felt + 1) && (Tal == KnapTal + 1) || (Felt == KnapFelt + 1) && (Tal ==KnapTal + 1))
		{
			HvidBondeSlaarBrik = "Ja";
			
			// A single diagonal step has no squares between its ends, so this only confirms the
			// diagonal and returns true.
			if (LoeberTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
		
			else
			{
				return false;
			}
		}
	
		else
		{
			return false;
		}
	}

	/**
	 * En passant geometry for white: a pawn on row 5 stepping one column aside and one row
	 * forward. The step is checked as a sideways rook step on row 5 plus a forward rook step in
	 * the target column. Each is one square long with nothing in between, so both succeed and only
	 * the geometry decides. The black pawn's presence and last move are checked by the caller.
	 */
	public Boolean HvidtEPSlag(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		if ((KnapTal == 5) && ((KnapFelt == Felt + 1) && (Tal == KnapTal + 1) || (Felt == KnapFelt + 1) && (Tal == KnapTal + 1)))
		{
			if (TaarnTraek(KnapFelt, KnapTal, Felt, KnapTal) && (TaarnTraek(Felt, KnapTal, Felt, Tal)))
			{
				return true;
			}
		
			else
			{
				return false;
			}
		}
	
		else
		{
			return false;
		}
	}

	/**
	 * Black pawn geometry: like HvidtBondeTraek with rows counting down. Black pushes one row
	 * down, or two from row 7 to row 5, and captures one column aside and one row down.
	 */
	public Boolean SortBondeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		// The two-row push is accepted only from row 7 to row 5.
		if (KnapFelt == Felt && (Tal == KnapTal - 1 || KnapTal == 7 && Tal == 5))
		{
			SortBondeSlaarBrik = "Nej";
			
			if (TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
		
			else
			{
				return false;
			}
		}
		
		else if ((KnapFelt == Felt + 1) && (Tal == KnapTal - 1) || (Felt == KnapFelt + 1) && (Tal == KnapTal - 1))
		{
			// Capture step: one column aside and one row down; the flag records it for the
			// notation.
			SortBondeSlaarBrik = "Ja";
			
			if (LoeberTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
			
			else
			{
				return false;
			}
		}
	
		else
		{
			return false;
		}
	}

	/**
	 * Black's en passant geometry: a pawn on row 4 stepping diagonally to row 3, split into two
	 * one-square rook steps as for white.
	 */
	public Boolean SortEPSlag(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		if ((KnapTal == 4) && ((KnapFelt == Felt + 1) && (Tal == KnapTal - 1) || (Felt == KnapFelt + 1) && (Tal == KnapTal - 1)))
		{
			if (TaarnTraek(KnapFelt, KnapTal, Felt, KnapTal) && (TaarnTraek(Felt, KnapTal, Felt, Tal)))
			{
				return true;
			}
		
			else
			{
				return false;
			}
		}
	
	else
	{
	return false;
	}
	}

	/**
	 * Rook moves are exactly LinjeTraek; the target's contents are checked by the caller.
	 */
	public Boolean TaarnTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		if (LinjeTraek(KnapFelt, KnapTal, Felt, Tal))
		{
			return true;
		}
		
		else
		{
			return false;
		}
	}

	/**
	 * Knight geometry only: one of the eight offsets (±2,±1) or (±1,±2). Knights jump, so no path
	 * is checked. Board bounds are not tested because UdfoerTraek passes squares from FeltTryk,
	 * and the target's contents are the caller's concern. Example: (7,1) to (6,3) matches Felt =
	 * KnapFelt-1 and Tal = KnapTal+2.
	 */
	public Boolean SpringerTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		if ((Felt == KnapFelt + 2 && Tal == KnapTal + 1) || (Felt == KnapFelt + 2 && Tal == KnapTal - 1) || (Felt == KnapFelt -2 && Tal == KnapTal - 1) || (Felt == KnapFelt - 2 && Tal == KnapTal + 1) || (Felt == KnapFelt + 1 && Tal == KnapTal + 2) || (Felt == KnapFelt + 1 && Tal == KnapTal - 2) || (Felt == KnapFelt - 1 && Tal == KnapTal - 2) || (Felt == KnapFelt - 1 && Tal == KnapTal + 2))
		{
			return true;
		}
		
		else
		{
			return false;
		}
	}

	/**
	 * Bishop moves are exactly DiagonalTraek.
	 */
	public Boolean LoeberTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		if (DiagonalTraek(KnapFelt, KnapTal, Felt, Tal))
		{
			return true;
		}
		
		else
		{
			return false;
		}
	}

	/**
	 * A queen move passes if either the bishop or the rook path test passes. A pair of squares can
	 * satisfy at most one of them, since the diagonal tests need both coordinates to change and
	 * the line test needs one to stay the same.
	 */
	public Boolean DronningTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		if (LoeberTraek(KnapFelt, KnapTal, Felt, Tal) || TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
		{
			return true;
		}
		
		else
		{
			return false;
		}
	}

	/**
	 * King geometry: any of the eight neighbouring squares, or the castling step from e1 to c1 or
	 * g1. Castling also needs a clear path to the rook and sets HvidLangRokade or HvidKortRokade
	 * to "Ja". Whether the pieces have moved and whether the squares are attacked is checked in
	 * UdfoerTraek.
	 */
	public Boolean HvidtKongeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		//Tjekker om trækket kan laves
		if (Felt == KnapFelt + 1 && Tal == KnapTal + 1 || Felt == KnapFelt && Tal == KnapTal + 1 || Felt == KnapFelt - 1 && Tal == KnapTal+1 || Felt == KnapFelt-1 && Tal == KnapTal || Felt == KnapFelt - 1 && Tal == KnapTal - 1 || Felt==KnapFelt && Tal == KnapTal - 1 || Felt == KnapFelt+1 && Tal == KnapTal-1 || Felt == KnapFelt+1 && Tal == KnapTal)
		{
			return true;
		}
		
		else if (KnapFelt == 5 && KnapTal == 1 && Felt == 3 && Tal == 1)
		{
			// Every square between the king and the rook's corner must be empty.
			if (TaarnTraek(KnapFelt, KnapTal, 1, Tal))
			{
				// Set only when b1, c1 and d1 are empty. UdfoerTraek reads the flag to move the
				// rook and then clears it.
				HvidLangRokade = "Ja";
				return true;
			}
			
			return false;
		}
		
		else if (KnapFelt == 5 && KnapTal == 1 && Felt == 7 && Tal == 1)
		{
			// Short side: the path from e1 to h1 covers f1 and g1.
			if (TaarnTraek(KnapFelt, KnapTal, 8, Tal))
			{
				HvidKortRokade = "Ja";
				return true;
			}
			
			return false;
		}
		
		// Any other step, including staying on the same square, is refused.
		return false;
		
	}

	/**
	 * Black king geometry, the same rules on row 8, with the flags SortLangRokade and
	 * SortKortRokade.
	 */
	public Boolean SortKongeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		//Tjekker om trækket kan laves
		if (Felt == KnapFelt + 1 && Tal == KnapTal + 1 || Felt == KnapFelt && Tal == KnapTal + 1 || Felt == KnapFelt - 1 && Tal == KnapTal+1 || Felt == KnapFelt-1 && Tal == KnapTal || Felt == KnapFelt - 1 && Tal == KnapTal - 1 || Felt==KnapFelt && Tal == KnapTal - 1 || Felt == KnapFelt+1 && Tal == KnapTal-1 || Felt == KnapFelt+1 && Tal == KnapTal)
		{
			return true;
		}
		
		else if (KnapFelt == 5 && KnapTal == 8 && Felt == 3 && Tal == 8)
		{
			// Every square between the king and the rook's corner must be empty.
			if (TaarnTraek(KnapFelt, KnapTal, 1, Tal))
			{
				// Set only when b8, c8 and d8 are empty.
				SortLangRokade = "Ja";
				return true;
			}
			
			return false;
		}
		
		else if (KnapFelt == 5 && KnapTal == 8 && Felt == 7 && Tal == 8)
		{
			if (TaarnTraek(KnapFelt, KnapTal, 8, Tal))
			{
				SortKortRokade = "Ja";
				return true;
			}
			
			return false;
		}
		
		return false;
		
	}

	/**
	 * Piece letter for move text, named as in the promotion dialog: T Tårn, S Springer, L Løber, D
	 * Dronning, K Konge, and an empty string for a pawn of either colour. An empty square returns
	 * "TomtFelt", which no branch in UdfoerTraek matches.
	 */
	public String BrikBogstav(JButton knap)
	{
		//Hvid bonde
		if (knap.getIcon() == HvidBondeHvid || knap.getIcon() == HvidBondeSort)
		{
			return "";
		}
		//Sort bonde
		else if (knap.getIcon() == SortBondeHvid || knap.getIcon() == SortBondeSort)
		{
			return "";
		}
		
		//Hvid tårn
		else if (knap.getIcon() == HvidTaarnHvid || knap.getIcon() == HvidTaarnSort)
		{
			return "T";
		}
		//Sort tårn
		else if (knap.getIcon() == SortTaarnHvid || knap.getIcon() == SortTaarnSort)
		{
			return "T";
		}
		
		//Hvid springer
		else if (knap.getIcon() == HvidSpringerHvid || knap.getIcon() == HvidSpringerSort)
		{
			return "S";
		}
		//Sort springer
		else if (knap.getIcon() == SortSpringerHvid || knap.getIcon() == SortSpringerSort)
		{
			return "S";
		}
		
		//Hvid løber
		else if (knap.getIcon() == HvidLoeberHvid || knap.getIcon() == HvidLoeberSort)
		{
			return "L";
		}
		//Sort løber
		else if (knap.getIcon() == SortLoeberHvid || knap.getIcon() == SortLoeberSort)
		{
			return "L";
		}
		
		//Hvid dronning
		else if (knap.getIcon() == HvidDronningHvid || knap.getIcon() == HvidDronningSort)
		{
			return "D";
		}
		//Sort dronning
		else if (knap.getIcon() == SortDronningHvid || knap.getIcon() == SortDronningSort)
		{
			return "D";
		}
		
		//Hvid konge
		else if (knap.getIcon() == HvidKongeHvid || knap.getIcon() == HvidKongeSort)
		{
			return "K";
		}
		//Sort konge
		else if (knap.getIcon() == SortKongeHvid || knap.getIcon() == SortKongeSort)
		{
			return "K";
		}
		
		//Tom
		else
		{
			// Reached only for the two plain square icons or for a foreign icon.
			return "TomtFelt";
		}
		
	}

	/**
	 * Square lookup: true when a black pawn is shown on (Felt,Tal) with the icon of that square's
	 * shade. TruetAfSortBrik calls it for the two squares diagonally above a target. Coordinates
	 * off the board match no block and end at false.
	 */
	public boolean SortBondeTrussel(int Felt, int Tal)
	{
		// a1 is dark, so column a expects the dark-square icon on odd rows and the light-square
		// icon on even rows.
		if (Felt == 1 && Tal == 1)
		{
			if (a1.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 1 && Tal == 2)
		{
			if (a2.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 1 && Tal == 3)
		{
			if (a3.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 1 && Tal == 4)
		{
			if (a4.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 1 && Tal == 5)
		{
			if (a5.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 1 && Tal == 6)
		{
			if (a6.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 1 && Tal == 7)
		{
			if (a7.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 1 && Tal == 8)
		{
			if (a8.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		
		// Column b starts light, so the pattern flips: the light-square icon on odd rows, the
		// dark-square icon on even rows.
		if (Felt == 2 && Tal == 1)
		{
			if (b1.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 2 && Tal == 2)
		{
			if (b2.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 2 && Tal == 3)
		{
			if (b3.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 2 && Tal == 4)
		{
			if (b4.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 2 && Tal == 5)
		{
			if (b5.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 2 && Tal == 6)
		{
			if (b6.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 2 && Tal == 7)
		{
			if (b7.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 2 && Tal == 8)
		{
			if (b8.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		
		// Column c repeats column a's pattern, and columns d to h keep alternating the same way.
		if (Felt == 3 && Tal == 1)
		{
			if (c1.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 3 && Tal == 2)
		{
			if (c2.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 3 && Tal == 3)
		{
			if (c3.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 3 && Tal == 4)
		{
			if (c4.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 3 && Tal == 5)
		{
			if (c5.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 3 && Tal == 6)
		{
			if (c6.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 3 && Tal == 7)
		{
			if (c7.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 3 && Tal == 8)
		{
			if (c8.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		
		if (Felt == 4 && Tal == 1)
		{
			if (d1.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 4 && Tal == 2)
		{
			if (d2.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 4 && Tal == 3)
		{
			if (d3.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 4 && Tal == 4)
		{
			if (d4.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 4 && Tal == 5)
		{
			if (d5.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 4 && Tal == 6)
		{
			if (d6.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 4 && Tal == 7)
		{
			if (d7.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 4 && Tal == 8)
		{
			if (d8.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		
		if (Felt == 5 && Tal == 1)
		{
			if (e1.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 5 && Tal == 2)
		{
			if (e2.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 5 && Tal == 3)
		{
			if (e3.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 5 && Tal == 4)
		{
			if (e4.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 5 && Tal == 5)
		{
			if (e5.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 5 && Tal == 6)
		{
			if (e6.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 5 && Tal == 7)
		{
			if (e7.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 5 && Tal == 8)
		{
			if (e8.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		
		if (Felt == 6 && Tal == 1)
		{
			if (f1.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 6 && Tal == 2)
		{
			if (f2.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 6 && Tal == 3)
		{
			if (f3.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 6 && Tal == 4)
		{
			if (f4.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 6 && Tal == 5)
		{
			if (f5.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 6 && Tal == 6)
		{
			if (f6.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 6 && Tal == 7)
		{
			if (f7.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 6 && Tal == 8)
		{
			if (f8.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		
		if (Felt == 7 && Tal == 1)
		{
			if (g1.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 7 && Tal == 2)
		{
			if (g2.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 7 && Tal == 3)
		{
			if (g3.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 7 && Tal == 4)
		{
			if (g4.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 7 && Tal == 5)
		{
			if (g5.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 7 && Tal == 6)
		{
			if (g6.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 7 && Tal == 7)
		{
			if (g7.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 7 && Tal == 8)
		{
			if (g8.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		
		if (Felt == 8 && Tal == 1)
		{
			if (h1.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 8 && Tal == 2)
		{
			if (h2.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 8 && Tal == 3)
		{
			if (h3.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 8 && Tal == 4)
		{
			if (h4.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 8 && Tal == 5)
		{
			if (h5.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 8 && Tal == 6)
		{
			if (h6.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		if (Felt == 8 && Tal == 7)
		{
			if (h7.getIcon() == SortBondeHvid)
			{
				return true;
			}
		}
		if (Felt == 8 && Tal == 8)
		{
			if (h8.getIcon() == SortBondeSort)
			{
				return true;
			}
		}
		
		// Also reached for probes such as (0,2) or (9,5) made at the board's edge.
		return false;
	}

    /**
     * Lookup for a black rook on (a,b), with the icon of that square's shade. TruetAfSortBrik
     * combines it with TaarnTraek, so a rook found at distance n along a line counts only if the
     * path from it to the target is open.
     */
    public boolean SortTaarnTrussel(int a, int b){
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne a
        if (a == 1 && b == 1 && a1.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 1 && b == 2 && a2.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 1 && b == 3 && a3.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 1 && b == 4 && a4.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 1 && b == 5 && a5.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 1 && b == 6 && a6.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 1 && b == 7 && a7.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 1 && b == 8 && a8.getIcon() == SortTaarnHvid){
            return true;

        }
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne b
        if (a == 2 && b == 1 && b1.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 2 && b == 2 && b2.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 2 && b == 3 && b3.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 2 && b == 4 && b4.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 2 && b == 5 && b5.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 2 && b == 6 && b6.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 2 && b == 7 && b7.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 2 && b == 8 && b8.getIcon() == SortTaarnSort){
            return true;

        }
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne c
        if (a == 3 && b == 1 && c1.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 3 && b == 2 && c2.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 3 && b == 3 && c3.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 3 && b == 4 && c4.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 3 && b == 5 && c5.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 3 && b == 6 && c6.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 3 && b == 7 && c7.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 3 && b == 8 && c8.getIcon() == SortTaarnHvid){
            return true;

        }
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne d
        if (a == 4 && b == 1 && d1.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 4 && b == 2 && d2.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 4 && b == 3 && d3.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 4 && b == 4 && d4.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 4 && b == 5 && d5.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 4 && b == 6 && d6.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 4 && b == 7 && d7.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 4 && b == 8 && d8.getIcon() == SortTaarnSort){
            return true;

        }
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne e
        if (a == 5 && b == 1 && e1.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 5 && b == 2 && e2.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 5 && b == 3 && e3.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 5 && b == 4 && e4.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 5 && b == 5 && e5.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 5 && b == 6 && e6.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 5 && b == 7 && e7.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 5 && b == 8 && e8.getIcon() == SortTaarnHvid){
            return true;

        }
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne f
        if (a == 6 && b == 1 && f1.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 6 && b == 2 && f2.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 6 && b == 3 && f3.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 6 && b == 4 && f4.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 6 && b == 5 && f5.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 6 && b == 6 && f6.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 6 && b == 7 && f7.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 6 && b == 8 && f8.getIcon() == SortTaarnSort){
            return true;

        }
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne g
        if (a == 7 && b == 1 && g1.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 7 && b == 2 && g2.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 7 && b == 3 && g3.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 7 && b == 4 && g4.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 7 && b == 5 && g5.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 7 && b == 6 && g6.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 7 && b == 7 && g7.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 7 && b == 8 && g8.getIcon() == SortTaarnHvid){
            return true;

        }
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne h
        if (a == 8 && b == 1 && h1.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 8 && b == 2 && h2.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 8 && b == 3 && h3.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 8 && b == 4 && h4.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 8 && b == 5 && h5.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 8 && b == 6 && h6.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 8 && b == 7 && h7.getIcon() == SortTaarnHvid){
            return true;

        }
        if (a == 8 && b == 8 && h8.getIcon() == SortTaarnSort){
            return true;

        }
        // Reached for empty squares, for other pieces, and for off-board squares probed once the
        // ray scan passes the edge.
        return false;
    }

    /**
     * Lookup for a black knight on (a,b). TruetAfSortBrik probes the eight knight offsets around
     * the target with it; knights need no path check.
     */
    public boolean SortSpringerTrussel(int a, int b) {
        //liste af true hvis sorte springer trusler med hensyn til linjen A
        if (a == 1 && b == 1 && a1.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 1 && b == 2 && a2.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 1 && b == 3 && a3.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 1 && b == 4 && a4.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 1 && b == 5 && a5.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 1 && b == 6 && a6.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 1 && b == 7 && a7.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 1 && b == 8 && a8.getIcon() == SortSpringerHvid) {
            return true;

        }
        //liste af true hvis sorte springer trusler med hensyn til linjen B
        if (a == 2 && b == 1 && b1.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 2 && b == 2 && b2.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 2 && b == 3 && b3.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 2 && b == 4 && b4.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 2 && b == 5 && b5.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 2 && b == 6 && b6.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 2 && b == 7 && b7.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 2 && b == 8 && b8.getIcon() == SortSpringerSort) {
            return true;

        }
        //liste af true hvis sorte springer trusler med hensyn til linjen C
        if (a == 3 && b == 1 && c1.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 3 && b == 2 && c2.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 3 && b == 3 && c3.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 3 && b == 4 && c4.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 3 && b == 5 && c5.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 3 && b == 6 && c6.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 3 && b == 7 && c7.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 3 && b == 8 && c8.getIcon() == SortSpringerHvid) {
            return true;

        }
        //liste af true hvis sorte springer trusler med hensyn til linjen D
        if (a == 4 && b == 1 && d1.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 4 && b == 2 && d2.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 4 && b == 3 && d3.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 4 && b == 4 && d4.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 4 && b == 5 && d5.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 4 && b == 6 && d6.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 4 && b == 7 && d7.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 4 && b == 8 && d8.getIcon() == SortSpringerSort) {
            return true;

        }
        //liste af true hvis sorte springer trusler med hensyn til linjen E
        if (a == 5 && b == 1 && e1.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 5 && b == 2 && e2.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 5 && b == 3 && e3.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 5 && b == 4 && e4.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 5 && b == 5 && e5.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 5 && b == 6 && e6.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 5 && b == 7 && e7.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 5 && b == 8 && e8.getIcon() == SortSpringerHvid) {
            return true;

        }
        //liste af true hvis sorte springer trusler med hensyn til linjen F
        if (a == 6 && b == 1 && f1.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 6 && b == 2 && f2.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 6 && b == 3 && f3.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 6 && b == 4 && f4.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 6 && b == 5 && f5.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 6 && b == 6 && f6.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 6 && b == 7 && f7.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 6 && b == 8 && f8.getIcon() == SortSpringerSort) {
            return true;

        }
        //liste af true hvis sorte springer trusler med hensyn til linjen G
        if (a == 7 && b == 1 && g1.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 7 && b == 2 && g2.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 7 && b == 3 && g3.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 7 && b == 4 && g4.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 7 && b == 5 && g5.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 7 && b == 6 && g6.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 7 && b == 7 && g7.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 7 && b == 8 && g8.getIcon() == SortSpringerHvid) {
            return true;
        }
        //liste af true hvis sorte springer trusler med hensyn til linjen H
        if (a == 8 && b == 1 && h1.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 8 && b == 2 && h2.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 8 && b == 3 && h3.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 8 && b == 4 && h4.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 8 && b == 5 && h5.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 8 && b == 6 && h6.getIcon() == SortSpringerSort) {
            return true;

        }
        if (a == 8 && b == 7 && h7.getIcon() == SortSpringerHvid) {
            return true;

        }
        if (a == 8 && b == 8 && h8.getIcon() == SortSpringerSort) {
            return true;

        }

        // Off-board probes near the edge, such as (a+2, b+1) from column g or h, end here.
        return false;
    }

    /**
     * Lookup for a black bishop on (a,b), written as one else-if chain. Only one branch can match
     * a given pair, so the result is the same as with separate ifs.
     */
    public boolean SortLoeberTrussel(int a, int b) {
        // a1 is dark, so SortLoeberSort is expected there; the shade alternates along every column
        // and row.
        if (a==1 && b==1 && a1.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==1 && b==2 && a2.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==1 && b==3 && a3.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==1 && b==4 && a4.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==1 && b==5 && a5.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==1 && b==6 && a6.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==1 && b==7 && a7.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==1 && b==8 && a8.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==2 && b==1 && b1.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==2 && b==2 && b2.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==2 && b==3 && b3.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==2 && b==4 && b4.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==2 && b==5 && b5.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==2 && b==6 && b6.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==2 && b==7 && b7.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==2 && b==8 && b8.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==3 && b==1 && c1.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==3 && b==2 && c2.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==3 && b==3 && c3.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==3 && b==4 && c4.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==3 && b==5 && c5.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==3 && b==6 && c6.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==3 && b==7 && c7.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==3 && b==8 && c8.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==4 && b==1 && d1.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==4 && b==2 && d2.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==4 && b==3 && d3.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==4 && b==4 && d4.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==4 && b==5 && d5.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==4 && b==6 && d6.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==4 && b==7 && d7.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==4 && b==8 && d8.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==5 && b==1 && e1.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==5 && b==2 && e2.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==5 && b==3 && e3.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==5 && b==4 && e4.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==5 && b==5 && e5.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==5 && b==6 && e6.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==5 && b==7 && e7.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==5 && b==8 && e8.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==6 && b==1 && f1.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==6 && b==2 && f2.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==6 && b==3 && f3.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==6 && b==4 && f4.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==6 && b==5 && f5.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==6 && b==6 && f6.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==6 && b==7 && f7.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==6 && b==8 && f8.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==7 && b==1 && g1.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==7 && b==2 && g2.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==7 && b==3 && g3.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==7 && b==4 && g4.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==7 && b==5 && g5.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==7 && b==6 && g6.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==7 && b==7 && g7.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==7 && b==8 && g8.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==8 && b==1 && h1.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==8 && b==2 && h2.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==8 && b==3 && h3.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==8 && b==4 && h4.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==8 && b==5 && h5.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==8 && b==6 && h6.getIcon() == SortLoeberSort) {
            return true;
        } else if (a==8 && b==7 && h7.getIcon() == SortLoeberHvid) {
            return true;
        } else if (a==8 && b==8 && h8.getIcon() == SortLoeberSort) {
            return true;
        }
        // No black bishop on the square, or coordinates off the board.
        return false;
    }

    /**
     * Lookup for a black queen on (a,b). TruetAfSortBrik probes all eight directions with it and
     * checks the path with DronningTraek.
     */
    public boolean SortDronningTrussel(int a, int b) {
        if (a==1 && b==1 && a1.getIcon() == SortDronningSort) {
            return true;
        } else if (a==1 && b==2 && a2.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==1 && b==3 && a3.getIcon() == SortDronningSort) {
            return true;
        } else if (a==1 && b==4 && a4.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==1 && b==5 && a5.getIcon() == SortDronningSort) {
            return true;
        } else if (a==1 && b==6 && a6.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==1 && b==7 && a7.getIcon() == SortDronningSort) {
            return true;
        } else if (a==1 && b==8 && a8.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==2 && b==1 && b1.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==2 && b==2 && b2.getIcon() == SortDronningSort) {
            return true;
        } else if (a==2 && b==3 && b3.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==2 && b==4 && b4.getIcon() == SortDronningSort) {
            return true;
        } else if (a==2 && b==5 && b5.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==2 && b==6 && b6.getIcon() == SortDronningSort) {
            return true;
        } else if (a==2 && b==7 && b7.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==2 && b==8 && b8.getIcon() == SortDronningSort) {
            return true;
        } else if (a==3 && b==1 && c1.getIcon() == SortDronningSort) {
            return true;
        } else if (a==3 && b==2 && c2.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==3 && b==3 && c3.getIcon() == SortDronningSort) {
            return true;
        } else if (a==3 && b==4 && c4.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==3 && b==5 && c5.getIcon() == SortDronningSort) {
            return true;
        } else if (a==3 && b==6 && c6.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==3 && b==7 && c7.getIcon() == SortDronningSort) {
            return true;
        } else if (a==3 && b==8 && c8.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==4 && b==1 && d1.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==4 && b==2 && d2.getIcon() == SortDronningSort) {
            return true;
        } else if (a==4 && b==3 && d3.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==4 && b==4 && d4.getIcon() == SortDronningSort) {
            return true;
        } else if (a==4 && b==5 && d5.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==4 && b==6 && d6.getIcon() == SortDronningSort) {
            return true;
        } else if (a==4 && b==7 && d7.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==4 && b==8 && d8.getIcon() == SortDronningSort) {
            return true;
        } else if (a==5 && b==1 && e1.getIcon() == SortDronningSort) {
            return true;
        } else if (a==5 && b==2 && e2.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==5 && b==3 && e3.getIcon() == SortDronningSort) {
            return true;
        } else if (a==5 && b==4 && e4.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==5 && b==5 && e5.getIcon() == SortDronningSort) {
            return true;
        } else if (a==5 && b==6 && e6.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==5 && b==7 && e7.getIcon() == SortDronningSort) {
            return true;
        } else if (a==5 && b==8 && e8.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==6 && b==1 && f1.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==6 && b==2 && f2.getIcon() == SortDronningSort) {
            return true;
        } else if (a==6 && b==3 && f3.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==6 && b==4 && f4.getIcon() == SortDronningSort) {
            return true;
        } else if (a==6 && b==5 && f5.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==6 && b==6 && f6.getIcon() == SortDronningSort) {
            return true;
        } else if (a==6 && b==7 && f7.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==6 && b==8 && f8.getIcon() == SortDronningSort) {
            return true;
        } else if (a==7 && b==1 && g1.getIcon() == SortDronningSort) {
            return true;
        } else if (a==7 && b==2 && g2.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==7 && b==3 && g3.getIcon() == SortDronningSort) {
            return true;
        } else if (a==7 && b==4 && g4.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==7 && b==5 && g5.getIcon() == SortDronningSort) {
            return true;
        } else if (a==7 && b==6 && g6.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==7 && b==7 && g7.getIcon() == SortDronningSort) {
            return true;
        } else if (a==7 && b==8 && g8.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==8 && b==1 && h1.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==8 && b==2 && h2.getIcon() == SortDronningSort) {
            return true;
        } else if (a==8 && b==3 && h3.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==8 && b==4 && h4.getIcon() == SortDronningSort) {
            return true;
        } else if (a==8 && b==5 && h5.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==8 && b==6 && h6.getIcon() == SortDronningSort) {
            return true;
        } else if (a==8 && b==7 && h7.getIcon() == SortDronningHvid) {
            return true;
        } else if (a==8 && b==8 && h8.getIcon() == SortDronningSort) {
            return true;
        }
        return false;
    }

     /**
      * Lookup for the black king on (a,b), probed on the eight neighbours of a target; a king
      * attacks without needing a path.
      */
     public boolean SortKongeTrussel(int a, int b) {
        // The coordinate tests come first, so getIcon is evaluated only for the one square that
        // matches.
        if ((a == 1) && (b == 1) && (a1.getIcon() == SortKongeSort))
            return true;
        if ((a == 1) && (b == 2) && (a2.getIcon() == SortKongeHvid))
            return true;
        if ((a == 1) && (b == 3) && (a3.getIcon() == SortKongeSort))
            return true;
        if ((a == 1) && (b == 4) && (a4.getIcon() == SortKongeHvid))
            return true;
        if ((a == 1) && (b == 5) && (a5.getIcon() == SortKongeSort))
            return true;
        if ((a == 1) && (b == 6) && (a6.getIcon() == SortKongeHvid))
            return true;
        if ((a == 1) && (b == 7) && (a7.getIcon() == SortKongeSort))
            return true;
        if ((a == 1) && (b == 8) && (a8.getIcon() == SortKongeHvid))
            return true;

        if ((a == 2) && (b == 1) && (b1.getIcon() == SortKongeHvid))
            return true;
        if ((a == 2) && (b == 2) && (b2.getIcon() == SortKongeSort))
            return true;
        if ((a == 2) && (b == 3) && (b3.getIcon() == SortKongeHvid))
            return true;
        if ((a == 2) && (b == 4) && (b4.getIcon() == SortKongeSort))
            return true;
        if ((a == 2) && (b == 5) && (b5.getIcon() == SortKongeHvid))
            return true;
        if ((a == 2) && (b == 6) && (b6.getIcon() == SortKongeSort))
            return true;
        if ((a == 2) && (b == 7) && (b7.getIcon() == SortKongeHvid))
            return true;
        if ((a == 2) && (b == 8) && (b8.getIcon() == SortKongeSort))
            return true;

        if ((a == 3) && (b == 1) && (c1.getIcon() == SortKongeSort))
            return true;
        if ((a == 3) && (b == 2) && (c2.getIcon() == SortKongeHvid))
            return true;
        if ((a == 3) && (b == 3) && (c3.getIcon() == SortKongeSort))
            return true;
        if ((a == 3) && (b == 4) && (c4.getIcon() == SortKongeHvid))
            return true;
        if ((a == 3) && (b == 5) && (c5.getIcon() == SortKongeSort))
            return true;
        if ((a == 3) && (b == 6) && (c6.getIcon() == SortKongeHvid))
            return true;
        if ((a == 3) && (b == 7) && (c7.getIcon() == SortKongeSort))
            return true;
        if ((a == 3) && (b == 8) && (c8.getIcon() == SortKongeHvid))
            return true;

        if ((a == 4) && (b == 1) && (d1.getIcon() == SortKongeHvid))
            return true;
        if ((a == 4) && (b == 2) && (d2.getIcon() == SortKongeSort))
            return true;
        if ((a == 4) && (b == 3) && (d3.getIcon() == SortKongeHvid))
            return true;
        if ((a == 4) && (b == 4) && (d4.getIcon() == SortKongeSort))
            return true;
        if ((a == 4) && (b == 5) && (d5.getIcon() == SortKongeHvid))
            return true;
        if ((a == 4) && (b == 6) && (d6.getIcon() == SortKongeSort))
            return true;
        if ((a == 4) && (b == 7) && (d7.getIcon() == SortKongeHvid))
            return true;
        if ((a == 4) && (b == 8) && (d8.getIcon() == SortKongeSort))
            return true;

        if ((a == 5) && (b == 1) && (e1.getIcon() == SortKongeSort))
            return true;
        if ((a == 5) && (b == 2) && (e2.getIcon() == SortKongeHvid))
            return true;
        if ((a == 5) && (b == 3) && (e3.getIcon() == SortKongeSort))
            return true;
        if ((a == 5) && (b == 4) && (e4.getIcon() == SortKongeHvid))
            return true;
        if ((a == 5) && (b == 5) && (e5.getIcon() == SortKongeSort))
            return true;
        if ((a == 5) && (b == 6) && (e6.getIcon() == SortKongeHvid))
            return true;
        if ((a == 5) && (b == 7) && (e7.getIcon() == SortKongeSort))
            return true;
        if ((a == 5) && (b == 8) && (e8.getIcon() == SortKongeHvid))
            return true;

        if ((a == 6) && (b == 1) && (f1.getIcon() == SortKongeHvid))
            return true;
        if ((a == 6) && (b == 2) && (f2.getIcon() == SortKongeSort))
            return true;
        if ((a == 6) && (b == 3) && (f3.getIcon() == SortKongeHvid))
            return true;
        if ((a == 6) && (b == 4) && (f4.getIcon() == SortKongeSort))
            return true;
        if ((a == 6) && (b == 5) && (f5.getIcon() == SortKongeHvid))
            return true;
        if ((a == 6) && (b == 6) && (f6.getIcon() == SortKongeSort))
            return true;
        if ((a == 6) && (b == 7) && (f7.getIcon() == SortKongeHvid))
            return true;
        if ((a == 6) && (b == 8) && (f8.getIcon() == SortKongeSort))
            return true;

        if ((a == 7) && (b == 1) && (g1.getIcon() == SortKongeSort))
            return true;
        if ((a == 7) && (b == 2) && (g2.getIcon() == SortKongeHvid))
            return true;
        if ((a == 7) && (b == 3) && (g3.getIcon() == SortKongeSort))
            return true;
        if ((a == 7) && (b == 4) && (g4.getIcon() == SortKongeHvid))
            return true;
        if ((a == 7) && (b == 5) && (g5.getIcon() == SortKongeSort))
            return true;
        if ((a == 7) && (b == 6) && (g6.getIcon() == SortKongeHvid))
            return true;
        if ((a == 7) && (b == 7) && (g7.getIcon() == SortKongeSort))
            return true;
        if ((a == 7) && (b == 8) && (g8.getIcon() == SortKongeHvid))
            return true;

        if ((a == 8) && (b == 1) && (h1.getIcon() == SortKongeHvid))
            return true;
        if ((a == 8) && (b == 2) && (h2.getIcon() == SortKongeSort))
            return true;
        if ((a == 8) && (b == 3) && (h3.getIcon() == SortKongeHvid))
            return true;
        if ((a == 8) && (b == 4) && (h4.getIcon() == SortKongeSort))
            return true;
        if ((a == 8) && (b == 5) && (h5.getIcon() == SortKongeHvid))
            return true;
        if ((a == 8) && (b == 6) && (h6.getIcon() == SortKongeSort))
            return true;
        if ((a == 8) && (b == 7) && (h7.getIcon() == SortKongeHvid))
            return true;
        if ((a == 8) && (b == 8) && (h8.getIcon() == SortKongeSort))
            return true;


        return false;
    }

    /**
     * Lookup for a white pawn on (a,b). TruetAfHvidBrik probes the two squares diagonally below a
     * target with it, since white pawns capture upward.
     */
    public boolean HvidBondeTrussel(int a, int b) {
        // Column a: the dark-square icon on odd rows, starting with a1.
        if ((a == 1) && (b == 1) && (a1.getIcon() == HvidBondeSort))
            return true;
        if ((a == 1) && (b == 2) && (a2.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 1) && (b == 3) && (a3.getIcon() == HvidBondeSort))
            return true;
        if ((a == 1) && (b == 4) && (a4.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 1) && (b == 5) && (a5.getIcon() == HvidBondeSort))
            return true;
        if ((a == 1) && (b == 6) && (a6.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 1) && (b == 7) && (a7.getIcon() == HvidBondeSort))
            return true;
        if ((a == 1) && (b == 8) && (a8.getIcon() == HvidBondeHvid))
            return true;

        if ((a == 2) && (b == 1) && (b1.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 2) && (b == 2) && (b2.getIcon() == HvidBondeSort))
            return true;
        if ((a == 2) && (b == 3) && (b3.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 2) && (b == 4) && (b4.getIcon() == HvidBondeSort))
            return true;
        if ((a == 2) && (b == 5) && (b5.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 2) && (b == 6) && (b6.getIcon() == HvidBondeSort))
            return true;
        if ((a == 2) && (b == 7) && (b7.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 2) && (b == 8) && (b8.getIcon() == HvidBondeSort))
            return true;

        if ((a == 3) && (b == 1) && (c1.getIcon() == HvidBondeSort))
            return true;
        if ((a == 3) && (b == 2) && (c2.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 3) && (b == 3) && (c3.getIcon() == HvidBondeSort))
            return true;
        if ((a == 3) && (b == 4) && (c4.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 3) && (b == 5) && (c5.getIcon() == HvidBondeSort))
            return true;
        if ((a == 3) && (b == 6) && (c6.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 3) && (b == 7) && (c7.getIcon() == HvidBondeSort))
            return true;
        if ((a == 3) && (b == 8) && (c8.getIcon() == HvidBondeHvid))
            return true;

        if ((a == 4) && (b == 1) && (d1.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 4) && (b == 2) && (d2.getIcon() == HvidBondeSort))
            return true;
        if ((a == 4) && (b == 3) && (d3.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 4) && (b == 4) && (d4.getIcon() == HvidBondeSort))
            return true;
        if ((a == 4) && (b == 5) && (d5.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 4) && (b == 6) && (d6.getIcon() == HvidBondeSort))
            return true;
        if ((a == 4) && (b == 7) && (d7.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 4) && (b == 8) && (d8.getIcon() == HvidBondeSort))
            return true;

        if ((a == 5) && (b == 1) && (e1.getIcon() == HvidBondeSort))
            return true;
        if ((a == 5) && (b == 2) && (e2.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 5) && (b == 3) && (e3.getIcon() == HvidBondeSort))
            return true;
        if ((a == 5) && (b == 4) && (e4.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 5) && (b == 5) && (e5.getIcon() == HvidBondeSort))
            return true;
        if ((a == 5) && (b == 6) && (e6.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 5) && (b == 7) && (e7.getIcon() == HvidBondeSort))
            return true;
        if ((a == 5) && (b == 8) && (e8.getIcon() == HvidBondeHvid))
            return true;

        if ((a == 6) && (b == 1) && (f1.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 6) && (b == 2) && (f2.getIcon() == HvidBondeSort))
            return true;
        if ((a == 6) && (b == 3) && (f3.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 6) && (b == 4) && (f4.getIcon() == HvidBondeSort))
            return true;
        if ((a == 6) && (b == 5) && (f5.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 6) && (b == 6) && (f6.getIcon() == HvidBondeSort))
            return true;
        if ((a == 6) && (b == 7) && (f7.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 6) && (b == 8) && (f8.getIcon() == HvidBondeSort))
            return true;

        if ((a == 7) && (b == 1) && (g1.getIcon() == HvidBondeSort))
            return true;
        if ((a == 7) && (b == 2) && (g2.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 7) && (b == 3) && (g3.getIcon() == HvidBondeSort))
            return true;
        if ((a == 7) && (b == 4) && (g4.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 7) && (b == 5) && (g5.getIcon() == HvidBondeSort))
            return true;
        if ((a == 7) && (b == 6) && (g6.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 7) && (b == 7) && (g7.getIcon() == HvidBondeSort))
            return true;
        if ((a == 7) && (b == 8) && (g8.getIcon() == HvidBondeHvid))
            return true;

        if ((a == 8) && (b == 1) && (h1.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 8) && (b == 2) && (h2.getIcon() == HvidBondeSort))
            return true;
        if ((a == 8) && (b == 3) && (h3.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 8) && (b == 4) && (h4.getIcon() == HvidBondeSort))
            return true;
        if ((a == 8) && (b == 5) && (h5.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 8) && (b == 6) && (h6.getIcon() == HvidBondeSort))
            return true;
        if ((a == 8) && (b == 7) && (h7.getIcon() == HvidBondeHvid))
            return true;
        if ((a == 8) && (b == 8) && (h8.getIcon() == HvidBondeSort))
            return true;


        // No white pawn on the square, or coordinates off the board.
        return false;
    }

    // true if a white rook stands on the square at column kol, row raek
    public boolean HvidTaarnTrussel(int kol, int raek) {

        // kol is the column, with a to h as 1 to 8, and raek is the row. Only the branch whose
        // coordinates match can return true, and only when that square shows the white rook icon
        // for its own square colour. The light-square rook icon on a dark square, or the reverse,
        // is not counted.
        if (kol == 1 && raek == 1 &&  a1.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 1 && raek == 2 &&  a2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 1 && raek == 3 &&  a3.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 1 && raek == 4 &&  a4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 1 && raek == 5 &&  a5.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 1 && raek == 6 &&  a6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 1 && raek == 7 &&  a7.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 1 && raek == 8 &&  a8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (kol == 2 && raek == 1 &&  b1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 2 && raek == 2 &&  b2.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 2 && raek == 3 &&  b3.getIcon() == HvidTaarnHvid) 
            return true; 
        else if (kol == 2 && raek == 4 &&  b4.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 2 && raek == 5 &&  b5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 2 && raek == 6 &&  b6.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 2 && raek == 7 &&  b7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 2 && raek == 8 &&  b8.getIcon() == HvidTaarnSort) 
            return true;

        else if (kol == 3 && raek == 1 &&  c1.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 3 && raek == 2 &&  c2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 3 && raek == 3 &&  c3.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 3 && raek == 4 &&  c4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 3 && raek == 5 &&  c5.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 3 && raek == 6 &&  c6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 3 && raek == 7 &&  c7.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 3 && raek == 8 &&  c8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (kol == 4 && raek == 1 &&  d1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 4 && raek == 2 &&  d2.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 4 && raek == 3 &&  d3.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 4 && raek == 4 &&  d4.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 4 && raek == 5 &&  d5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 4 && raek == 6 &&  d6.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 4 && raek == 7 &&  d7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 4 && raek == 8 &&  d8.getIcon() == HvidTaarnSort) 
            return true;

        else if (kol == 5 && raek == 1 &&  e1.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 5 && raek == 2 &&  e2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 5 && raek == 3 &&  e3.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 5 && raek == 4 &&  e4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 5 && raek == 5 &&  e5.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 5 && raek == 6 &&  e6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 5 && raek == 7 &&  e7.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 5 && raek == 8 &&  e8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (kol == 6 && raek == 1 &&  f1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 6 && raek == 2 &&  f2.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 6 && raek == 3 &&  f3.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 6 && raek == 4 &&  f4.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 6 && raek == 5 &&  f5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 6 && raek == 6 &&  f6.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 6 && raek == 7 &&  f7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 6 && raek == 8 &&  f8.getIcon() == HvidTaarnSort) 
            return true;

        else if (kol == 7 && raek == 1 &&  g1.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 7 && raek == 2 &&  g2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 7 && raek == 3 &&  g3.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 7 && raek == 4 &&  g4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 7 && raek == 5 &&  g5.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 7 && raek == 6 &&  g6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 7 && raek == 7 &&  g7.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 7 && raek == 8 &&  g8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (kol == 8 && raek == 1 &&  h1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 8 && raek == 2 &&  h2.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 8 && raek == 3 &&  h3.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 8 && raek == 4 &&  h4.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 8 && raek == 5 &&  h5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 8 && raek == 6 &&  h6.getIcon() == HvidTaarnSort) 
            return true;
        else if (kol == 8 && raek == 7 &&  h7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (kol == 8 && raek == 8 &&  h8.getIcon() == HvidTaarnSort) 
            return true;

        // Also reached when kol or raek lies outside 1 to 8, as the outward scan in
        // TruetAfHvidBrik produces near the edges.
        return false;
 
   }

   // true if a white knight stands on the square at column kol, row raek
   public boolean HvidSpringerTrussel(int kol, int raek) {

      // Lookup for a white knight on (kol, raek), probed at the eight knight offsets around a
      // target; a knight needs no path.
      if (kol == 1 && raek == 1 &&  a1.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 1 && raek == 2 &&  a2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 1 && raek == 3 &&  a3.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 1 && raek == 4 &&  a4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 1 && raek == 5 &&  a5.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 1 && raek == 6 &&  a6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 1 && raek == 7 &&  a7.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 1 && raek == 8 &&  a8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (kol == 2 && raek == 1 &&  b1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 2 && raek == 2 &&  b2.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 2 && raek == 3 &&  b3.getIcon() == HvidSpringerHvid) 
          return true; 
      else if (kol == 2 && raek == 4 &&  b4.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 2 && raek == 5 &&  b5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 2 && raek == 6 &&  b6.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 2 && raek == 7 &&  b7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 2 && raek == 8 &&  b8.getIcon() == HvidSpringerSort) 
          return true;

      else if (kol == 3 && raek == 1 &&  c1.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 3 && raek == 2 &&  c2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 3 && raek == 3 &&  c3.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 3 && raek == 4 &&  c4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 3 && raek == 5 &&  c5.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 3 && raek == 6 &&  c6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 3 && raek == 7 &&  c7.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 3 && raek == 8 &&  c8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (kol == 4 && raek == 1 &&  d1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 4 && raek == 2 &&  d2.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 4 && raek == 3 &&  d3.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 4 && raek == 4 &&  d4.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 4 && raek == 5 &&  d5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 4 && raek == 6 &&  d6.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 4 && raek == 7 &&  d7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 4 && raek == 8 &&  d8.getIcon() == HvidSpringerSort) 
          return true;

      else if (kol == 5 && raek == 1 &&  e1.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 5 && raek == 2 &&  e2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 5 && raek == 3 &&  e3.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 5 && raek == 4 &&  e4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 5 && raek == 5 &&  e5.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 5 && raek == 6 &&  e6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 5 && raek == 7 &&  e7.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 5 && raek == 8 &&  e8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (kol == 6 && raek == 1 &&  f1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 6 && raek == 2 &&  f2.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 6 && raek == 3 &&  f3.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 6 && raek == 4 &&  f4.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 6 && raek == 5 &&  f5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 6 && raek == 6 &&  f6.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 6 && raek == 7 &&  f7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 6 && raek == 8 &&  f8.getIcon() == HvidSpringerSort) 
          return true;

      else if (kol == 7 && raek == 1 &&  g1.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 7 && raek == 2 &&  g2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 7 && raek == 3 &&  g3.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 7 && raek == 4 &&  g4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 7 && raek == 5 &&  g5.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 7 && raek == 6 &&  g6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 7 && raek == 7 &&  g7.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 7 && raek == 8 &&  g8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (kol == 8 && raek == 1 &&  h1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 8 && raek == 2 &&  h2.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 8 && raek == 3 &&  h3.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 8 && raek == 4 &&  h4.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 8 && raek == 5 &&  h5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 8 && raek == 6 &&  h6.getIcon() == HvidSpringerSort) 
          return true;
      else if (kol == 8 && raek == 7 &&  h7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (kol == 8 && raek == 8 &&  h8.getIcon() == HvidSpringerSort) 
          return true;

      // Coordinates outside 1 to 8 end here.
      return false;

 }

    
    
    // De hvide Løbere: står der en hvid løber på feltet (kol, raek)?
    
    public boolean HvidLoeberTrussel (int kol, int raek)
    {
        //a1
        if (kol == 1 && raek == 1 && a1.getIcon() == HvidLoeberSort)
        {
            // a1 is dark, so only the dark-square bishop icon counts there.
            return true;
        }
        else if (kol == 1 && raek == 2 && a2.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 1 && raek == 3 && a3.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 1 && raek == 4 && a4.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 1 && raek == 5 && a5.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 1 && raek == 6 && a6.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 1 && raek == 7 && a7.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 1 && raek == 8 && a8.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        
        // b1
        else if (kol == 2 && raek == 1 && b1.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 2 && b2.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 2 && raek == 3 && b3.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 4 && b4.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 2 && raek == 5 && b5.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 6 && b6.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 2 && raek == 7 && b7.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 8 && b8.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        
        // c1
        else if (kol == 3 && raek == 1 && c1.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 2 && c2.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 3 && raek == 3 && c3.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 4 && c4.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 3 && raek == 5 && c5.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 6 && c6.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 3 && raek == 7 && c7.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 8 && c8.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        
        // d1
        else if (kol == 4 && raek == 1 && d1.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 2 && d2.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 4 && raek == 3 && d3.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 4 && d4.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 4 && raek == 5 && d5.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 6 && d6.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 4 && raek == 7 && d7.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 8 && d8.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        
        // e1
        else if (kol == 5 && raek == 1 && e1.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 2 && e2.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 5 && raek == 3 && e3.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 4 && e4.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 5 && raek == 5 && e5.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 6 && e6.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 5 && raek == 7 && e7.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 8 && e8.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        
        // f1
        else if (kol == 6 && raek == 1 && f1.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 2 && f2.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 6 && raek == 3 && f3.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 4 && f4.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 6 && raek == 5 && f5.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 6 && f6.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 6 && raek == 7 && f7.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 8 && f8.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        
        // g1
        else if (kol == 7 && raek == 1 && g1.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 2 && g2.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 7 && raek == 3 && g3.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 4 && g4.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 7 && raek == 5 && g5.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 6 && g6.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 7 && raek == 7 && g7.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 8 && g8.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        
        // h1
        else if (kol == 8 && raek == 1 && h1.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 2 && h2.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 8 && raek == 3 && h3.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 4 && h4.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 8 && raek == 5 && h5.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 6 && h6.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        else if (kol == 8 && raek == 7 && h7.getIcon() == HvidLoeberHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 8 && h8.getIcon() == HvidLoeberSort)
        {
            return true;
        }
        
        else
        {
            // Also reached for coordinates outside 1 to 8.
            return false;
        }
    }

    
    // Dronningen: står der en hvid dronning på feltet (kol, raek)?
    
    public boolean HvidDronningTrussel (int kol, int raek)
    {
        //a1
        if (kol == 1 && raek == 1 && a1.getIcon() == HvidDronningSort)
        {
            // a1 is dark, so the white queen must show HvidDronningSort there to count.
            return true;
        }
        else if (kol == 1 && raek == 2 && a2.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 1 && raek == 3 && a3.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 1 && raek == 4 && a4.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 1 && raek == 5 && a5.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 1 && raek == 6 && a6.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 1 && raek == 7 && a7.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 1 && raek == 8 && a8.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        
        // b1
        else if (kol == 2 && raek == 1 && b1.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 2 && b2.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 2 && raek == 3 && b3.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 4 && b4.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 2 && raek == 5 && b5.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 6 && b6.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 2 && raek == 7 && b7.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 2 && raek == 8 && b8.getIcon() == HvidDronningSort)
        {
            return true;
        }
        
        // c1
        else if (kol == 3 && raek == 1 && c1.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 2 && c2.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 3 && raek == 3 && c3.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 4 && c4.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 3 && raek == 5 && c5.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 6 && c6.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 3 && raek == 7 && c7.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 3 && raek == 8 && c8.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        
        // d1
        else if (kol == 4 && raek == 1 && d1.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 2 && d2.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 4 && raek == 3 && d3.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 4 && d4.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 4 && raek == 5 && d5.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 6 && d6.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 4 && raek == 7 && d7.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 4 && raek == 8 && d8.getIcon() == HvidDronningSort)
        {
            return true;
        }
        
        // e1
        else if (kol == 5 && raek == 1 && e1.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 2 && e2.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 5 && raek == 3 && e3.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 4 && e4.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 5 && raek == 5 && e5.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 6 && e6.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 5 && raek == 7 && e7.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 5 && raek == 8 && e8.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        
        // f1
        else if (kol == 6 && raek == 1 && f1.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 2 && f2.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 6 && raek == 3 && f3.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 4 && f4.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 6 && raek == 5 && f5.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 6 && f6.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 6 && raek == 7 && f7.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 6 && raek == 8 && f8.getIcon() == HvidDronningSort)
        {
            return true;
        }
        
        // g1
        else if (kol == 7 && raek == 1 && g1.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 2 && g2.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 7 && raek == 3 && g3.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 4 && g4.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 7 && raek == 5 && g5.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 6 && g6.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 7 && raek == 7 && g7.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 7 && raek == 8 && g8.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        
        // h1
        else if (kol == 8 && raek == 1 && h1.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 2 && h2.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 8 && raek == 3 && h3.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 4 && h4.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 8 && raek == 5 && h5.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 6 && h6.getIcon() == HvidDronningSort)
        {
            return true;
        }
        else if (kol == 8 && raek == 7 && h7.getIcon() == HvidDronningHvid)
        {
            return true;
        }
        else if (kol == 8 && raek == 8 && h8.getIcon() == HvidDronningSort)
        {
            return true;
        }
        
        else
        {
            // No white queen on the square, or coordinates off the board.
            return false;
        }
    }

    /**
     * Lookup for the white king on (a,b), probed on the eight neighbours of a target.
     */
    public boolean HvidKongeTrussel(int a, int b) {
        // One test per square, with the same shade rule: a1 is dark, so HvidKongeSort.
        if(a == 1 && b == 1 && (a1.getIcon() == HvidKongeSort) ) return true;
        if(a == 1 && b == 2 && (a2.getIcon() == HvidKongeHvid) ) return true;
        if(a == 1 && b == 3 && (a3.getIcon() == HvidKongeSort) ) return true;
        if(a == 1 && b == 4 && (a4.getIcon() == HvidKongeHvid) ) return true;
        if(a == 1 && b == 5 && (a5.getIcon() == HvidKongeSort) ) return true;
        if(a == 1 && b == 6 && (a6.getIcon() == HvidKongeHvid) ) return true;
        if(a == 1 && b == 7 && (a7.getIcon() == HvidKongeSort) ) return true;
        if(a == 1 && b == 8 && (a8.getIcon() == HvidKongeHvid) ) return true;
//B
        if(a == 2 && b == 1 && (b1.getIcon() == HvidKongeHvid) ) return true;
        if(a == 2 && b == 2 && (b2.getIcon() == HvidKongeSort) ) return true;
        if(a == 2 && b == 3 && (b3.getIcon() == HvidKongeHvid) ) return true;
        if(a == 2 && b == 4 && (b4.getIcon() == HvidKongeSort) ) return true;
        if(a == 2 && b == 5 && (b5.getIcon() == HvidKongeHvid) ) return true;
        if(a == 2 && b == 6 && (b6.getIcon() == HvidKongeSort) ) return true;
        if(a == 2 && b == 7 && (b7.getIcon() == HvidKongeHvid) ) return true;
        if(a == 2 && b == 8 && (b8.getIcon() == HvidKongeSort) ) return true;
// C
        if(a == 3 && b == 1 && (c1.getIcon() == HvidKongeSort) ) return true;
        if(a == 3 && b == 2 && (c2.getIcon() == HvidKongeHvid) ) return true;
        if(a == 3 && b == 3 && (c3.getIcon() == HvidKongeSort) ) return true;
        if(a == 3 && b == 4 && (c4.getIcon() == HvidKongeHvid) ) return true;
        if(a == 3 && b == 5 && (c5.getIcon() == HvidKongeSort) ) return true;
        if(a == 3 && b == 6 && (c6.getIcon() == HvidKongeHvid) ) return true;
        if(a == 3 && b == 7 && (c7.getIcon() == HvidKongeSort) ) return true;
        if(a == 3 && b == 8 && (c8.getIcon() == HvidKongeHvid) ) return true;
//D
        if(a == 4 && b == 1 && (d1.getIcon() == HvidKongeHvid) ) return true;
        if(a == 4 && b == 2 && (d2.getIcon() == HvidKongeSort) ) return true;
        if(a == 4 && b == 3 && (d3.getIcon() == HvidKongeHvid) ) return true;
        if(a == 4 && b == 4 && (d4.getIcon() == HvidKongeSort) ) return true;
        if(a == 4 && b == 5 && (d5.getIcon() == HvidKongeHvid) ) return true;
        if(a == 4 && b == 6 && (d6.getIcon() == HvidKongeSort) ) return true;
        if(a == 4 && b == 7 && (d7.getIcon() == HvidKongeHvid) ) return true;
        if(a == 4 && b == 8 && (d8.getIcon() == HvidKongeSort) ) return true;
//E
        if(a == 5 && b == 1 && (e1.getIcon() == HvidKongeSort) ) return true;
        if(a == 5 && b == 2 && (e2.getIcon() == HvidKongeHvid) ) return true;
        if(a == 5 && b == 3 && (e3.getIcon() == HvidKongeSort) ) return true;
        if(a == 5 && b == 4 && (e4.getIcon() == HvidKongeHvid) ) return true;
        if(a == 5 && b == 5 && (e5.getIcon() == HvidKongeSort) ) return true;
        if(a == 5 && b == 6 && (e6.getIcon() == HvidKongeHvid) ) return true;
        if(a == 5 && b == 7 && (e7.getIcon() == HvidKongeSort) ) return true;
        if(a == 5 && b == 8 && (e8.getIcon() == HvidKongeHvid) ) return true;
//F
        if(a == 6 && b == 1 && (f1.getIcon() == HvidKongeHvid) ) return true;
        if(a == 6 && b == 2 && (f2.getIcon() == HvidKongeSort) ) return true;
        if(a == 6 && b == 3 && (f3.getIcon() == HvidKongeHvid) ) return true;
        if(a == 6 && b == 4 && (f4.getIcon() == HvidKongeSort) ) return true;
        if(a == 6 && b == 5 && (f5.getIcon() == HvidKongeHvid) ) return true;
        if(a == 6 && b == 6 && (f6.getIcon() == HvidKongeSort) ) return true;
        if(a == 6 && b == 7 && (f7.getIcon() == HvidKongeHvid) ) return true;
        if(a == 6 && b == 8 && (f8.getIcon() == HvidKongeSort) ) return true;
//G
        if(a == 7 && b == 1 && (g1.getIcon() == HvidKongeSort) ) return true;
        if(a == 7 && b == 2 && (g2.getIcon() == HvidKongeHvid) ) return true;
        if(a == 7 && b == 3 && (g3.getIcon() == HvidKongeSort) ) return true;
        if(a == 7 && b == 4 && (g4.getIcon() == HvidKongeHvid) ) return true;
        if(a == 7 && b == 5 && (g5.getIcon() == HvidKongeSort) ) return true;
        if(a == 7 && b == 6 && (g6.getIcon() == HvidKongeHvid) ) return true;
        if(a == 7 && b == 7 && (g7.getIcon() == HvidKongeSort) ) return true;
        if(a == 7 && b == 8 && (g8.getIcon() == HvidKongeHvid) ) return true;
//H
        if(a == 8 && b == 1 && (h1.getIcon() == HvidKongeHvid) ) return true;
        if(a == 8 && b == 2 && (h2.getIcon() == HvidKongeSort) ) return true;
        if(a == 8 && b == 3 && (h3.getIcon() == HvidKongeHvid) ) return true;
        if(a == 8 && b == 4 && (h4.getIcon() == HvidKongeSort) ) return true;
        if(a == 8 && b == 5 && (h5.getIcon() == HvidKongeHvid) ) return true;
        if(a == 8 && b == 6 && (h6.getIcon() == HvidKongeSort) ) return true;
        if(a == 8 && b == 7 && (h7.getIcon() == HvidKongeHvid) ) return true;
        if(a == 8 && b == 8 && (h8.getIcon() == HvidKongeSort) ) return true;

        // Off-board neighbours, as at the board's edge, end here.
        return false;
    }

    /**
     * Searches outward from (a,b): black pawns on the two squares diagonally above, knights at the
     * eight knight offsets, the king on the eight neighbours, and, for distances 1 to 7 in all
     * eight directions, a rook, bishop or queen whose path to (a,b) is clear. What stands on (a,b)
     * itself is ignored, and probes off the board just return false.
     */
    public boolean TruetAfSortBrik(int a, int b) { // true hvis feltet (a, b) trues af en sort brik
        int n;
        // Black pawns move down the board, so they attack from one row above: for e1 the probes
        // are d2 and f2.
        if( SortBondeTrussel(a - 1, b + 1) == true) return true;
        if( SortBondeTrussel(a + 1, b + 1) == true) return true;

        // Knight offsets around the target. For e1 they include g2, c2, f3 and d3; the other four
        // fall off the board.
        if( SortSpringerTrussel(a + 2, b + 1) == true) return true;
        if( SortSpringerTrussel(a + 2, b - 1) == true) return true;
        if( SortSpringerTrussel(a - 2, b - 1) == true) return true;
        if( SortSpringerTrussel(a - 2, b + 1) == true) return true;
        if( SortSpringerTrussel(a + 1, b + 2) == true) return true;
        if( SortSpringerTrussel(a + 1, b - 2) == true) return true;
        if( SortSpringerTrussel(a - 1, b - 2) == true) return true;
        if( SortSpringerTrussel(a - 1, b + 2) == true) return true;

        // The enemy king counts on any neighbouring square, which keeps a king from moving next to
        // the other one.
        if( SortKongeTrussel(a + 1, b + 1) == true) return true;
        if( SortKongeTrussel(a, b + 1) == true) return true;
        if( SortKongeTrussel(a - 1, b + 1) == true) return true;
        if( SortKongeTrussel(a - 1, b) == true) return true;
        if( SortKongeTrussel(a - 1, b - 1) == true) return true;
        if( SortKongeTrussel(a, b - 1) == true) return true;
        if( SortKongeTrussel(a + 1, b - 1) == true) return true;
        if( SortKongeTrussel(a + 1, b) == true) return true;

        // n is the distance outward. A slider found at distance n counts only if the squares
        // between it and the target are empty, checked with the path test from its square, so a
        // nearer piece on the same ray blocks it without the loop having to stop. Example for e1:
        // a black rook on e8 is found at n = 7 and counts when e2 to e7 are empty.
        for(n = 1; n <= 7; n++) {
            if( SortTaarnTrussel(a, b + n) == true && TaarnTraek(a, b + n, a, b) == true) return true;
            if( SortTaarnTrussel(a, b - n) == true && TaarnTraek(a, b - n, a, b) == true) return true;
            if( SortTaarnTrussel(a - n, b) == true && TaarnTraek(a - n, b, a, b) == true) return true;
            if( SortTaarnTrussel(a + n, b) == true && TaarnTraek(a + n, b, a, b) == true) return true;

            // Bishops on the four diagonals; LoeberTraek confirms both the diagonal and an empty
            // path.
            if( SortLoeberTrussel(a - n, b + n) == true && LoeberTraek(a - n, b + n, a, b) == true) return true;
            if( SortLoeberTrussel(a + n, b - n) == true && LoeberTraek(a + n, b - n, a, b) == true) return true;
            if( SortLoeberTrussel(a - n, b - n) == true && LoeberTraek(a - n, b - n, a, b) == true) return true;
            if( SortLoeberTrussel(a + n, b + n) == true && LoeberTraek(a + n, b + n, a, b) == true) return true;

            // Queens on the four lines here and on the four diagonals below, each confirmed with
            // DronningTraek.
            if( SortDronningTrussel(a, b + n) == true && DronningTraek(a, b + n, a, b) == true) return true;
            if( SortDronningTrussel(a, b - n) == true && DronningTraek(a, b - n, a, b) == true) return true;
            if( SortDronningTrussel(a - n, b) == true && DronningTraek(a - n, b, a, b) == true) return true;
            if( SortDronningTrussel(a + n, b) == true && DronningTraek(a + n, b, a, b) == true) return true;

            if( SortDronningTrussel(a - n, b + n) == true && DronningTraek(a - n, b + n, a, b) == true) return true;
            if( SortDronningTrussel(a + n, b - n) == true && DronningTraek(a + n, b - n, a, b) == true) return true;
            if( SortDronningTrussel(a - n, b - n) == true && DronningTraek(a - n, b - n, a, b) == true) return true;
            if( SortDronningTrussel(a + n, b + n) == true && DronningTraek(a + n, b + n, a, b) == true) return true;
        }
        return false;
    }

    /**
     * Mirror of TruetAfSortBrik for white pieces. White pawns are sought one row below the target
     * because they capture upward; knights, king and sliders are probed the same way.
     */
    public boolean TruetAfHvidBrik(int a, int b) { // true hvis feltet (a, b) trues af en hvid brik
        int n;
        // For e8 the pawn probes are d7 and f7.
        if(HvidBondeTrussel(a - 1, b - 1) == true) return true;
        if(HvidBondeTrussel(a + 1, b - 1) == true) return true;

        if(HvidSpringerTrussel(a + 2, b + 1) == true) return true;
        if(HvidSpringerTrussel(a + 2, b - 1) == true) return true;
        if(HvidSpringerTrussel(a - 2, b - 1) == true) return true;
        if(HvidSpringerTrussel(a - 2, b + 1) == true) return true;
        if(HvidSpringerTrussel(a + 1, b + 2) == true) return true;
        if(HvidSpringerTrussel(a + 1, b - 2) == true) return true;
        if(HvidSpringerTrussel(a - 1, b - 2) == true) return true;
        if(HvidSpringerTrussel(a - 1, b + 2) == true) return true;

        if(HvidKongeTrussel(a + 1, b + 1) == true) return true;
        if(HvidKongeTrussel(a, b + 1) == true) return true;
        if(HvidKongeTrussel(a - 1, b + 1) == true) return true;
        if(HvidKongeTrussel(a - 1, b) == true) return true;
        if(HvidKongeTrussel(a - 1, b - 1) == true) return true;
        if(HvidKongeTrussel(a, b - 1) == true) return true;
        if(HvidKongeTrussel(a + 1, b - 1) == true) return true;
        if(HvidKongeTrussel(a + 1, b) == true) return true;

        // Sliders at distance n = 1 to 7 on every ray, each confirmed by an open path from its
        // square to the target.
        for(n = 1; n <= 7; n++) {
            if(HvidTaarnTrussel(a, b + n) == true && TaarnTraek(a, b + n, a, b) == true) {
                return true;
            }
            if(HvidTaarnTrussel(a, b - n) == true && TaarnTraek(a, b - n, a, b) == true) return true;
            if(HvidTaarnTrussel(a - n, b) == true && TaarnTraek(a - n, b, a, b) == true) return true;
            if(HvidTaarnTrussel(a + n, b) == true && TaarnTraek(a + n, b, a, b) == true) return true;

            if(HvidLoeberTrussel(a - n, b + n) == true && LoeberTraek(a - n, b + n, a, b) == true) return true;
            if(HvidLoeberTrussel(a + n, b - n) == true && LoeberTraek(a + n, b - n, a, b) == true) return true;
            if(HvidLoeberTrussel(a - n, b - n) == true && LoeberTraek(a - n, b - n, a, b) == true) return true;
            if(HvidLoeberTrussel(a + n, b + n) == true && LoeberTraek(a + n, b + n, a, b) == true) return true;

            if(HvidDronningTrussel(a, b + n) == true && DronningTraek(a, b + n, a, b) == true) return true;
            if(HvidDronningTrussel(a, b - n) == true && DronningTraek(a, b - n, a, b) == true) return true;
            if(HvidDronningTrussel(a - n, b) == true && DronningTraek(a - n, b, a, b) == true) return true;
            if(HvidDronningTrussel(a + n, b) == true && DronningTraek(a + n, b, a, b) == true) return true;

            if(HvidDronningTrussel(a - n, b + n) == true && DronningTraek(a - n, b + n, a, b) == true) return true;
            if(HvidDronningTrussel(a + n, b - n) == true && DronningTraek(a + n, b - n, a, b) == true) return true;
            if(HvidDronningTrussel(a - n, b - n) == true && DronningTraek(a - n, b - n, a, b) == true) return true;
            if(HvidDronningTrussel(a + n, b + n) == true && DronningTraek(a + n, b + n, a, b) == true) return true;
        }
        return false;
    }

	/**
	 * Handles one square click. The phase from AntalFeltTryk decides the action: phase 1 records
	 * white's source square and piece letter, phase 2 validates and plays white's move, and phases
	 * 3 and 0 do the same for black. An accepted move clears the source, draws the piece in the
	 * target's shade, writes the move text and extends AlleTraekKopi. If the mover's own king is
	 * then attacked, FortrydTraek takes the move back before this call returns. Refused clicks
	 * only adjust the counter.
	 */
	public void UdfoerTraek(JButton felt) {  // Da en brik er markeret, skal man trykke paa det endelige feltnummer, før der rykkes

        // Incremented first, so the phase below belongs to this click; refusals subtract to repeat
        // a phase.
        AntalFeltTryk++;
        
        if(AntalFeltTryk % 4 == 1) {
        	// Cleared on each white selection, so a flag left by an earlier move cannot reach the
        	// en passant decision of this one.
        	HvidBondeSlaarBrik = "";

            // Piece letter and square of the selection; u1 and v1 keep them for black's en passant
            // test.
            Brik = BrikBogstav(felt);
    		// Both halves are parsed from the same code: e2 gives "52", so x1 = 5 and y1 = 2.
    		x1 = Integer.parseInt(FeltTryk(felt))/10;
    		y1 = Integer.parseInt(FeltTryk(felt))%10;
    		u1 = x1;
    		v1 = y1;


    		// White may select only a white piece. Taking the click back makes the next click
    		// phase 1 again.
    		if(TomtFelt(felt) || SortBrikPaaFelt(felt)) { 
    			AntalFeltTryk--; //ikke det man skulle see - sorte brik, et tomt eller et umarkeret felt
    		}
        }
        
        else if(AntalFeltTryk % 4 == 2) {
        	// Clicking another white piece cancels the selection: subtracting two returns the
        	// counter to a multiple of 4, so the next click is a fresh selection. The piece just
        	// clicked is not selected by this click.
        	if(HvidBrikPaaFelt(felt)) {
        		AntalFeltTryk -= 2;
        	}
        		
        	else {
        		// Target square. u2 and v2 keep it for black's en passant test, even if the move
        		// is refused below.
        		x2 = Integer.parseInt(FeltTryk(felt))/10;
        		y2 = Integer.parseInt(FeltTryk(felt))%10;
        		u2 = x2;
        		v2 = y2;

        		// The white king has not moved yet, so it stands on e1.
        		if(HvidKongesSted.equals("")) {
        			HvidKongesSted = "51";
        		}
        		
        		// The king's square before this move. Every non-king branch uses it for the
        		// self-check after moving; the king branch tests its target instead.
        		xh2 = Integer.parseInt(HvidKongesSted)/10;
        		yh2 = Integer.parseInt(HvidKongesSted)%10;
        		
        		// Pawn branch. Brik is empty only for pawns, since an empty square gives
        		// "TomtFelt".
        		if(Brik.equals("") && !HvidBrikPaaFelt(felt))  {			
        		
        			// Accepted either as a push to an empty square or a diagonal step onto a black
        			// piece, both checked by HvidtBondeTraek, or as en passant. En passant needs
        			// black's last move to have gone from row 7 to row 5 in the target column
        			// (vv1, vv2, uu2) beside x1, an empty target, a black pawn on row 5 below it,
        			// and HvidtEPSlag's approval. Example: white pawn on e5, black plays d7-d5,
        			// white moves e5 to d6.
        			if(((x1 == x2 && TomtFelt(felt)) || (x2 == x1+1 && SortBrikPaaFelt(felt)) || (x2 == x1-1  && SortBrikPaaFelt(felt))) && HvidtBondeTraek(x1, y1, x2, y2) || (vv1 == 7 && vv2 == 5 && uu2 == x2 && (x1 == uu1-1 || x1 == uu1+1) && (x2 == x1+1 && TomtFelt(felt) || x2 == x1-1 && TomtFelt(felt)) && SortBondePaaNabofelt(felt) && HvidtEPSlag(x1, y1, x2, y2))) {
        				// Move accepted: the source is emptied and the half-move count raised
        				// before the target is redrawn.
        				TomUdgangsfelt(x1, y1);
        				AntalHalvTraek++;
        				
    					// The pawn takes the target's shade: a light target, empty or holding a
    					// black piece, gives HvidBondeHvid, and a dark one gives HvidBondeSort.
    					if(SortBrikPaaHvidtFelt(felt)) {
	        			felt.setIcon(HvidBondeHvid);
    	    			}
    	    			
                		else if(SortBrikPaaSortFelt(felt)) {
                    			felt.setIcon(HvidBondeSort);
                    	}
					
                    	else if(felt.getIcon() == HvidtFelt) { 
                    		felt.setIcon(HvidBondeHvid);
                    	}
                    	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidBondeSort);
                    	}

                    	// Notation: a push was flagged "Nej" and a capture "Ja". Example: half
                    	// move 3 gives the number (3+1)/2 = 2, so NuvHalvTraekMedNr is " 2.
                    	// d2-d4". A pawn has no letter because Brik is empty.
                    	if(HvidBondeSlaarBrik.equals("Nej")) {											
                        	NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                        	// The numbered text starts with a space so it can follow black's text
                        	// in the score directly: "1. e2-e4, e7-e5" plus " 2. Sg1-f3".
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
                    	}
                    	
                    	else if(HvidBondeSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
                    	}
                    	
                    	else if(HvidtEPSlag(x1, y1, x2, y2) && SortBondePaaNabofelt(felt)) {
                    		TomUdgangsfelt(x2, y2-1);
                        	NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p."; // e.p. er skaksprog for 'en passant' - hvis en bonde rykker to felter frem og man vil slaa den, som om kun res foerste feltgang var foregaaet
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p.";
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
                    	}
                    	
                	 	// Runs the promotion dialog only on row 8. The chosen letter is appended
                	 	// to all three texts, giving for example "8. e7-e8D".
                	 	if(HvidForvandling(felt)) {
                    	 	NuvHalvTraek += ForvandletTil;
                    	 	NuvHalvTraekMedNr += ForvandletTil;
                    		AlleTraekKopi = AlleTraekKopi + ForvandletTil ;
                    	}
                	 	
                    	// Self-check: the code after the branches takes the move back when the
                    	// white king is attacked.
                    	if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                    	}
                  	
        			}
        			
        			else {
        				// Refused pawn move: back to white's selecting phase.
        				AntalFeltTryk -= 2;
        			}
        		}
        		
        		else if(Brik.equals("T") && !HvidBrikPaaFelt(felt)) {  
        			
            		// Rook: needs a clear rank or file; the target is known not to hold a white
            		// piece.
            		if(TaarnTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			// The capture is decided before the icon is replaced, since afterwards the
            			// target shows the rook.
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				// The target's shade decides the rook icon, as for the pawn.
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidTaarnHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidTaarnSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidTaarnHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidTaarnSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            		    	          
            		    // A rook leaving a1 or h1 loses that side's castling right for white.
            		    if(x1 == 1 && y1 == 1) {
            		    	Ta1 = "Ude";
            		    }
            		    
            		    if(x1 == 8 && y1 == 1) {
            		    	Th1 = "Ude";
            		    }
            			
            			// Self-check against the king square read before the move.
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                 
                		}
            		}
            		
            		else {
            			// Refused rook move: back to white's selecting phase.
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("S") && !HvidBrikPaaFelt(felt)) {    
        			
            		// Knight: a pure offset test with no path.
            		if(SpringerTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidSpringerHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidSpringerSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidSpringerHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidSpringerSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr = " " +  ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
                		
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            	
        		else if(Brik.equals("L") && !HvidBrikPaaFelt(felt)) {   
        			
            		// Bishop: needs a clear diagonal.
            		if(LoeberTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidLoeberHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidLoeberSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidLoeberHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidLoeberSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr  = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr;
            			}
                		
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            		
        		else if(Brik.equals("D") && !HvidBrikPaaFelt(felt)) {  
        			
            		// Queen: needs a clear line or diagonal.
            		if(DronningTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
       					
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidDronningHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidDronningSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidDronningHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidDronningSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr  = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
                		
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("K") && !HvidBrikPaaFelt(felt)) {  
        			
            		// Castling refusals, each sending white back to its selecting phase. e1 to c1
            		// or g1 is refused when the king or that side's rook has moved, or when e1 or
            		// a square the king crosses or lands on is attacked.
            		if(x1 == 5 && y1 == 1 && x2 == 3 && y2 == 1 && (Ta1.equals("Ude") || Ke1.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 1 && x2 == 7 && y2 == 1 && (Th1.equals("Ude") || Ke1.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 1 && x2 == 3 && y2 == 1 && Ta1.equals("Hjemme") && Ke1.equals("Hjemme") && (TruetAfSortBrik(5, 1) || TruetAfSortBrik(4, 1) || TruetAfSortBrik(3, 1))) {
            			AntalFeltTryk -= 2;
            		}     		
            		
            		else if(x1 == 5 && y1 == 1 && x2 == 7 && y2 == 1 && Th1.equals("Hjemme") && Ke1.equals("Hjemme") && (TruetAfSortBrik(5, 1) || TruetAfSortBrik(6, 1) || TruetAfSortBrik(7, 1))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if((x2 == 7 && y2 == 1) && HvidtKongeTraek(x1, y1, x2, y2) && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(6, 1) && !TruetAfSortBrik(7, 1) || ((x2 == 3 && y2 == 1) && HvidtKongeTraek(x1, y1, x2, y2) && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(4, 1) && !TruetAfSortBrik(3, 1)) ||
            			  ((x1 != 5 || y1 != 1 || x2 != 7 || y2 != 1) && (x1 != 5 || y1 != 1 || x2 != 3 || y2 != 1) && HvidtKongeTraek(x1, y1, x2, y2) && !TruetAfSortBrik(x2, y2))) {
            			
            			// Accepted. The e1-to-g1 and e1-to-c1 steps need e1 and the squares the
            			// king passes unattacked; every other king step, including other steps
            			// onto g1 or c1, needs only its target unattacked. The new square is
            			// stored for later self-check tests.
            			TomUdgangsfelt(x1, y1);
            			HvidKongesSted = "" + x2 + y2;
        				
            			// At this point the king has left its source and is not yet drawn on its
            			// target. The short-castling flag is cleared when e1, f1 or g1 is
            			// attacked; otherwise the long one is cleared when e1, d1 or c1 is.
            			if(TruetAfSortBrik(5, 1) || TruetAfSortBrik(6, 1) || TruetAfSortBrik(7, 1)) {
            				HvidKortRokade = "";
            			}
            			
            			else if(TruetAfSortBrik(5, 1) || TruetAfSortBrik(4, 1) || TruetAfSortBrik(3, 1)) {
            				HvidLangRokade = "";
            			}
            			   
            			// Counted only for accepted king moves.
            			AntalHalvTraek++;
        				
        	    		// The capture is judged before the king icon covers the target.
        	    		if(SortBrikPaaFelt(felt)) {
        	    			HvidOfficerSlaarBrik = "Ja";
        	    		}
        	    		
        	    		else {
        	    			HvidOfficerSlaarBrik = "Nej";
        	    		}

        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidKongeHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidKongeSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidKongeHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidKongeSort);
                    	}
        	
            			// Plain text is written only when nothing was taken and neither castling
            			// flag is set; a set flag leads to the castling branches below.
            			if(HvidOfficerSlaarBrik.equals("Nej") && !HvidLangRokade.equals("Ja") && !HvidKortRokade.equals("Ja")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " +  Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(x2 == 3 && y2 == 1 && HvidLangRokade.equals("Ja") && Ke1.equals("Hjemme") && Ta1.equals("Hjemme") && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(4, 1) && !TruetAfSortBrik(3, 1)) {			

            				// Long castling also moves the rook: a1, a dark square, becomes empty
            				// and d1, a light square, gets the rook. The flag is cleared so it
            				// cannot act again on a later king move.
            				a1.setIcon(SortFelt);
                    		d1.setIcon(HvidTaarnHvid);
                    		HvidLangRokade = "";
                			NuvHalvTraek = ". " + "0-0-0";
                			NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + "0-0-0";
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(x2 == 7 && y2 == 1 && HvidKortRokade.equals("Ja") && Ke1.equals("Hjemme") && Th1.equals("Hjemme") && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(6, 1) && !TruetAfSortBrik(7, 1)) {            				 

                    		// Short castling: h1, a light square, is emptied and f1, also light,
                    		// gets the rook.
                    		h1.setIcon(HvidtFelt);
                    		f1.setIcon(HvidTaarnHvid);
                    		HvidKortRokade = "";
                			NuvHalvTraek = ". " + "0-0";
                			NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + "0-0";
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
 
            			// Any king move, castling included, ends white's castling rights until
            			// FortrydTraek restores them.
            			Ke1 = "Ude";
            			
                		// For the king, the self-check looks at the square it moved to.
                		if(TruetAfSortBrik(x2, y2)) {
                			HvidKongeTruet = true;
                		}
            			
            			// FortrydTraek restores the king's right only when this count drops back
            			// to 0.
            			AntalHvidKongetraek++;
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        	}
        	
    		// These lines run after every white target click, refused or not, copying the latest
    		// move texts into white's last-move fields. FortrydTraek reads HvidtHalvtraek, so they
    		// must be set before the undo below.
    		HvidtHalvtraek = NuvHalvTraekMedNr.trim();
    		HvidtHalvtraekUdenNr = NuvHalvTraek;  
    		
    		// The move left the white king attacked: FortrydTraek takes it back and rewinds the
    		// counter to white's selecting phase.
    		if(HvidKongeTruet) {
    			FortrydTraek();  // Er egen konge truet efter traekket, fortrydes halvtraekket igen
    			HvidKongeTruet = false;
    		}
    		
    		// Removes the leading space that the first numbered white move brings into the score.
    		AlleTraekKopi = AlleTraekKopi.trim();
        }
		
        else if(AntalFeltTryk % 4 == 3) {
        	// Black's selection, mirroring phase 1; uu1 and vv1 keep the source for white's en
        	// passant test.
        	SortBondeSlaarBrik = "";
            Brik = BrikBogstav(felt);
    		x1 = Integer.parseInt(FeltTryk(felt))/10;
    		y1 = Integer.parseInt(FeltTryk(felt))%10;
    		uu1 = x1;
    		vv1 = y1;

    		// Black may select only black pieces; the click is taken back otherwise.
    		if(TomtFelt(felt) || HvidBrikPaaFelt(felt)) {
    			AntalFeltTryk--;
    		}
      	}
		
    	else if(AntalFeltTryk % 4 == 0) {

    		// Clicking another black piece cancels black's selection.
    		if(SortBrikPaaFelt(felt)) {
    			AntalFeltTryk -= 2;
    		}
    		
    		else {
        		x2 = Integer.parseInt(FeltTryk(felt))/10;
        		y2 = Integer.parseInt(FeltTryk(felt))%10;        		
        		// uu2 and vv2 keep black's target for white's en passant test.
        		uu2 = x2;
        		vv2 = y2;

        		// The black king has not moved, so it stands on e8.
        		if(SortKongesSted.equals("")) {
        			SortKongesSted = "58";
        		}
        		
        		// The black king's square before this move, for the self-check after non-king
        		// moves.
        		xs2 = Integer.parseInt(SortKongesSted)/10;
        		ys2 = Integer.parseInt(SortKongesSted)%10;
        		
        		if(Brik.equals("") && !SortBrikPaaFelt(felt)) {			
        		    	// Black pawn: a push to an empty square or a diagonal step onto a white
        		    	// piece, checked by SortBondeTraek. Or en passant, when white's last move
        		    	// went from row 2 to row 4 (v1, v2) in the target column u2, next to
        		    	// black's pawn, with a white pawn on row 4 in the column of the empty
        		    	// row-3 target.
        		    	if(((x1 == x2 && TomtFelt(felt)) || (x2 == x1+1 && HvidBrikPaaFelt(felt)) || (x2 == x1-1  && HvidBrikPaaFelt(felt))) && SortBondeTraek(x1, y1, x2, y2) || (v1 == 2 && v2 == 4 && u2 == x2 && (x1 == u1-1 || x1 == u1+1) && (x2 == x1+1 && TomtFelt(felt) || x2 == x1-1 && TomtFelt(felt)) && HvidBondePaaNabofelt(felt) && SortEPSlag(x1, y1, x2, y2))) {
                	// Accepted: the source is cleared and the count raised, then the pawn is drawn
                	// in the target's shade.
                	TomUdgangsfelt(x1, y1);
                	AntalHalvTraek++;
                	
   	    			if(HvidBrikPaaHvidtFelt(felt)) {
        				felt.setIcon(SortBondeHvid);	
    	    		}
    	    		
                	else if(HvidBrikPaaSortFelt(felt)) {
                		felt.setIcon(SortBondeSort);
                    }
					
                    else if(felt.getIcon() == HvidtFelt) { 
                    		felt.setIcon(SortBondeHvid);
                    }
                    	
                    else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortBondeSort);
                    }

                    if(SortBondeSlaarBrik.equals("Nej")) {
                    	// Black's numbered form uses AntalHalvTraek/2, so half move 2 gives "1.-
                    	// e7-e5"; the score receives the unnumbered ", e7-e5".
                    	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    	AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
                    }
                    
                    if(SortBondeSlaarBrik.equals("Ja")) {
                    	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    	AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
                    }
                    
                    // En passant for black: the white pawn one row above the target, d4 for a
                    // capture on d3, is removed and " e.p." is appended.
                    if(SortEPSlag(x1, y1, x2, y2) && HvidBondePaaNabofelt(felt)) {
                       	TomUdgangsfelt(x2, y2+1);
                       	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p.";
                       	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p.";
                   		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
                    }
                    
                    // Promotion on row 1; the letter is appended as on white's side.
                    if(SortForvandling(felt)) {
                       	NuvHalvTraekMedNr += ForvandletTil;
                       	NuvHalvTraek += ForvandletTil;
                   		AlleTraekKopi = AlleTraekKopi + ForvandletTil ;
                    }
                    
                    // Self-check for black's king, from its square before the move.
                    if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                    }
             	}
                    	
                 else {
                    	// Refused black pawn move: back to black's selecting phase.
                    	AntalFeltTryk = AntalFeltTryk - 2;
                    }
        		}
        		
        		else if(Brik.equals("T") && !SortBrikPaaFelt(felt)) {  
        				
            		// Black rook, handled as white's.
            		if(TaarnTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortTaarnHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortTaarnSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortTaarnHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortTaarnSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            		    	          
            		    // A rook leaving a8 or h8 loses that black castling right.
            		    if(x1 == 1 && y1 == 8) {
            		    	Ta8 = "Ude";
            		    }
            		    
            		    if(x1 == 8 && y1 == 8) {
            		    	Th8 = "Ude";
            		    }
            			
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("S") && !SortBrikPaaFelt(felt)) {  
        			
            		// Black knight.
            		if(SpringerTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortSpringerHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortSpringerSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortSpringerHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortSpringerSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                		
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            	
        		else if(Brik.equals("L") && !SortBrikPaaFelt(felt)) {  
        			
            		// Black bishop.
            		if(LoeberTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortLoeberHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortLoeberSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortLoeberHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortLoeberSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
                           	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                           	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                		
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            		
        		else if(Brik.equals("D") && !SortBrikPaaFelt(felt)) {  
        			
            		// Black queen.
            		if(DronningTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
     			    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
       					
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortDronningHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortDronningSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortDronningHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortDronningSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                           	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                		
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("K") && !SortBrikPaaFelt(felt)) { 
        			
            		// Black castling refusals on row 8, with the same conditions as white's.
            		if(x1 == 5 && y1 == 8 && x2 == 3 && y2 == 8 && (Ta8.equals("Ude") || Ke8.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 8 && x2 == 7 && y2 == 8 && (Th8.equals("Ude") || Ke8.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 8 && x2 == 3 && y2 == 8 && Ta8.equals("Hjemme") && Ke8.equals("Hjemme") && (TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(4, 8) || TruetAfHvidBrik(3, 8))) {
            			AntalFeltTryk -= 2;
            		}     		
            		
            		else if(x1 == 5 && y1 == 8 && x2 == 7 && y2 == 8 && Th8.equals("Hjemme") && Ke8.equals("Hjemme") && (TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(6, 8) || TruetAfHvidBrik(7, 8))) {  
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(((x2 == 7 && y2 == 8) && SortKongeTraek(x1, y1, x2, y2) && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(6, 8) && !TruetAfHvidBrik(7, 8)) || ((x2 == 3 && y2 == 8) && (SortKongeTraek(x1, y1, x2, y2) && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(4, 8) && !TruetAfHvidBrik(3, 8))) ||
            				((x1 != 5 || y1 != 8 || x2 != 7 || y2 != 8) && (x1 != 5 || y1 != 8 || x2 != 3 || y2 != 8) && SortKongeTraek(x1, y1, x2, y2) && !TruetAfHvidBrik(x2, y2))) {      
            			// Accepted black king move, under the same rules as white's, on row 8.
            			TomUdgangsfelt(x1, y1);
            			SortKongesSted = "" + x2 + y2;
        				
            			// Clears a black castling flag when that side's squares are attacked, as
            			// for white.
            			if(TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(6, 8) || TruetAfHvidBrik(7, 8)) {
            				SortKortRokade = "";
            			}
            			
            			else if(TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(4, 8) || TruetAfHvidBrik(3, 8)) {
            				SortLangRokade = "";
            			}
            			   
            			AntalHalvTraek++;
            			
        	    		if(HvidBrikPaaFelt(felt)) {
        	    			SortOfficerSlaarBrik = "Ja";
        	    		}
        	    		
        	    		else {
        	    			SortOfficerSlaarBrik = "Nej";
        	    		}

        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortKongeHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortKongeSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortKongeHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortKongeSort);
                    	}
        	
            			// Plain text only when nothing was taken and no castling flag is set.
            			if(SortOfficerSlaarBrik.equals("Nej") && !SortLangRokade.equals("Ja") && !SortKortRokade.equals("Ja")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                           	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}

            			else if(x2 == 3 && y2 == 8 && SortLangRokade.equals("Ja") && Ke8.equals("Hjemme") && Ta8.equals("Hjemme") && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(4, 8) && !TruetAfHvidBrik(3, 8)) {
                    		// Black long castling: a8, a light square, is emptied and d8, a dark
                    		// square, gets the rook.
                    		a8.setIcon(HvidtFelt);
                    		d8.setIcon(SortTaarnSort);
                    		SortLangRokade = "";
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + "0-0-0";
                     	    NuvHalvTraek = ", " + "0-0-0";
                     	   AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(x2 == 7 && y2 == 8 && SortKortRokade.equals("Ja") && Ke8.equals("Hjemme") && Th8.equals("Hjemme") && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(6, 8) && !TruetAfHvidBrik(7, 8)) {  
                    		// Black short castling: h8, a dark square, is emptied and f8, also
                    		// dark, gets the rook.
                    		h8.setIcon(SortFelt);
                    		f8.setIcon(SortTaarnSort);
                    		SortKortRokade = "";
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + "0-0";
                    	    NuvHalvTraek = ", " + "0-0"; 
                     	   AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                    		
            			// Any black king move ends black's castling rights.
            			Ke8 = "Ude";
            			
            			if(TruetAfHvidBrik(x2, y2)) {
                    		SortKongeTruet = true;
                    	}

            			// Counted for FortrydTraek's check of an unmoved king.
            			AntalSortKongetraek++;
           		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
   			}
    		
    		// Black's last text keeps its leading comma; FortrydTraek recognises black texts by
    		// it.
    		SortHalvtraek = NuvHalvTraek;
    		
    		// Takes back a black move that left the black king attacked.
    		if(SortKongeTruet) {
    			FortrydTraek();  // Er egen konge truet efter traekket, fortrydes halvtraekket igen
    			SortKongeTruet = false;
    		}
    		
    		// Trimmed as on white's side.
    		AlleTraekKopi = AlleTraekKopi.trim();
    	}
    }

	/**
	 * Draws a white piece on button felt, choosing the shade from the square name felt2. brik is
	 * the piece letter and TF a promotion letter. Both empty give a pawn; brik or TF naming T, S,
	 * L or D gives that piece; K comes from brik only. Branches run in the order T, S, L, D, so
	 * when both letters are set the earlier one wins. Unknown names or letters leave the icon
	 * unchanged. Overloads the one-argument HvidBrikPaaFelt test.
	 */
	public void HvidBrikPaaFelt(String brik, String TF, String felt2, JButton felt) {
		
		if (brik.equals("") && TF.equals("")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidBondeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidBondeSort);
			}
		} else if (brik.equals("T") || TF.equals("T")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidTaarnHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidTaarnSort);
			}
		}  else if (brik.equals("S") || TF.equals("S")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidSpringerHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidSpringerSort);
			}
		}  else if (brik.equals("L") || TF.equals("L")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidLoeberHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidLoeberSort);
			}
		}  else if (brik.equals("D") || TF.equals("D")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidDronningHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidDronningSort);
			}
		}  else if (brik.equals("K")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidKongeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidKongeSort);
			}
		}
	}

	/**
	 * Black counterpart of the placing method above, with the same rules for brik, TF and felt2.
	 */
	public void SortBrikPaaFelt(String brik, String TF, String felt2, JButton felt) {
		
		if (brik.equals("") && TF.equals("")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortBondeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortBondeSort);
			}
		} else if (brik.equals("T") || TF.equals("T")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortTaarnHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortTaarnSort);
			}
		}  else if (brik.equals("S") || TF.equals("S")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortSpringerHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortSpringerSort);
			}
		}  else if (brik.equals("L") || TF.equals("L")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortLoeberHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortLoeberSort);
			}
		}  else if (brik.equals("D") || TF.equals("D")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortDronningHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortDronningSort);
			}
		}  else if (brik.equals("K")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortKongeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortKongeSort);
			}
		}
	}

	/**
	 * Finds the button for a square name such as "e4" and draws a white piece there through the
	 * four-argument HvidBrikPaaFelt. A name outside a1..h8 changes nothing.
	 */
	public void IndsaetHvidBrik (String brik, String TF, String felt2) {
		if (felt2.equals("a1")) {
			HvidBrikPaaFelt(brik, TF, felt2, a1);
		} else if (felt2.equals("a2")) {
			HvidBrikPaaFelt(brik, TF, felt2, a2);
		} else if (felt2.equals("a3")) {
			HvidBrikPaaFelt(brik, TF, felt2, a3);
		} else if (felt2.equals("a4")) {
			HvidBrikPaaFelt(brik, TF, felt2, a4);
		} else if (felt2.equals("a5")) {
			HvidBrikPaaFelt(brik, TF, felt2, a5);
		} else if (felt2.equals("a6")) {
			HvidBrikPaaFelt(brik, TF, felt2, a6);
		} else if (felt2.equals("a7")) {
			HvidBrikPaaFelt(brik, TF, felt2, a7);
		} else if (felt2.equals("a8")) {
			HvidBrikPaaFelt(brik, TF, felt2, a8);
		} else if (felt2.equals("b1")) {
			HvidBrikPaaFelt(brik, TF, felt2, b1);
		} else if (felt2.equals("b2")) {
			HvidBrikPaaFelt(brik, TF, felt2, b2);
		} else if (felt2.equals("b3")) {
			HvidBrikPaaFelt(brik, TF, felt2, b3);
		} else if (felt2.equals("b4")) {
			HvidBrikPaaFelt(brik, TF, felt2, b4);
		} else if (felt2.equals("b5")) {
			HvidBrikPaaFelt(brik, TF, felt2, b5);
		} else if (felt2.equals("b6")) {
			HvidBrikPaaFelt(brik, TF, felt2, b6);
		} else if (felt2.equals("b7")) {
			HvidBrikPaaFelt(brik, TF, felt2, b7);
		} else if (felt2.equals("b8")) {
			HvidBrikPaaFelt(brik, TF, felt2, b8);
		} else if (felt2.equals("c1")) {
			HvidBrikPaaFelt(brik, TF, felt2, c1);
		} else if (felt2.equals("c2")) {
			HvidBrikPaaFelt(brik, TF, felt2, c2);
		} else if (felt2.equals("c3")) {
			HvidBrikPaaFelt(brik, TF, felt2, c3);
		} else if (felt2.equals("c4")) {
			HvidBrikPaaFelt(brik, TF, felt2, c4);
		} else if (felt2.equals("c5")) {
			HvidBrikPaaFelt(brik, TF, felt2, c5);
		} else if (felt2.equals("c6")) {
			HvidBrikPaaFelt(brik, TF, felt2, c6);
		} else if (felt2.equals("c7")) {
			HvidBrikPaaFelt(brik, TF, felt2, c7);
		} else if (felt2.equals("c8")) {
			HvidBrikPaaFelt(brik, TF, felt2, c8);
		} else if (felt2.equals("d1")) {
			HvidBrikPaaFelt(brik, TF, felt2, d1);
		} else if (felt2.equals("d2")) {
			HvidBrikPaaFelt(brik, TF, felt2, d2);
		} else if (felt2.equals("d3")) {
			HvidBrikPaaFelt(brik, TF, felt2, d3);
		} else if (felt2.equals("d4")) {
			HvidBrikPaaFelt(brik, TF, felt2, d4);
		} else if (felt2.equals("d5")) {
			HvidBrikPaaFelt(brik, TF, felt2, d5);
		} else if (felt2.equals("d6")) {
			HvidBrikPaaFelt(brik, TF, felt2, d6);
		} else if (felt2.equals("d7")) {
			HvidBrikPaaFelt(brik, TF, felt2, d7);
		} else if (felt2.equals("d8")) {
			HvidBrikPaaFelt(brik, TF, felt2, d8);
		} else if (felt2.equals("e1")) {
			HvidBrikPaaFelt(brik, TF, felt2, e1);
		} else if (felt2.equals("e2")) {
			HvidBrikPaaFelt(brik, TF, felt2, e2);
		} else if (felt2.equals("e3")) {
			HvidBrikPaaFelt(brik, TF, felt2, e3);
		} else if (felt2.equals("e4")) {
			HvidBrikPaaFelt(brik, TF, felt2, e4);
		} else if (felt2.equals("e5")) {
			HvidBrikPaaFelt(brik, TF, felt2, e5);
		} else if (felt2.equals("e6")) {
			HvidBrikPaaFelt(brik, TF, felt2, e6);
		} else if (felt2.equals("e7")) {
			HvidBrikPaaFelt(brik, TF, felt2, e7);
		} else if (felt2.equals("e8")) {
			HvidBrikPaaFelt(brik, TF, felt2, e8);
		} else if (felt2.equals("f1")) {
			HvidBrikPaaFelt(brik, TF, felt2, f1);
		} else if (felt2.equals("f2")) {
			HvidBrikPaaFelt(brik, TF, felt2, f2);
		} else if (felt2.equals("f3")) {
			HvidBrikPaaFelt(brik, TF, felt2, f3);
		} else if (felt2.equals("f4")) {
			HvidBrikPaaFelt(brik, TF, felt2, f4);
		} else if (felt2.equals("f5")) {
			HvidBrikPaaFelt(brik, TF, felt2, f5);
		} else if (felt2.equals("f6")) {
			HvidBrikPaaFelt(brik, TF, felt2, f6);
		} else if (felt2.equals("f7")) {
			HvidBrikPaaFelt(brik, TF, felt2, f7);
		} else if (felt2.equals("f8")) {
			HvidBrikPaaFelt(brik, TF, felt2, f8);
		} else if (felt2.equals("g1")) {
			HvidBrikPaaFelt(brik, TF, felt2, g1);
		} else if (felt2.equals("g2")) {
			HvidBrikPaaFelt(brik, TF, felt2, g2);
		} else if (felt2.equals("g3")) {
			HvidBrikPaaFelt(brik, TF, felt2, g3);
		} else if (felt2.equals("g4")) {
			HvidBrikPaaFelt(brik, TF, felt2, g4);
		} else if (felt2.equals("g5")) {
			HvidBrikPaaFelt(brik, TF, felt2, g5);
		} else if (felt2.equals("g6")) {
			HvidBrikPaaFelt(brik, TF, felt2, g6);
		} else if (felt2.equals("g7")) {
			HvidBrikPaaFelt(brik, TF, felt2, g7);
		} else if (felt2.equals("g8")) {
			HvidBrikPaaFelt(brik, TF, felt2, g8);
		} else if (felt2.equals("h1")) {
			HvidBrikPaaFelt(brik, TF, felt2, h1);
		} else if (felt2.equals("h2")) {
			HvidBrikPaaFelt(brik, TF, felt2, h2);
		} else if (felt2.equals("h3")) {
			HvidBrikPaaFelt(brik, TF, felt2, h3);
		} else if (felt2.equals("h4")) {
			HvidBrikPaaFelt(brik, TF, felt2, h4);
		} else if (felt2.equals("h5")) {
			HvidBrikPaaFelt(brik, TF, felt2, h5);
		} else if (felt2.equals("h6")) {
			HvidBrikPaaFelt(brik, TF, felt2, h6);
		} else if (felt2.equals("h7")) {
			HvidBrikPaaFelt(brik, TF, felt2, h7);
		} else if (felt2.equals("h8")) {
			HvidBrikPaaFelt(brik, TF, felt2, h8);
		}
	}

	/**
	 * Same lookup, for placing a black piece.
	 */
	public void IndsaetSortBrik (String brik, String TF, String felt2) {
		if (felt2.equals("a1")) {
			SortBrikPaaFelt(brik, TF, felt2, a1);
		} else if (felt2.equals("a2")) {
			SortBrikPaaFelt(brik, TF, felt2, a2);
		} else if (felt2.equals("a3")) {
			SortBrikPaaFelt(brik, TF, felt2, a3);
		} else if (felt2.equals("a4")) {
			SortBrikPaaFelt(brik, TF, felt2, a4);
		} else if (felt2.equals("a5")) {
			SortBrikPaaFelt(brik, TF, felt2, a5);
		} else if (felt2.equals("a6")) {
			SortBrikPaaFelt(brik, TF, felt2, a6);
		} else if (felt2.equals("a7")) {
			SortBrikPaaFelt(brik, TF, felt2, a7);
		} else if (felt2.equals("a8")) {
			SortBrikPaaFelt(brik, TF, felt2, a8);
		} else if (felt2.equals("b1")) {
			SortBrikPaaFelt(brik, TF, felt2, b1);
		} else if (felt2.equals("b2")) {
			SortBrikPaaFelt(brik, TF, felt2, b2);
		} else if (felt2.equals("b3")) {
			SortBrikPaaFelt(brik, TF, felt2, b3);
		} else if (felt2.equals("b4")) {
			SortBrikPaaFelt(brik, TF, felt2, b4);
		} else if (felt2.equals("b5")) {
			SortBrikPaaFelt(brik, TF, felt2, b5);
		} else if (felt2.equals("b6")) {
			SortBrikPaaFelt(brik, TF, felt2, b6);
		} else if (felt2.equals("b7")) {
			SortBrikPaaFelt(brik, TF, felt2, b7);
		} else if (felt2.equals("b8")) {
			SortBrikPaaFelt(brik, TF, felt2, b8);
		} else if (felt2.equals("c1")) {
			SortBrikPaaFelt(brik, TF, felt2, c1);
		} else if (felt2.equals("c2")) {
			SortBrikPaaFelt(brik, TF, felt2, c2);
		} else if (felt2.equals("c3")) {
			SortBrikPaaFelt(brik, TF, felt2, c3);
		} else if (felt2.equals("c4")) {
			SortBrikPaaFelt(brik, TF, felt2, c4);
		} else if (felt2.equals("c5")) {
			SortBrikPaaFelt(brik, TF, felt2, c5);
		} else if (felt2.equals("c6")) {
			SortBrikPaaFelt(brik, TF, felt2, c6);
		} else if (felt2.equals("c7")) {
			SortBrikPaaFelt(brik, TF, felt2, c7);
		} else if (felt2.equals("c8")) {
			SortBrikPaaFelt(brik, TF, felt2, c8);
		} else if (felt2.equals("d1")) {
			SortBrikPaaFelt(brik, TF, felt2, d1);
		} else if (felt2.equals("d2")) {
			SortBrikPaaFelt(brik, TF, felt2, d2);
		} else if (felt2.equals("d3")) {
			SortBrikPaaFelt(brik, TF, felt2, d3);
		} else if (felt2.equals("d4")) {
			SortBrikPaaFelt(brik, TF, felt2, d4);
		} else if (felt2.equals("d5")) {
			SortBrikPaaFelt(brik, TF, felt2, d5);
		} else if (felt2.equals("d6")) {
			SortBrikPaaFelt(brik, TF, felt2, d6);
		} else if (felt2.equals("d7")) {
			SortBrikPaaFelt(brik, TF, felt2, d7);
		} else if (felt2.equals("d8")) {
			SortBrikPaaFelt(brik, TF, felt2, d8);
		} else if (felt2.equals("e1")) {
			SortBrikPaaFelt(brik, TF, felt2, e1);
		} else if (felt2.equals("e2")) {
			SortBrikPaaFelt(brik, TF, felt2, e2);
		} else if (felt2.equals("e3")) {
			SortBrikPaaFelt(brik, TF, felt2, e3);
		} else if (felt2.equals("e4")) {
			SortBrikPaaFelt(brik, TF, felt2, e4);
		} else if (felt2.equals("e5")) {
			SortBrikPaaFelt(brik, TF, felt2, e5);
		} else if (felt2.equals("e6")) {
			SortBrikPaaFelt(brik, TF, felt2, e6);
		} else if (felt2.equals("e7")) {
			SortBrikPaaFelt(brik, TF, felt2, e7);
		} else if (felt2.equals("e8")) {
			SortBrikPaaFelt(brik, TF, felt2, e8);
		} else if (felt2.equals("f1")) {
			SortBrikPaaFelt(brik, TF, felt2, f1);
		} else if (felt2.equals("f2")) {
			SortBrikPaaFelt(brik, TF, felt2, f2);
		} else if (felt2.equals("f3")) {
			SortBrikPaaFelt(brik, TF, felt2, f3);
		} else if (felt2.equals("f4")) {
			SortBrikPaaFelt(brik, TF, felt2, f4);
		} else if (felt2.equals("f5")) {
			SortBrikPaaFelt(brik, TF, felt2, f5);
		} else if (felt2.equals("f6")) {
			SortBrikPaaFelt(brik, TF, felt2, f6);
		} else if (felt2.equals("f7")) {
			SortBrikPaaFelt(brik, TF, felt2, f7);
		} else if (felt2.equals("f8")) {
			SortBrikPaaFelt(brik, TF, felt2, f8);
		} else if (felt2.equals("g1")) {
			SortBrikPaaFelt(brik, TF, felt2, g1);
		} else if (felt2.equals("g2")) {
			SortBrikPaaFelt(brik, TF, felt2, g2);
		} else if (felt2.equals("g3")) {
			SortBrikPaaFelt(brik, TF, felt2, g3);
		} else if (felt2.equals("g4")) {
			SortBrikPaaFelt(brik, TF, felt2, g4);
		} else if (felt2.equals("g5")) {
			SortBrikPaaFelt(brik, TF, felt2, g5);
		} else if (felt2.equals("g6")) {
			SortBrikPaaFelt(brik, TF, felt2, g6);
		} else if (felt2.equals("g7")) {
			SortBrikPaaFelt(brik, TF, felt2, g7);
		} else if (felt2.equals("g8")) {
			SortBrikPaaFelt(brik, TF, felt2, g8);
		} else if (felt2.equals("h1")) {
			SortBrikPaaFelt(brik, TF, felt2, h1);
		} else if (felt2.equals("h2")) {
			SortBrikPaaFelt(brik, TF, felt2, h2);
		} else if (felt2.equals("h3")) {
			SortBrikPaaFelt(brik, TF, felt2, h3);
		} else if (felt2.equals("h4")) {
			SortBrikPaaFelt(brik, TF, felt2, h4);
		} else if (felt2.equals("h5")) {
			SortBrikPaaFelt(brik, TF, felt2, h5);
		} else if (felt2.equals("h6")) {
			SortBrikPaaFelt(brik, TF, felt2, h6);
		} else if (felt2.equals("h7")) {
			SortBrikPaaFelt(brik, TF, felt2, h7);
		} else if (felt2.equals("h8")) {
			SortBrikPaaFelt(brik, TF, felt2, h8);
		}
	}

	/**
	 * Puts back the piece that stands on a square in the opening position: pieces on rows 1 and 8,
	 * pawns on rows 2 and 7. Squares on rows 3 to 6 match nothing and are left as they are.
	 * FortrydTraek uses it for a captured piece that never moved.
	 */
	public void UflyttetBrik(String felt){
				
				if (felt.equals("a1")){
					IndsaetHvidBrik("T","",felt);
				}
			else if (felt.equals("b1")){
					IndsaetHvidBrik("S","",felt);
				}
			else if (felt.equals("c1")){
				IndsaetHvidBrik("L","",felt);
			}
			else if (felt.equals("d1")){
				IndsaetHvidBrik("D","",felt);
			}
			else if (felt.equals("e1")){
				IndsaetHvidBrik("K","",felt);
			}
			else if (felt.equals("f1")){
				IndsaetHvidBrik("L","",felt);
			}
			else if (felt.equals("g1")){
				IndsaetHvidBrik("S","",felt);
			}
		else if (felt.equals("h1")){
			IndsaetHvidBrik("T","",felt);
		}

			else if (felt.equals("a2")){
				IndsaetHvidBrik("","",felt);
			}
				else if (felt.equals("b2")){
					IndsaetHvidBrik("","",felt);
				}
				else if (felt.equals("c2")){
					IndsaetHvidBrik("","",felt);
				}
				else if (felt.equals("d2")){
					IndsaetHvidBrik("","",felt);
				}
				else if (felt.equals("e2")){
					IndsaetHvidBrik("","",felt);
				}
				else if (felt.equals("f2")){
					IndsaetHvidBrik("","",felt);
				}
				else if (felt.equals("g2")){
					IndsaetHvidBrik("","",felt);
				}
				else if (felt.equals("h2")){
					IndsaetHvidBrik("","",felt);
				}
				
				else if (felt.equals("a7")){
					IndsaetSortBrik("","",felt);
				}
					else if (felt.equals("b7")){
						IndsaetSortBrik("","",felt);
					}
					else if (felt.equals("c7")){
						IndsaetSortBrik("","",felt);
					}
					else if (felt.equals("d7")){
						IndsaetSortBrik("","",felt);
					}
					else if (felt.equals("e7")){
						IndsaetSortBrik("","",felt);
					}
					else if (felt.equals("f7")){
						IndsaetSortBrik("","",felt);
					}
					else if (felt.equals("g7")){
						IndsaetSortBrik("","",felt);
					}
					else if (felt.equals("h7")){
						IndsaetSortBrik("","",felt);
					}
					
					else if (felt.equals("a8")){
						IndsaetSortBrik("T","",felt);
					}
						else if (felt.equals("b8")){
							IndsaetSortBrik("S","",felt);
						}
					else if (felt.equals("c8")){
						IndsaetSortBrik("L","",felt);
					}
					else if (felt.equals("d8")){
						IndsaetSortBrik("D","",felt);
					}
						
					else if (felt.equals("e8")){
						IndsaetSortBrik("K","",felt);
					}
						
					else if (felt.equals("f8")){
						IndsaetSortBrik("L","",felt);
					}
					else if (felt.equals("g8")){
						IndsaetSortBrik("S","",felt);
					}
				else if (felt.equals("h8")){
					IndsaetSortBrik("T","",felt);
				}
		}

	public void main(String[] args) {
		new BraetOgBrikker();
	}

	/**
	 * Takes back the last half move by parsing its text: white's is HvidtHalvtraek, such as "3.
	 * Lf1-c4", and black's is SortHalvtraek, such as ", Sg8-f6". From the text it finds the source
	 * and target squares and the piece letters, restores icons, resets king squares and castling
	 * fields, removes the text from AlleTraekKopi and rewinds the counters. A captured piece is
	 * recovered from the game score: the latest earlier occurrence of its square tells which piece
	 * went there, and with none found, the square's starting piece is used.
	 */
	public void FortrydTraek(){
		
		// The parity names the side that moved last: odd means white, so white's text is taken.
		if ((AntalHalvTraek%2)==1){
			SidsteHalvTraek=HvidtHalvtraek;
		}
		else{
			SidsteHalvTraek=SortHalvtraek;
		}
		// SlutIndex is the last index. An empty text would make charAt below throw, so there must
		// be a half move to undo.
		int SlutIndexFelt1=0,SlutIndex=SidsteHalvTraek.length()-1,SlutIndexFelt2=0;
		String felt1="",felt2="";
		int xx=0,yy=0;
		String tt="";
		String TF="";
		if ((SidsteHalvTraek.charAt(SlutIndex)=='D')||(SidsteHalvTraek.charAt(SlutIndex)=='L')||(SidsteHalvTraek.charAt(SlutIndex)=='S')||(SidsteHalvTraek.charAt(SlutIndex)=='T')){
			TF=""+SidsteHalvTraek.charAt(SlutIndex);
		}
		// Castling texts end in 0 and hold no square names, so all parsing is skipped for them.
		// The fixed castling branches below handle them, and xx and yy stay 0.
		if (!(SidsteHalvTraek.charAt(SlutIndex)=='0')){
		// The text is split at its separator: "1. e2-e4" gives felt1 "1. e2" and felt2 "e4", while
		// ", e4xd5" gives ", e4" and "d5". A promotion letter or " e.p." stays on felt2 for now.
		for (int u=0;u<SidsteHalvTraek.length();u++){
			if (SidsteHalvTraek.charAt(u)=='-'){
				felt1=SidsteHalvTraek.split("-")[0];
				felt2=SidsteHalvTraek.split("-")[1];
				SlagAfBrik="Nej";
			}
			else if (SidsteHalvTraek.charAt(u)=='x'){
				felt1=SidsteHalvTraek.split("x")[0];
				felt2=SidsteHalvTraek.split("x")[1];
				SlagAfBrik="Ja";
			}
		}
		// The source square is always felt1's last two characters, so a piece letter sits three
		// from the end. In "1. Ke1" the K is at index 5-2 = 3; a pawn has a space there.
		SlutIndexFelt1=felt1.length()-1;
		SlutIndexFelt2=felt2.length()-1;
		if (((AntalHalvTraek%2)==0)&&(SidsteHalvTraek.endsWith(HvidtHalvtraek))){
			SidsteHalvTraek=SortHalvtraek;
		}
			
		// King move undone: the king square goes back to the source, e1 becoming "51" through
		// BogstavTilTal.
		if (felt1.charAt(SlutIndexFelt1-2)=='K'){
			if ((AntalHalvTraek%2)==1){
				// Hvid kongetræk.
				HvidKongesSted=felt1.substring(SlutIndexFelt1-1, SlutIndexFelt1+1);
				// Replaces the file letter with its column digit and keeps the row digit.
				HvidKongesSted=""+BogstavTilTal(""+HvidKongesSted.charAt(0))+HvidKongesSted.charAt(1);
				// The count only drops from 1 to 0, so only undoing the king's first move, back
				// onto e1, restores Ke1 to "Hjemme".
				if (AntalHvidKongetraek==1){
					AntalHvidKongetraek--;
				}
				if ((HvidKongesSted.equals("51"))&&(AntalHvidKongetraek==0)){
					Ke1="Hjemme";
				}
			}
			else{
				// Sort kongetræk.
				SortKongesSted=felt1.substring(SlutIndexFelt1-1, SlutIndexFelt1+1);
				// The black king likewise, with e8 as "58".
				SortKongesSted=""+BogstavTilTal(""+SortKongesSted.charAt(0))+SortKongesSted.charAt(1);
				if (AntalSortKongetraek==1){
					AntalSortKongetraek--;
				}
				if ((SortKongesSted.equals("58"))&&(AntalSortKongetraek==0)){
					Ke8="Hjemme";
				}
			}
		}
		else if (felt1.charAt(SlutIndexFelt1-2)=='T'){
			if ((AntalHalvTraek%2)==1){
				// Hvid tårne træk.
				HvidTaarnsSted=felt1.substring(SlutIndexFelt1-1, SlutIndexFelt1+1);
				// A rook undone back to its corner, "11" for a1 or "81" for h1, regains its
				// castling right; other rook moves leave the flags as they are.
				HvidTaarnsSted=""+BogstavTilTal(""+HvidTaarnsSted.charAt(0))+HvidTaarnsSted.charAt(1);
				if (HvidTaarnsSted.equals("11")){
					Ta1="Hjemme";
				}
				else if (HvidTaarnsSted.equals("81")){
					Th1="Hjemme";
				}
			}
			else{
				// Sort tårne træk.
				SortTaarnsSted=felt1.substring(SlutIndexFelt1-1, SlutIndexFelt1+1);
				// Black rooks: "18" is a8 and "88" is h8.
				SortTaarnsSted=""+BogstavTilTal(""+SortTaarnsSted.charAt(0))+SortTaarnsSted.charAt(1);
				if (SortTaarnsSted.equals("18")){
					Ta8="Hjemme";
				}
				else if (SortTaarnsSted.equals("88")){
					Th8="Hjemme";
				}
			}
		}
		// Both squares are cut to plain names: felt1 "e2", felt2 "e4", and "d6 e.p." or "e8D" lose
		// their suffix. tt is the target's file letter, used below to name squares in the same
		// column.
		felt1=felt1.substring(SlutIndexFelt1-1, SlutIndexFelt1+1);
		felt2=felt2.substring(0,2);
		tt=""+felt2.charAt(0);
		// Target coordinates: the square cleared or redrawn when the move is undone.
		xx=BogstavTilTal(tt);
		yy=Integer.parseInt(""+felt2.charAt(1));}
		// White's castling text is "n. 0-0" with a number of none, one or two digits, so comparing
		// from index 0, 1 or 2 with ". 0-0" catches it. equals compares the whole remainder, so
		// 0-0-0 cannot match here.
		if ((((SidsteHalvTraek.substring(0,SlutIndex+1).equals(". 0-0"))||((SidsteHalvTraek.substring(1,SlutIndex+1).equals(". 0-0")))||((SidsteHalvTraek.substring(2,SlutIndex+1).equals(". 0-0")))))){
			// Hvid har rokeret kort.
			g1.setIcon(SortFelt);
			// Short castling undone: the king goes back to e1 (dark) and the rook to h1 (light),
			// f1 and g1 are cleared, and both pieces are marked unmoved.
			e1.setIcon(HvidKongeSort);
			f1.setIcon(HvidtFelt);
			h1.setIcon(HvidTaarnHvid);
			HvidKongesSted="51";
			Ke1="Hjemme";
			Th1="Hjemme";
			AntalHvidKongetraek--;
		}
		else if (((SidsteHalvTraek.substring(0,SlutIndex+1).equals(". 0-0-0"))||((SidsteHalvTraek.substring(1,SlutIndex+1).equals(". 0-0-0")))||((SidsteHalvTraek.substring(2,SlutIndex+1).equals(". 0-0-0"))))){
			// Hvid har rokeret langt.
			c1.setIcon(SortFelt);
			// Long castling undone: the king goes back to e1 and the rook to a1 (dark), and c1 and
			// d1 are cleared.
			e1.setIcon(HvidKongeSort);
			a1.setIcon(HvidTaarnSort);
			d1.setIcon(HvidtFelt);
			HvidKongesSted="51";
			Ke1="Hjemme";
			Ta1="Hjemme";
			AntalHvidKongetraek--;
		}
		else if (SidsteHalvTraek.equals(", 0-0")){
			// Sort har rokeret kort.
			g8.setIcon(HvidtFelt);
			// Black short castling undone: the king goes back to e8 (light) and the rook to h8
			// (dark), and f8 and g8 are cleared.
			e8.setIcon(SortKongeHvid);
			f8.setIcon(SortFelt);
			h8.setIcon(SortTaarnSort);
			SortKongesSted="58";
			Ke8="Hjemme";
			Th8="Hjemme";
			AntalSortKongetraek--;
		}
		else if (SidsteHalvTraek.equals(", 0-0-0")){
			// Sort har rokeret langt.
			c8.setIcon(HvidtFelt);
			// Black long castling undone: the rook goes back to a8 (light), and c8 and d8 are
			// cleared.
			e8.setIcon(SortKongeHvid);
			a8.setIcon(SortTaarnHvid);
			d8.setIcon(SortFelt);
			SortKongesSted="58";
			Ke8="Hjemme";
			Ta8="Hjemme";
			AntalSortKongetraek--;
		}
		else if (SidsteHalvTraek.substring(SlutIndex-3,SlutIndex+1).equals("e.p.")){
			// Only black's form ", e4xd3 e.p." has no dot in positions 1 to 3; white's "n. e5xd6
			// e.p." has its dot at 1 or 2.
			if ((SidsteHalvTraek.charAt(1)!='.')&&(SidsteHalvTraek.charAt(2)!='.')&&(SidsteHalvTraek.charAt(3)!='.')){
				// Fortryd sort e.p. bondeslag.
				if ((SidsteHalvTraek.charAt(0)==',')){
					// Black's capture undone: the target is cleared, the taken white pawn returns
					// one row above it (d4 for d3), and the black pawn returns to its source.
					TomUdgangsfelt(xx, yy);
					IndsaetHvidBrik("", "", tt+(yy+1));
					IndsaetSortBrik("", "", felt1);
				}
			}
			else{
				// Fortryd hvid e.p. bondeslag.
				TomUdgangsfelt(xx, yy);
				// White's capture undone: the taken black pawn returns one row below the target
				// (d5 for d6), and the white pawn returns to its source.
				IndsaetSortBrik("", "", tt+(yy-1));
				IndsaetHvidBrik("", "", felt1);
			}
		}
		else if (SlagAfBrik.equals("Nej")){
			// Plain move undone. A white text has the dot after its number at index 1, 2 or 3 and
			// the piece letter two places later: "5. Sg1-f3" has the dot at 1 and S at 3. The
			// target is cleared and the piece redrawn on its source. No letter means a pawn, so an
			// undone promotion becomes a pawn again.
			for (int qw=1;qw<=3;qw++){
				if (SidsteHalvTraek.charAt(qw)=='.'){
					TomUdgangsfelt(xx, yy);
					if ((SidsteHalvTraek.charAt(qw+2)=='K')||(SidsteHalvTraek.charAt(qw+2)=='D')||(SidsteHalvTraek.charAt(qw+2)=='T')||(SidsteHalvTraek.charAt(qw+2)=='S')||(SidsteHalvTraek.charAt(qw+2)=='L')){
						IndsaetHvidBrik(""+SidsteHalvTraek.charAt(qw+2),"",felt1);
					}
					else{
						IndsaetHvidBrik("","",felt1);
					}
				}
			}
			// A black text starts with a comma and carries the letter at index 2, as in ",
			// Sg8-f6".
			if (SidsteHalvTraek.charAt(0)==','){
				TomUdgangsfelt(xx, yy);
				if ((SidsteHalvTraek.charAt(2)=='K')||(SidsteHalvTraek.charAt(2)=='D')||(SidsteHalvTraek.charAt(2)=='T')||(SidsteHalvTraek.charAt(2)=='S')||(SidsteHalvTraek.charAt(2)=='L')){
					IndsaetSortBrik(""+SidsteHalvTraek.charAt(2),"",felt1);
				}
				else{
					IndsaetSortBrik("","",felt1);
				}
			}
			
		}
		else if (SlagAfBrik.equals("Ja")){
			// Find det seneste træk til feltet, hvor den slåede brik stod, for at sætte den tilbage.
			for (int qq=AlleTraekKopi.length()-6;qq>=0;qq--){
				
				// Capture undone. The score is searched backwards from six characters before its
				// end, which passes over the capture being undone, for the latest earlier
				// occurrence of the taken square's name outside castling texts. At a match qq
				// points just past that name, so the piece that went there has its letter at qq-6
				// (in "Sg1-f3" the S is six back), and a promotion letter would be at qq.
				if ((qq>1)&&(AlleTraekKopi.substring(qq-2, qq).equals(felt2))&&!(AlleTraekKopi.substring(qq-7, qq).equals(". 0-0-0"))&&!(AlleTraekKopi.substring(qq-5, qq).equals(". 0-0"))&&!(AlleTraekKopi.substring(qq-7, qq).equals(", 0-0-0"))&&!(AlleTraekKopi.substring(qq-5, qq).equals(", 0-0"))){
					
					tjekko=true;
					// White made the capture. The taken black piece is redrawn on felt2, covering
					// the capturer, and the white piece is redrawn on felt1 with the letter from
					// SidsteHalvTraek.
					if ((AntalHalvTraek%2)==1){
						// Hvids træk.
						if ((AlleTraekKopi.charAt(qq-6)=='D')||(AlleTraekKopi.charAt(qq-6)=='T')||(AlleTraekKopi.charAt(qq-6)=='S')||(AlleTraekKopi.charAt(qq-6)=='L')){
							// A letter before the move names the piece, a promotion letter after
							// it goes in the TF argument, and neither means a pawn.
							IndsaetSortBrik(""+AlleTraekKopi.charAt(qq-6),"",felt2);
						}
						else if ((AlleTraekKopi.charAt(qq)=='D')||(AlleTraekKopi.charAt(qq)=='T')||(AlleTraekKopi.charAt(qq)=='S')||(AlleTraekKopi.charAt(qq)=='L')){
							IndsaetSortBrik("",""+AlleTraekKopi.charAt(qq),felt2);
						}
						else{
						IndsaetSortBrik("","",felt2);
						}
						for (int w=1;w<=3;w++){
							if (SidsteHalvTraek.charAt(w)=='.'){
								
								if ((SidsteHalvTraek.charAt(w+2)=='K')||(SidsteHalvTraek.charAt(w+2)=='D')||(SidsteHalvTraek.charAt(w+2)=='T')||(SidsteHalvTraek.charAt(w+2)=='S')||(SidsteHalvTraek.charAt(w+2)=='L')){
									IndsaetHvidBrik(""+SidsteHalvTraek.charAt(w+2),"",felt1);
								}
								else{
									IndsaetHvidBrik("","",felt1);
								}
							}
						}
					}
					// Black's capture is recognised by the click counter being in black's target
					// phase, a multiple of 4.
					if ((AntalFeltTryk%4)==0){
						// Sorts træk.
						if ((AlleTraekKopi.charAt(qq-6)=='D')||(AlleTraekKopi.charAt(qq-6)=='T')||(AlleTraekKopi.charAt(qq-6)=='S')||(AlleTraekKopi.charAt(qq-6)=='L')){
							IndsaetHvidBrik(""+AlleTraekKopi.charAt(qq-6),"",felt2);
						}
						else if ((AlleTraekKopi.charAt(qq)=='D')||(AlleTraekKopi.charAt(qq)=='T')||(AlleTraekKopi.charAt(qq)=='S')||(AlleTraekKopi.charAt(qq)=='L')){
							IndsaetHvidBrik("",""+AlleTraekKopi.charAt(qq),felt2);
						}
						else{
						IndsaetHvidBrik("","",felt2);
						}
						if (SidsteHalvTraek.charAt(0)==','){
							
							if ((SidsteHalvTraek.charAt(2)=='K')||(SidsteHalvTraek.charAt(2)=='D')||(SidsteHalvTraek.charAt(2)=='T')||(SidsteHalvTraek.charAt(2)=='S')||(SidsteHalvTraek.charAt(2)=='L')){
								IndsaetSortBrik(""+SidsteHalvTraek.charAt(2),"",felt1);}
								else{IndsaetSortBrik("", "", felt1);}
						}
					}
					// Stops the search at the first match.
					qq=-1;
					
				}
			}
			// No earlier occurrence was found, so the taken piece never moved. UflyttetBrik
			// restores whatever starts on felt2, and the capturer is redrawn on felt1. White's
			// letter is read at index 3 or 4 to allow one- or two-digit numbers: "5. Lc4xf7" has L
			// at 3.
			if (!tjekko){
				// Den slåede brik er ikke flyttet før og står derfor på sit startfelt.
				UflyttetBrik(felt2);
				if ((AntalHalvTraek%2)==1){
						if ((SidsteHalvTraek.charAt(3)=='K')||(SidsteHalvTraek.charAt(3)=='D')||(SidsteHalvTraek.charAt(3)=='T')||(SidsteHalvTraek.charAt(3)=='S')||(SidsteHalvTraek.charAt(3)=='L')){
						// Hvid brik.
						IndsaetHvidBrik(""+SidsteHalvTraek.charAt(3),"",felt1);
						}
						else if ((SidsteHalvTraek.charAt(4)=='K')||(SidsteHalvTraek.charAt(4)=='D')||(SidsteHalvTraek.charAt(4)=='T')||(SidsteHalvTraek.charAt(4)=='S')||(SidsteHalvTraek.charAt(4)=='L')){
							// Hvid brik.
							IndsaetHvidBrik(""+SidsteHalvTraek.charAt(4),"",felt1);
							}
						
						else{IndsaetHvidBrik("", "", felt1);
						}
				}
				else if ((AntalFeltTryk%4)==0){
					// Sort brik.
					if ((SidsteHalvTraek.charAt(2)=='K')||(SidsteHalvTraek.charAt(2)=='D')||(SidsteHalvTraek.charAt(2)=='T')||(SidsteHalvTraek.charAt(2)=='S')||(SidsteHalvTraek.charAt(2)=='L')){
							// Black's capturer returns to its source with the letter at index 2,
							// or as a pawn.
							IndsaetSortBrik(""+SidsteHalvTraek.charAt(2),"",felt1);
							}
							else{IndsaetSortBrik("", "", felt1);
							}
				}
			}
			}
		// After restoring, a white pawn icon on d1 or f1, or a black pawn icon on d8 or f8, is
		// replaced by a rook of the same colour and shade.
		if (d1.getIcon()==HvidBondeHvid){
			d1.setIcon(HvidTaarnHvid);
		}
		if (f1.getIcon()==HvidBondeHvid){
			f1.setIcon(HvidTaarnHvid);
		}
		if (d8.getIcon()==SortBondeSort){
			d8.setIcon(SortTaarnSort);
		}
		if (f8.getIcon()==SortBondeSort){
			f8.setIcon(SortTaarnSort);
		}
		// Fjern det fortrudte halvtræk fra trækserien.
		if ((FortrydKlik>0)&&((AntalHalvTraek%2)==1)){
			// When FortrydKlik is positive and white moved last, undoing the first half move
			// empties the score, and later undos remove the text plus one character. Otherwise
			// only the text's length is removed.
			if (AntalHalvTraek==1){
				AlleTraekKopi="";
			}
			else{
				AlleTraekKopi=AlleTraekKopi.substring(0, AlleTraekKopi.length()-SidsteHalvTraek.length()-1);
			}
		}
		else{
			AlleTraekKopi=AlleTraekKopi.substring(0, AlleTraekKopi.length()-SidsteHalvTraek.length());
		}
		// A single space keeps charAt(length-1) below in range after the score has been emptied.
		if (AlleTraekKopi.length()==0){
			AlleTraekKopi=AlleTraekKopi+" ";
		}
		// A comma left at the end is dropped.
		if (AlleTraekKopi.charAt(AlleTraekKopi.length()-1)==','){
			AlleTraekKopi=AlleTraekKopi.substring(0, AlleTraekKopi.length()-1);
		}
		// Rewinds the counter by two from a target phase, so the next click, which increments
		// first, is the selecting click of the side whose move was undone. 2 becomes 0, so the
		// next click is 1 and white selects; 4 becomes 2, so the next is 3 and black selects. On
		// an odd counter nothing is rewound. AntalHalvTraek falls by one, never below 0.
		if ((AntalFeltTryk>1)&&((AntalFeltTryk%2)==0)){
			AntalFeltTryk-=2;
			if (AntalHalvTraek>0){
				AntalHalvTraek--;
			}
			FortrydKlik++;
		}
		// Cleared for the next undo.
		tjekko=false;
	}

	/**
	 * Label of the last half move in a game score. It splits on spaces, keeps the last token, or
	 * the last two when that token is "e.p.", and prefixes the move number from AntalHalvTraek:
	 * "n.- " for black when even, "n. " for white when odd. "1. e2-e4, e7-e5" with AntalHalvTraek
	 * 2 gives "1.- e7-e5". An empty score gives an empty string.
	 */
	public String TraekAngivelse(String TraekSerien){
		String t = "";
		if (TraekSerien.equals("")){
			t="";
		}
		else{
		String[] s=TraekSerien.split(" ");
		// En passant texts end in the separate token "e.p.", so the move token before it is kept
		// as well.
		if (s[s.length-1].contains("e.p.")){
			t=s[s.length-2]+" "+s[s.length-1];
		}
		else{
		t=s[s.length-1];}
		if ((AntalHalvTraek%2)==0){
			t=(AntalHalvTraek/2)+".- "+t;
		}
		else{
			t=((AntalHalvTraek+1)/2)+". "+t;
		}
		}
		return t;
	}
}
