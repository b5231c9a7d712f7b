package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Holds the 64 board squares as public buttons named after their square. The icon on each button
 * is the board state: it shows the piece and the colour of the square beneath it. Black starts on
 * ranks 7 and 8, and white on ranks 1 and 2.
 */
public class BraetOgBrikker {
    /**
     * These two icons are declared above the buttons because field initializers run top to bottom
     * and e1 reuses HvidKongeSort. HvidKongeTrussel compares icons by identity, so a white king is
     * only found if its button holds exactly one of these two instances.
     */
    private ImageIcon HvidKongeHvid = new ImageIcon(billed8); private ImageIcon HvidKongeSort = new ImageIcon(billed14);

    /**
     * The suffix of each icon name is the square colour. It alternates along the rank and starts
     * with Hvid on a8.
     */
    public JButton a8 = new JButton(SortTaarnHvid); public JButton b8 = new JButton(SortSpringerSort); public JButton c8 = new JButton (SortLoeberHvid); public JButton d8 = new JButton(SortDronningSort);
    public JButton e8 = new JButton(SortKongeHvid); public JButton f8 = new JButton(SortLoeberSort); public JButton g8 = new JButton(SortSpringerHvid); public JButton h8 = new JButton(SortTaarnSort);

    public JButton a7 = new JButton(SortBondeSort); public JButton b7 = new JButton(SortBondeHvid); public JButton c7 = new JButton (SortBondeSort); public JButton d7 = new JButton(SortBondeHvid);
    public JButton e7 = new JButton(SortBondeSort); public JButton f7 = new JButton(SortBondeHvid); public JButton g7 = new JButton(SortBondeSort); public JButton h7 = new JButton(SortBondeHvid);

    /**
     * Empty squares alternate between HvidtFelt and SortFelt. A square (file, rank) is dark when
     * file + rank is even, so a6 gives 1 + 6 = 7, which is light.
     */
    public JButton a6 = new JButton(HvidtFelt); public JButton b6 = new JButton(SortFelt); public JButton c6 = new JButton(HvidtFelt); public JButton d6 = new JButton(SortFelt);
    public JButton e6 = new JButton(HvidtFelt); public JButton f6 = new JButton(SortFelt); public JButton g6 = new JButton(HvidtFelt); public JButton h6 = new JButton(SortFelt);

    public JButton a5 = new JButton(SortFelt); public JButton b5 = new JButton(HvidtFelt); public JButton c5 = new JButton(SortFelt); public JButton d5 = new JButton(HvidtFelt);
    public JButton e5 = new JButton(SortFelt); public JButton f5 = new JButton(HvidtFelt); public JButton g5 = new JButton(SortFelt); public JButton h5 = new JButton(HvidtFelt);

    public JButton a4 = new JButton(HvidtFelt); public JButton b4 = new JButton(SortFelt); public JButton c4 = new JButton(HvidtFelt); public JButton d4 = new JButton(SortFelt);
    public JButton e4 = new JButton(HvidtFelt); public JButton f4 = new JButton(SortFelt); public JButton g4 = new JButton(HvidtFelt); public JButton h4 = new JButton(SortFelt);

    public JButton a3 = new JButton(SortFelt); public JButton b3 = new JButton(HvidtFelt); public JButton c3 = new JButton(SortFelt); public JButton d3 = new JButton(HvidtFelt);
    public JButton e3 = new JButton(SortFelt); public JButton f3 = new JButton(HvidtFelt); public JButton g3 = new JButton(SortFelt); public JButton h3 = new JButton(HvidtFelt);

    public JButton a2 = new JButton(HvidBondeHvid); public JButton b2 = new JButton(HvidBondeSort); public JButton c2 = new JButton(HvidBondeHvid); public JButton d2 = new JButton(HvidBondeSort);
    public JButton e2 = new JButton(HvidBondeHvid); public JButton f2 = new JButton(HvidBondeSort); public JButton g2 = new JButton(HvidBondeHvid); public JButton h2 = new JButton(HvidBondeSort);

    public JButton a1 = new JButton(HvidTaarnSort); public JButton b1 = new JButton(HvidSpringerHvid); public JButton c1 = new JButton(HvidLoeberSort); public JButton d1 = new JButton(HvidDronningHvid);
    public JButton e1 = new JButton(HvidKongeSort); public JButton f1 = new JButton(HvidLoeberHvid); public JButton g1 = new JButton(HvidSpringerSort); public JButton h1 = new JButton(HvidTaarnHvid);

    /**
     * Returns true if the white king stands on (a, b), with a as the file (1 = a-file, 8 = h-file)
     * and b as the rank 1..8.
     */
    public boolean HvidKongeTrussel(int a, int b) {
        // Each square accepts only the king icon matching its colour: Sort when a + b is even,
        // Hvid when it is odd. For example, e1 is (5, 1), 5 + 1 = 6 is even, so it needs
        // HvidKongeSort. A white king given the other-coloured icon on a square is not found.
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

        // Reached for empty squares, for other pieces, and for any a or b outside 1..8. This lets
        // callers pass neighbour coordinates such as a - 1 without bounds checks.
        return false;
    }

