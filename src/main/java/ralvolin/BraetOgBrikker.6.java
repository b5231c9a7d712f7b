package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Holds the 64 board squares as buttons, together with the icons that mark pieces on them. A
 * square is identified by its field name, and a piece by the icon instance it shows.
 */
public class BraetOgBrikker {

    /**
     * These must stay above the button fields, because Java rejects an instance initializer that
     * names a field declared further down. The buttons and both lookup methods also depend on
     * these exact instances for their == checks.
     */
    private ImageIcon HvidBondeHvid = new ImageIcon(billed3);
    private ImageIcon HvidBondeSort = new ImageIcon(billed9);
    private ImageIcon SortKongeHvid = new ImageIcon(billed20);
    private ImageIcon SortKongeSort = new ImageIcon(billed26);

    /**
     * Each square is a public JButton named by file letter and rank number, and the piece on it is
     * read back from its icon. Both methods read the icon at call time, so any setIcon call on
     * these buttons changes what they return.
     */
    public JButton a1 = new JButton(HvidTaarnSort);
    public JButton b1 = new JButton(HvidSpringerHvid);
    public JButton c1 = new JButton(HvidLoeberSort);
    public JButton d1 = new JButton(HvidDronningHvid);
    public JButton e1 = new JButton(HvidKongeSort);
    public JButton f1 = new JButton(HvidLoeberHvid);
    public JButton g1 = new JButton(HvidSpringerSort);
    public JButton h1 = new JButton(HvidTaarnHvid);

    public JButton a2 = new JButton(HvidBondeHvid);
    public JButton b2 = new JButton(HvidBondeSort);
    public JButton c2 = new JButton(HvidBondeHvid);
    public JButton d2 = new JButton(HvidBondeSort);
    public JButton e2 = new JButton(HvidBondeHvid);
    public JButton f2 = new JButton(HvidBondeSort);
    public JButton g2 = new JButton(HvidBondeHvid);
    public JButton h2 = new JButton(HvidBondeSort);

    /**
     * Empty squares alternate SortFelt and HvidtFelt so that a + b even (a3, c3, b4) gets the Sort
     * shade. This keeps the starting layout consistent with the even/odd rule the lookup methods
     * use.
     */
    public JButton a3 = new JButton(SortFelt);
    public JButton b3 = new JButton(HvidtFelt);
    public JButton c3 = new JButton(SortFelt);
    public JButton d3 = new JButton(HvidtFelt);
    public JButton e3 = new JButton(SortFelt);
    public JButton f3 = new JButton(HvidtFelt);
    public JButton g3 = new JButton(SortFelt);
    public JButton h3 = new JButton(HvidtFelt);

    public JButton a4 = new JButton(HvidtFelt);
    public JButton b4 = new JButton(SortFelt);
    public JButton c4 = new JButton(HvidtFelt);
    public JButton d4 = new JButton(SortFelt);
    public JButton e4 = new JButton(HvidtFelt);
    public JButton f4 = new JButton(SortFelt);
    public JButton g4 = new JButton(HvidtFelt);
    public JButton h4 = new JButton(SortFelt);

    public JButton a5 = new JButton(SortFelt);
    public JButton b5 = new JButton(HvidtFelt);
    public JButton c5 = new JButton(SortFelt);
    public JButton d5 = new JButton(HvidtFelt);
    public JButton e5 = new JButton(SortFelt);
    public JButton f5 = new JButton(HvidtFelt);
    public JButton g5 = new JButton(SortFelt);
    public JButton h5 = new JButton(HvidtFelt);

    public JButton a6 = new JButton(HvidtFelt);
    public JButton b6 = new JButton(SortFelt);
    public JButton c6 = new JButton(HvidtFelt);
    public JButton d6 = new JButton(SortFelt);
    public JButton e6 = new JButton(HvidtFelt);
    public JButton f6 = new JButton(SortFelt);
    public JButton g6 = new JButton(HvidtFelt);
    public JButton h6 = new JButton(SortFelt);

    public JButton a7 = new JButton(SortBondeSort);
    public JButton b7 = new JButton(SortBondeHvid);
    public JButton c7 = new JButton(SortBondeSort);
    public JButton d7 = new JButton(SortBondeHvid);
    public JButton e7 = new JButton(SortBondeSort);
    public JButton f7 = new JButton(SortBondeHvid);
    public JButton g7 = new JButton(SortBondeSort);
    public JButton h7 = new JButton(SortBondeHvid);

    public JButton a8 = new JButton(SortTaarnHvid);
    public JButton b8 = new JButton(SortSpringerSort);
    public JButton c8 = new JButton(SortLoeberHvid);
    public JButton d8 = new JButton(SortDronningSort);
    public JButton e8 = new JButton(SortKongeHvid);
    public JButton f8 = new JButton(SortLoeberSort);
    public JButton g8 = new JButton(SortSpringerHvid);
    public JButton h8 = new JButton(SortTaarnSort);

     /**
      * Returns true only when square (a, b) currently shows the exact SortKongeSort or
      * SortKongeHvid instance held by this object. Here a is the file (1 for the a buttons up to 8
      * for the h buttons) and b is the rank. Which of the two icons is accepted depends on parity:
      * a + b even wants SortKongeSort, odd wants SortKongeHvid. For example (5, 8) is e8, and 5 +
      * 8 = 13 is odd, so the SortKongeHvid that e8 starts with matches. A king icon of the other
      * shade on that square gives false, as does any a or b outside 1..8.
      */
     public boolean SortKongeTrussel(int a, int b) {
        // The comparison uses == on references, not on image content, so an ImageIcon built
        // separately from the same picture never matches. Code that moves the king must set one of
        // these two fields as the icon.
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

        // The blocks step through the files: a == 2 checks the b buttons, a == 3 the c buttons,
        // and so on up to a == 8 for the h buttons.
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


        // Reached when a or b is outside 1..8, or when the square shows anything other than the
        // expected king icon, including a button with no icon.
        return false;
    }

    /**
     * This is the same lookup as SortKongeTrussel but for HvidBondeSort and HvidBondeHvid: a + b
     * even wants HvidBondeSort, odd wants HvidBondeHvid. For example (2, 2) is b2, where 2 + 2 = 4
     * is even, so its starting HvidBondeSort matches. (1, 2) is a2, where 1 + 2 = 3 is odd, so its
     * starting HvidBondeHvid matches.
     */
    public boolean HvidBondeTrussel(int a, int b) {
        // At most one branch can fire per call, since each one names a single (a, b) pair, so
        // their order does not matter. Each square's expected shade must follow the parity rule,
        // or that square stops matching.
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


        // Reached for coordinates outside 1..8, or when the square's icon is not the pawn instance
        // matching that square's parity.
        return false;
    }

}
