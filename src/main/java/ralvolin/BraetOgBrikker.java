package ralvolin;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Holds the 64 square buttons and the board state. A square's content is read only from its
 * button's icon. Each icon stands for piece colour, piece kind and square colour together, so
 * HvidBondeSort is a white pawn on a dark square, and HvidtFelt and SortFelt are the two empty
 * squares.
 */
public class BraetOgBrikker {
    public int AntalFeltTryk = 0;
    public int FortrydKlik = 0;
    public int AntalHvidKongetraek = 0;
    public int AntalHalvTraek = 0;
    public int AntalSortKongetraek = 0;
    private boolean HvidKongeTruet = false;
    private boolean SortKongeTruet = false;
    private boolean tjekko = false;
    public int ForvandlingsTester1 = 0;
    public int ForvandlingsTester2 = 0;
    private int x1 = 0;
    private int x2 = 0;
    private int y1 = 0;
    private int y2 = 0;
    private int u1 = 0;
    private int u2 = 0;
    private int v1 = 0;
    private int v2 = 0;
    private int uu1 = 0;
    private int uu2 = 0;
    private int vv1 = 0;
    private int vv2 = 0;
    private int xh2 = 0;
    private int yh2 = 0;
    private int xs2 = 0;
    private int ys2 = 0;
    private String Brik = "";
    private String ForvandletTil = "";
    private String SlagAfBrik = "";
    public String SortHalvtraek = "";
    public String HvidtHalvtraek = "";
    public String SidsteHalvTraek = "";
    public String HvidtHalvtraekUdenNr = "";
    private String Ke1 = "Hjemme";
    private String Ta1 = "Hjemme";
    private String Th1 = "Hjemme";
    private String Ke8 = "Hjemme";
    private String Ta8 = "Hjemme";
    private String Th8 = "Hjemme";
    public String NuvHalvTraek = "";
    public String NuvHalvTraekMedNr = "";
    public String AlleTraekKopi = "";
    private String HvidBondeSlaarBrik = "";
    private String HvidOfficerSlaarBrik = "";
    private String SortBondeSlaarBrik = "";
    private String SortOfficerSlaarBrik = "";
    private String HvidLangRokade = "";
    private String HvidKongesSted = "";
    private String HvidTaarnsSted = "";
    private String HvidKortRokade = "";
    private String SortKongesSted = "";
    private String SortTaarnsSted = "";
    private String SortLangRokade = "";
    private String SortKortRokade = "";
    /**
     * Every icon is loaded from the Udgangsstillingen folder next to this class. If a resource is
     * missing, getResource yields null and building the ImageIcon fails, so the board cannot be
     * constructed. These fields must stay above the buttons, because initializers run in source
     * order and a button cannot take an icon declared after it.
     */
    private Image billed1 = new ImageIcon(getClass().getResource("Udgangsstillingen/HvidtFelt.jpg")).getImage();
    /**
     * The icons are compared by reference (==) in TomtFelt and the Paa tests. A square must
     * therefore always be given one of these exact instances. An equal-looking new ImageIcon would
     * be read as neither empty nor a known piece.
     */
    private ImageIcon HvidtFelt = new ImageIcon(billed1);
    private Image billed2 = new ImageIcon(getClass().getResource("Udgangsstillingen/SortFelt.jpg")).getImage();
    private ImageIcon SortFelt = new ImageIcon(billed2);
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
     * The starting icons follow the square colour. A square is dark when file number plus rank is
     * even: a1 gives 1+1=2 and is dark, b1 gives 2+1=3 and is light. StartOpstilling must set the
     * same icons as these initializers.
     */
    public JButton b8 = new JButton(SortSpringerSort);
    public JButton c8 = new JButton(SortLoeberHvid);
    public JButton d8 = new JButton(SortDronningSort);
    public JButton e8 = new JButton(SortKongeHvid);
    public JButton f8 = new JButton(SortLoeberSort);
    public JButton g8 = new JButton(SortSpringerHvid);
    public JButton h8 = new JButton(SortTaarnSort);

    public JButton a7 = new JButton(SortBondeSort);
    public JButton b7 = new JButton(SortBondeHvid);
    public JButton c7 = new JButton(SortBondeSort);
    public JButton d7 = new JButton(SortBondeHvid);
    public JButton e7 = new JButton(SortBondeSort);
    public JButton f7 = new JButton(SortBondeHvid);
    public JButton g7 = new JButton(SortBondeSort);
    public JButton h7 = new JButton(SortBondeHvid);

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

    public JButton a2 = new JButton(HvidBondeHvid);
    public JButton b2 = new JButton(HvidBondeSort);
    public JButton c2 = new JButton(HvidBondeHvid);
    public JButton d2 = new JButton(HvidBondeSort);
    public JButton e2 = new JButton(HvidBondeHvid);
    public JButton f2 = new JButton(HvidBondeSort);
    public JButton g2 = new JButton(HvidBondeHvid);
    public JButton h2 = new JButton(HvidBondeSort);

    public JButton a1 = new JButton(HvidTaarnSort);
    public JButton b1 = new JButton(HvidSpringerHvid);
    public JButton c1 = new JButton(HvidLoeberSort);
    public JButton d1 = new JButton(HvidDronningHvid);
    public JButton e1 = new JButton(HvidKongeSort);
    public JButton f1 = new JButton(HvidLoeberHvid);
    public JButton g1 = new JButton(HvidSpringerSort);
    public JButton h1 = new JButton(HvidTaarnHvid);

