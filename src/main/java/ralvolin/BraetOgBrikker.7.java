package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Holds the 64 squares as public buttons named by file and rank, and reads the position back from
 * the icon each button shows. There is no separate board array, so a square's icon is its content
 * and every check here depends on which icon instance a button holds.
 */
public class BraetOgBrikker {

    /**
     * Each piece icon comes in one instance per square colour: the name gives piece colour, piece,
     * then the colour of the square it is drawn on. A square at column c and row r (both 1..8) is
     * dark ("Sort") when c + r is even, for example a1 = 1 + 1 = 2, and light ("Hvid") when odd,
     * for example b1 = 2 + 1 = 3. The checks below compare icons with ==, by reference, so a new
     * ImageIcon built from the same image is not recognised. A move has to put one of these exact
     * field instances on the target square, matching that square's colour.
     */
    private ImageIcon HvidTaarnHvid = new ImageIcon(billed4);
    private ImageIcon HvidSpringerHvid = new ImageIcon(billed5);
    private ImageIcon HvidBondeSort = new ImageIcon(billed9);
    private ImageIcon HvidTaarnSort = new ImageIcon(billed10);
    private ImageIcon HvidSpringerSort = new ImageIcon(billed11);

    /**
     * Black's back rank follows the same parity rule: a8 is 1 + 8 = 9, odd, so it gets the
     * light-square rook. Neighbouring squares alternate from there.
     */
    public JButton a8 = new JButton(SortTaarnHvid);
    public JButton b8 = new JButton(SortSpringerSort);
    public JButton c8 = new JButton(SortLoeberHvid);
    public JButton d8 = new JButton(SortDronningSort);
    public JButton e8 = new JButton(SortKongeHvid);
    public JButton f8 = new JButton(SortLoeberSort);
    public JButton g8 = new JButton(SortSpringerHvid);
    public JButton h8 = new JButton(SortTaarnSort);

    /**
     * Black pawns alternate square colour the same way: a7 is 1 + 7 = 8, even, so it gets the
     * dark-square pawn.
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
     * Ranks 3 to 6 start empty, with HvidtFelt on light squares and SortFelt on dark ones. a6 is 1
     * + 6 = 7, odd, so it starts light, and each rank begins on the opposite colour to the one
     * above.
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
     * White pawns on rank 2: a2 is 1 + 2 = 3, odd, hence the light-square pawn icon, alternating
     * along the rank.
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
     * a1 gets the dark-square rook and h1 the light-square one (8 + 1 = 9). HvidTaarnTrussel tests
     * exactly these pairings, so swapping the two rook icons would make both corner rooks
     * invisible to it.
     */
    public JButton a1 = new JButton(HvidTaarnSort);
    public JButton b1 = new JButton(HvidSpringerHvid);
    public JButton c1 = new JButton(HvidLoeberSort);
    public JButton d1 = new JButton(HvidDronningHvid);
    public JButton e1 = new JButton(HvidKongeSort);
    public JButton f1 = new JButton(HvidLoeberHvid);
    public JButton g1 = new JButton(HvidSpringerSort);
    public JButton h1 = new JButton(HvidTaarnHvid);