    /**
     * Uses the same (file, rank) coordinates as HvidKongeTrussel. It returns on the first threat
     * found, so the order of the checks does not change the result.
     */
    public boolean TruetAfSortBrik(int a, int b) { // true hvis feltet (a, b) trues af en sort brik
        int n;
        // Black pawns start on rank 7 and capture toward lower ranks, so they threaten (a, b) from
        // one rank above. For example, (4, 5) is threatened from (3, 6) or (5, 6).
        if( SortBondeTrussel(a - 1, b + 1) == true) return true;
        if( SortBondeTrussel(a + 1, b + 1) == true) return true;

        // These are all eight knight offsets. A knight needs no second check because it does not
        // move along a line.
        if( SortSpringerTrussel(a + 2, b + 1) == true) return true;
        if( SortSpringerTrussel(a + 2, b - 1) == true) return true;
        if( SortSpringerTrussel(a - 2, b - 1) == true) return true;
        if( SortSpringerTrussel(a - 2, b + 1) == true) return true;
        if( SortSpringerTrussel(a + 1, b + 2) == true) return true;
        if( SortSpringerTrussel(a + 1, b - 2) == true) return true;
        if( SortSpringerTrussel(a - 1, b - 2) == true) return true;
        if( SortSpringerTrussel(a - 1, b + 2) == true) return true;

        // These are the eight neighbouring squares, so every square next to the black king counts
        // as threatened.
        if( SortKongeTrussel(a + 1, b + 1) == true) return true;
        if( SortKongeTrussel(a, b + 1) == true) return true;
        if( SortKongeTrussel(a - 1, b + 1) == true) return true;
        if( SortKongeTrussel(a - 1, b) == true) return true;
        if( SortKongeTrussel(a - 1, b - 1) == true) return true;
        if( SortKongeTrussel(a, b - 1) == true) return true;
        if( SortKongeTrussel(a + 1, b - 1) == true) return true;
        if( SortKongeTrussel(a + 1, b) == true) return true;

        // 7 is the largest distance on an 8-square board. Near an edge this reaches coordinates
        // from -6 up to 15.
        for(n = 1; n <= 7; n++) {
            // A rook found at distance n only counts if TaarnTraek accepts the move from its
            // square onto (a, b). The same pairing applies to the bishop with LoeberTraek and the
            // queen with DronningTraek below.
            if( SortTaarnTrussel(a, b + n) == true && TaarnTraek(a, b + n, a, b) == true) return true;
            if( SortTaarnTrussel(a, b - n) == true && TaarnTraek(a, b - n, a, b) == true) return true;
            if( SortTaarnTrussel(a - n, b) == true && TaarnTraek(a - n, b, a, b) == true) return true;
            if( SortTaarnTrussel(a + n, b) == true && TaarnTraek(a + n, b, a, b) == true) return true;

            if( SortLoeberTrussel(a - n, b + n) == true && LoeberTraek(a - n, b + n, a, b) == true) return true;
            if( SortLoeberTrussel(a + n, b - n) == true && LoeberTraek(a + n, b - n, a, b) == true) return true;
            if( SortLoeberTrussel(a - n, b - n) == true && LoeberTraek(a - n, b - n, a, b) == true) return true;
            if( SortLoeberTrussel(a + n, b + n) == true && LoeberTraek(a + n, b + n, a, b) == true) return true;

            // The queen is checked along both the four lines and the four diagonals, always
            // through DronningTraek.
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

    public boolean TruetAfHvidBrik(int a, int b) { // true hvis feltet (a, b) trues af en hvid brik
        int n;
        // This mirrors the black pawn check. White pawns start on rank 2 and capture toward higher
        // ranks, so they threaten (a, b) from one rank below. For example, (4, 5) is threatened
        // from (3, 4) or (5, 4).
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

        // HvidKongeTrussel returns false outside 1..8, so these neighbour checks are safe on edge
        // squares such as (1, 1).
        if(HvidKongeTrussel(a + 1, b + 1) == true) return true;
        if(HvidKongeTrussel(a, b + 1) == true) return true;
        if(HvidKongeTrussel(a - 1, b + 1) == true) return true;
        if(HvidKongeTrussel(a - 1, b) == true) return true;
        if(HvidKongeTrussel(a - 1, b - 1) == true) return true;
        if(HvidKongeTrussel(a, b - 1) == true) return true;
        if(HvidKongeTrussel(a + 1, b - 1) == true) return true;
        if(HvidKongeTrussel(a + 1, b) == true) return true;

        // This uses the same distance loop as the black version. Each sliding piece only counts if
        // the matching Traek method accepts the move from its square onto (a, b).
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
}