    /**
     * Restores every square's icon to the opening position, one for one with the button
     * initializers. It touches only icons; the counters, the king and rook state strings and the
     * move strings keep whatever values they had.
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
     * Maps a button to a two-digit code: the file number (a=1 to h=8) followed by the rank. For
     * example, e4 gives "54" and h8 gives "88". Matching is by reference, so only these 64 button
     * instances are recognised.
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
        // Reached for any button that is not one of the 64 squares, including null.
        return "";
    }

    /**
     * Takes an algebraic name such as "e4", not the numeric code from FeltTryk. It is true for the
     * 32 dark squares, where file number plus rank is even (c3: 3+3=6). Any other string,
     * including a numeric code or "", gives false. A null argument throws NullPointerException.
     */
    public boolean SortFelt(String felt) {
        if (felt.equals("a1") || felt.equals("a3") || felt.equals("a5") || felt.equals("a7") || felt.equals("b2") || felt.equals("b4") || felt.equals("b6") || felt.equals("b8") || felt.equals("c1") || felt.equals("c3") || felt.equals("c5") || felt.equals("c7") || felt.equals("d2") || felt.equals("d4") || felt.equals("d6") || felt.equals("d8") || felt.equals("e1") || felt.equals("e3") || felt.equals("e5") || felt.equals("e7") || felt.equals("f2") || felt.equals("f4") || felt.equals("f6") || felt.equals("f8") || felt.equals("g1") || felt.equals("g3") || felt.equals("g5") || felt.equals("g7") || felt.equals("h2") || felt.equals("h4") || felt.equals("h6") || felt.equals("h8")) {
            return true;
        }
        return false;
    }

    /**
     * The light-square counterpart, true where file number plus rank is odd (e4: 5+4=9). Both this
     * and SortFelt are false for anything that is not a square name, so false here does not imply
     * a dark square. Null throws as in SortFelt.
     */
    public boolean HvidtFelt(String felt) {
        if (felt.equals("a2") || felt.equals("a4") || felt.equals("a6") || felt.equals("a8") || felt.equals("b1") || felt.equals("b3") || felt.equals("b5") || felt.equals("b7") || felt.equals("c2") || felt.equals("c4") || felt.equals("c6") || felt.equals("c8") || felt.equals("d1") || felt.equals("d3") || felt.equals("d5") || felt.equals("d7") || felt.equals("e2") || felt.equals("e4") || felt.equals("e6") || felt.equals("e8") || felt.equals("f1") || felt.equals("f3") || felt.equals("f5") || felt.equals("f7") || felt.equals("g2") || felt.equals("g4") || felt.equals("g6") || felt.equals("g8") || felt.equals("h1") || felt.equals("h3") || felt.equals("h5") || felt.equals("h7")) {
            return true;
        }
        return false;
    }

    /**
     * Empty means the button shows one of the two bare-square icons. Any other icon, including
     * none at all, counts as not empty.
     */
    public boolean TomtFelt(JButton knap) {
        if (knap.getIcon() == HvidtFelt || knap.getIcon() == SortFelt) {
            return true;
        }
        return false;
    }

    /**
     * Checks piece colour and square colour at once. A white piece on a dark square gives false
     * here and true in HvidBrikPaaSortFelt.
     */
    public boolean HvidBrikPaaHvidtFelt(JButton knap) {
        if (knap.getIcon() == HvidBondeHvid || knap.getIcon() == HvidTaarnHvid || knap.getIcon() == HvidSpringerHvid || knap.getIcon() == HvidLoeberHvid || knap.getIcon() == HvidDronningHvid || knap.getIcon() == HvidKongeHvid) {
            return true;
        }
        return false;
    }

    /**
     * Same pairing for black pieces. This test and SortBrikPaaSortFelt are never both true for one
     * button.
     */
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
     * True for any of the twelve white-piece icons, whatever the square colour. It gives the same
     * result as HvidBrikPaaHvidtFelt || HvidBrikPaaSortFelt.
     */
    public boolean HvidBrikPaaFelt(JButton knap) {
        if (knap.getIcon() == HvidBondeHvid || knap.getIcon() == HvidBondeSort || knap.getIcon() == HvidTaarnHvid || knap.getIcon() == HvidTaarnSort || knap.getIcon() == HvidSpringerHvid || knap.getIcon() == HvidSpringerSort || knap.getIcon() == HvidLoeberHvid || knap.getIcon() == HvidLoeberSort || knap.getIcon() == HvidDronningHvid || knap.getIcon() == HvidDronningSort || knap.getIcon() == HvidKongeHvid || knap.getIcon() == HvidKongeSort) {
            return true;
        }
        return false;
    }

    /**
     * The black counterpart. For a button holding one of this class's icons, exactly one of
     * TomtFelt, HvidBrikPaaFelt and SortBrikPaaFelt is true.
     */
    public boolean SortBrikPaaFelt(JButton knap) {
        if (knap.getIcon() == SortBondeHvid || knap.getIcon() == SortBondeSort || knap.getIcon() == SortTaarnHvid || knap.getIcon() == SortTaarnSort || knap.getIcon() == SortSpringerHvid || knap.getIcon() == SortSpringerSort || knap.getIcon() == SortLoeberHvid || knap.getIcon() == SortLoeberSort || knap.getIcon() == SortDronningHvid || knap.getIcon() == SortDronningSort || knap.getIcon() == SortKongeHvid || knap.getIcon() == SortKongeSort) {
            return true;
        }
        return false;
    }

    /**
     * The inverse of the file digit in FeltTryk: 1 to 8 give "a" to "h", and any other value gives
     * "". Joining the result with the rank digit turns code "54" back into "e4".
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
}