    // true if a white rook stands on the square at column rk1, row rk2
    public boolean HvidTaarnTrussel(int rk1, int rk2) {

        // rk1 is the column, with a to h as 1 to 8, and rk2 is the row. Only the branch whose
        // coordinates match can return true, and only when that square shows the white rook icon
        // for its own square colour. The light-square rook icon on a dark square, or the reverse,
        // is not counted.
        if (rk1 == 1 && rk2 == 1 &&  a1.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 1 && rk2 == 2 &&  a2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 1 && rk2 == 3 &&  a3.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 1 && rk2 == 4 &&  a4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 1 && rk2 == 5 &&  a5.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 1 && rk2 == 6 &&  a6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 1 && rk2 == 7 &&  a7.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 1 && rk2 == 8 &&  a8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (rk1 == 2 && rk2 == 1 &&  b1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 2 && rk2 == 2 &&  b2.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 2 && rk2 == 3 &&  b3.getIcon() == HvidTaarnHvid) 
            return true; 
        else if (rk1 == 2 && rk2 == 4 &&  b4.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 2 && rk2 == 5 &&  b5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 2 && rk2 == 6 &&  b6.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 2 && rk2 == 7 &&  b7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 2 && rk2 == 8 &&  b8.getIcon() == HvidTaarnSort) 
            return true;

        else if (rk1 == 3 && rk2 == 1 &&  c1.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 3 && rk2 == 2 &&  c2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 3 && rk2 == 3 &&  c3.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 3 && rk2 == 4 &&  c4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 3 && rk2 == 5 &&  c5.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 3 && rk2 == 6 &&  c6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 3 && rk2 == 7 &&  c7.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 3 && rk2 == 8 &&  c8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (rk1 == 4 && rk2 == 1 &&  d1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 4 && rk2 == 2 &&  d2.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 4 && rk2 == 3 &&  d3.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 4 && rk2 == 4 &&  d4.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 4 && rk2 == 5 &&  d5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 4 && rk2 == 6 &&  d6.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 4 && rk2 == 7 &&  d7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 4 && rk2 == 8 &&  d8.getIcon() == HvidTaarnSort) 
            return true;

        else if (rk1 == 5 && rk2 == 1 &&  e1.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 5 && rk2 == 2 &&  e2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 5 && rk2 == 3 &&  e3.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 5 && rk2 == 4 &&  e4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 5 && rk2 == 5 &&  e5.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 5 && rk2 == 6 &&  e6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 5 && rk2 == 7 &&  e7.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 5 && rk2 == 8 &&  e8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (rk1 == 6 && rk2 == 1 &&  f1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 6 && rk2 == 2 &&  f2.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 6 && rk2 == 3 &&  f3.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 6 && rk2 == 4 &&  f4.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 6 && rk2 == 5 &&  f5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 6 && rk2 == 6 &&  f6.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 6 && rk2 == 7 &&  f7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 6 && rk2 == 8 &&  f8.getIcon() == HvidTaarnSort) 
            return true;

        else if (rk1 == 7 && rk2 == 1 &&  g1.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 7 && rk2 == 2 &&  g2.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 7 && rk2 == 3 &&  g3.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 7 && rk2 == 4 &&  g4.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 7 && rk2 == 5 &&  g5.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 7 && rk2 == 6 &&  g6.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 7 && rk2 == 7 &&  g7.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 7 && rk2 == 8 &&  g8.getIcon() == HvidTaarnHvid) 
            return true;

        else if (rk1 == 8 && rk2 == 1 &&  h1.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 8 && rk2 == 2 &&  h2.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 8 && rk2 == 3 &&  h3.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 8 && rk2 == 4 &&  h4.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 8 && rk2 == 5 &&  h5.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 8 && rk2 == 6 &&  h6.getIcon() == HvidTaarnSort) 
            return true;
        else if (rk1 == 8 && rk2 == 7 &&  h7.getIcon() == HvidTaarnHvid) 
            return true;
        else if (rk1 == 8 && rk2 == 8 &&  h8.getIcon() == HvidTaarnSort) 
            return true;

        // Reached when the square is empty, holds any other piece or colour, or holds a rook icon
        // for the wrong square colour. It is also reached when either coordinate lies outside
        // 1..8, including 0 and negative values; no exception is thrown.
        return false;
 
   }

   // true if a white knight stands on the square at column rk1, row rk2
   public boolean HvidSpringerTrussel(int rk1, int rk2) {

      // Same layout and rule as HvidTaarnTrussel: column first, then row, and only the icon
      // matching the square's colour counts. For example, (2, 1) is b1, sum 3 and odd, so it
      // matches HvidSpringerHvid, the icon b1 starts with. (7, 1) is g1, sum 8 and even, so it
      // matches HvidSpringerSort, as set on g1 above.
      if (rk1 == 1 && rk2 == 1 &&  a1.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 1 && rk2 == 2 &&  a2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 1 && rk2 == 3 &&  a3.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 1 && rk2 == 4 &&  a4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 1 && rk2 == 5 &&  a5.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 1 && rk2 == 6 &&  a6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 1 && rk2 == 7 &&  a7.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 1 && rk2 == 8 &&  a8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (rk1 == 2 && rk2 == 1 &&  b1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 2 && rk2 == 2 &&  b2.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 2 && rk2 == 3 &&  b3.getIcon() == HvidSpringerHvid) 
          return true; 
      else if (rk1 == 2 && rk2 == 4 &&  b4.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 2 && rk2 == 5 &&  b5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 2 && rk2 == 6 &&  b6.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 2 && rk2 == 7 &&  b7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 2 && rk2 == 8 &&  b8.getIcon() == HvidSpringerSort) 
          return true;

      else if (rk1 == 3 && rk2 == 1 &&  c1.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 3 && rk2 == 2 &&  c2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 3 && rk2 == 3 &&  c3.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 3 && rk2 == 4 &&  c4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 3 && rk2 == 5 &&  c5.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 3 && rk2 == 6 &&  c6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 3 && rk2 == 7 &&  c7.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 3 && rk2 == 8 &&  c8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (rk1 == 4 && rk2 == 1 &&  d1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 4 && rk2 == 2 &&  d2.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 4 && rk2 == 3 &&  d3.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 4 && rk2 == 4 &&  d4.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 4 && rk2 == 5 &&  d5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 4 && rk2 == 6 &&  d6.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 4 && rk2 == 7 &&  d7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 4 && rk2 == 8 &&  d8.getIcon() == HvidSpringerSort) 
          return true;

      else if (rk1 == 5 && rk2 == 1 &&  e1.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 5 && rk2 == 2 &&  e2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 5 && rk2 == 3 &&  e3.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 5 && rk2 == 4 &&  e4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 5 && rk2 == 5 &&  e5.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 5 && rk2 == 6 &&  e6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 5 && rk2 == 7 &&  e7.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 5 && rk2 == 8 &&  e8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (rk1 == 6 && rk2 == 1 &&  f1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 6 && rk2 == 2 &&  f2.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 6 && rk2 == 3 &&  f3.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 6 && rk2 == 4 &&  f4.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 6 && rk2 == 5 &&  f5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 6 && rk2 == 6 &&  f6.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 6 && rk2 == 7 &&  f7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 6 && rk2 == 8 &&  f8.getIcon() == HvidSpringerSort) 
          return true;

      else if (rk1 == 7 && rk2 == 1 &&  g1.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 7 && rk2 == 2 &&  g2.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 7 && rk2 == 3 &&  g3.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 7 && rk2 == 4 &&  g4.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 7 && rk2 == 5 &&  g5.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 7 && rk2 == 6 &&  g6.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 7 && rk2 == 7 &&  g7.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 7 && rk2 == 8 &&  g8.getIcon() == HvidSpringerHvid) 
          return true;

      else if (rk1 == 8 && rk2 == 1 &&  h1.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 8 && rk2 == 2 &&  h2.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 8 && rk2 == 3 &&  h3.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 8 && rk2 == 4 &&  h4.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 8 && rk2 == 5 &&  h5.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 8 && rk2 == 6 &&  h6.getIcon() == HvidSpringerSort) 
          return true;
      else if (rk1 == 8 && rk2 == 7 &&  h7.getIcon() == HvidSpringerHvid) 
          return true;
      else if (rk1 == 8 && rk2 == 8 &&  h8.getIcon() == HvidSpringerSort) 
          return true;

      // Reached for an empty square, any other piece, a knight icon of the wrong square colour, or
      // coordinates outside 1..8.
      return false;

 }

}
