package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

// Manages the chess board and its pieces: creates the square buttons with their starting icons
// and checks whether a black rook or knight stands on a given square.
public class BraetOgBrikker {


    // Sortetbrikker
    private ImageIcon SortTaarnHvid = new ImageIcon(billed16);
    /**
     * Each piece has two icon objects: the ...Hvid one for squares where column + rank is odd, the
     * ...Sort one where it is even. The checks below compare with ==, so they only match these
     * exact instances, not an equal-looking ImageIcon made elsewhere.
     */
    private ImageIcon SortSpringerHvid = new ImageIcon(billed17);
    private ImageIcon SortSpringerSort = new ImageIcon(billed23);
    private ImageIcon SortTaarnSort = new ImageIcon(billed22);


    /**
     * The buttons take their icons when they are constructed, so every icon field they use must be
     * declared above them. Java runs instance initializers top to bottom and rejects a forward
     * reference to a field declared further down.
     */
    public JButton a8 = new JButton(SortTaarnHvid);
    /**
     * Piece icons follow the square shading too. b8 is 2 + 8 = 10, which is even, so it gets
     * SortSpringerSort. g8 is 7 + 8 = 15, which is odd, so it gets SortSpringerHvid.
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
    /**
     * Empty squares get HvidtFelt where column + rank is odd and SortFelt where it is even. For
     * example, a6 is 1 + 6 = 7, so it gets HvidtFelt.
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
    public JButton a2 = new JButton(HvidBondeHvid);
    public JButton b2 = new JButton(HvidBondeSort);
    public JButton c2 = new JButton(HvidBondeHvid);
    public JButton d2 = new JButton(HvidBondeSort);
    public JButton e2 = new JButton(HvidBondeHvid);
    public JButton f2 = new JButton(HvidBondeSort);
    public JButton g2 = new JButton(HvidBondeHvid);
    public JButton h2 = new JButton(HvidBondeSort);
    /**
     * a1 is 1 + 1 = 2, which is even, so it gets HvidTaarnSort. h1 is 8 + 1 = 9, which is odd, so
     * it gets HvidTaarnHvid.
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
     * Returns true only when the single square given by column a (1 = a to 8 = h) and rank b (1 to
     * 8) currently shows the black rook icon for that square's shade. Each branch needs its own
     * (a, b) pair, so at most one can match and their order does not matter. A rook icon of the
     * other shade on a square is not recognised. Code that moves pieces must therefore put the
     * ...Hvid icon on odd-sum squares and the ...Sort icon on even-sum squares.
     */
    public boolean SortTaarnTrussel(int a, int b){
        //liste der returnere true hvis det sorte taarn staar paa feltet, kolonne a
        if (a == 1 && b == 1 && a1.getIcon() == SortTaarnSort){
            return true;

        }
        if (a == 1 && b == 2 && a2.getIcon() == SortTaarnHvid){
            return true;

        }
        // Worked example: a = 1, b = 3 means a3. 1 + 3 = 4 is even, so only SortTaarnSort counts
        // here.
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
        // a = 3, b = 5 means c5. 3 + 5 = 8 is even, so the Sort variant is expected.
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
        // Reached when a or b is outside 1 to 8, or when the square holds anything other than the
        // matching rook icon. This includes an empty square, another piece, or the rook icon of
        // the wrong shade.
        return false;
    }
    /**
     * Same lookup as SortTaarnTrussel, but for the black knight icons. It only checks whether the
     * knight icon stands on square (a, b) itself. It does not look at the squares a knight could
     * reach from there. Columns and ranks are 1-based, and an odd column + rank expects
     * SortSpringerHvid while an even one expects SortSpringerSort.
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
        // e5 is 5 + 5 = 10, which is even, so the Sort variant is expected.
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

        // Reached for out-of-range coordinates, or when the square holds anything other than the
        // knight icon of the matching shade.
        return false;
    }


}
