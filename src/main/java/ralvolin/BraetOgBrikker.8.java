package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Holds the 64 square buttons and the icons they show. A piece is recognised only by which
 * ImageIcon instance its button holds, so the icon objects in this class are the board state.
 */
public class BraetOgBrikker {
    // Hvide løbere og dronninger på hvide og sorte felter
    private ImageIcon HvidLoeberHvid = new ImageIcon(billed6);
    private ImageIcon HvidDronningHvid = new ImageIcon(billed7);
    /**
     * The Sort variants are for dark squares. A button must get the variant that matches its own
     * square, or the checks below will not recognise it.
     */
    private ImageIcon HvidLoeberSort = new ImageIcon(billed12);
    private ImageIcon HvidDronningSort = new ImageIcon(billed13);
      
    // Her kommer knapperne i værk
    
    public JButton a8 = new JButton (SortTaarnHvid); 
    /**
     * Field names are square names: the letter is the column a to h, which is kol 1 to 8 in the
     * methods, and the digit is the row, raek. Row 8 is listed first, so the fields read like the
     * board seen from white's side.
     */
    public JButton b8 = new JButton (SortSpringerSort);
    public JButton c8 = new JButton (SortLoeberHvid);
    public JButton d8 = new JButton (SortDronningSort);
    public JButton e8 = new JButton (SortKongeHvid);
    public JButton f8 = new JButton (SortLoeberSort);
    public JButton g8 = new JButton (SortSpringerHvid);
    public JButton h8 = new JButton (SortTaarnSort);
    
    public JButton a7 = new JButton (SortBondeSort); 
    public JButton b7 = new JButton (SortBondeHvid);
    public JButton c7 = new JButton (SortBondeSort);
    public JButton d7 = new JButton (SortBondeHvid);
    public JButton e7 = new JButton (SortBondeSort);
    public JButton f7 = new JButton (SortBondeHvid);
    public JButton g7 = new JButton (SortBondeSort);
    public JButton h7 = new JButton (SortBondeHvid);
    
    /**
     * Empty squares use HvidtFelt or SortFelt, alternating along a row and between rows. For
     * example, a6 is light and a5 is dark.
     */
    public JButton a6 = new JButton (HvidtFelt); 
    public JButton b6 = new JButton (SortFelt);
    public JButton c6 = new JButton (HvidtFelt);
    public JButton d6 = new JButton (SortFelt);
    public JButton e6 = new JButton (HvidtFelt);
    public JButton f6 = new JButton (SortFelt);
    public JButton g6 = new JButton (HvidtFelt);
    public JButton h6 = new JButton (SortFelt);
    
    public JButton a5 = new JButton (SortFelt); 
    public JButton b5 = new JButton (HvidtFelt);
    public JButton c5 = new JButton (SortFelt);
    public JButton d5 = new JButton (HvidtFelt);
    public JButton e5 = new JButton (SortFelt);
    public JButton f5 = new JButton (HvidtFelt);
    public JButton g5 = new JButton (SortFelt);
    public JButton h5 = new JButton (HvidtFelt);
    
    public JButton a4 = new JButton (HvidtFelt); 
    public JButton b4 = new JButton (SortFelt);
    public JButton c4 = new JButton (HvidtFelt);
    public JButton d4 = new JButton (SortFelt);
    public JButton e4 = new JButton (HvidtFelt);
    public JButton f4 = new JButton (SortFelt);
    public JButton g4 = new JButton (HvidtFelt);
    public JButton h4 = new JButton (SortFelt);
    
    public JButton a3 = new JButton (SortFelt); 
    public JButton b3 = new JButton (HvidtFelt);
    public JButton c3 = new JButton (SortFelt);
    public JButton d3 = new JButton (HvidtFelt);
    public JButton e3 = new JButton (SortFelt);
    public JButton f3 = new JButton (HvidtFelt);
    public JButton g3 = new JButton (SortFelt);
    public JButton h3 = new JButton (HvidtFelt);
    
    public JButton a2 = new JButton (HvidBondeHvid); 
    public JButton b2 = new JButton (HvidBondeSort);
    public JButton c2 = new JButton (HvidBondeHvid);
    public JButton d2 = new JButton (HvidBondeSort);
    public JButton e2 = new JButton (HvidBondeHvid);
    public JButton f2 = new JButton (HvidBondeSort);
    public JButton g2 = new JButton (HvidBondeHvid);
    public JButton h2 = new JButton (HvidBondeSort);
    
    /**
     * Square colour follows kol + raek: an even sum is dark (Sort) and an odd sum is light (Hvid).
     * For a1, 1+1=2 gives dark, so the rook is HvidTaarnSort. For d1, 4+1=5 gives light, so the
     * queen is HvidDronningHvid.
     */
    public JButton a1 = new JButton (HvidTaarnSort); 
    public JButton b1 = new JButton (HvidSpringerHvid);
    public JButton c1 = new JButton (HvidLoeberSort);
    public JButton d1 = new JButton (HvidDronningHvid);
    /**
     * e1 is 5+1=6, which is even, so the white king starts on the dark-square icon.
     */
    public JButton e1 = new JButton (HvidKongeSort);
    public JButton f1 = new JButton (HvidLoeberHvid);
    public JButton g1 = new JButton (HvidSpringerSort);
    public JButton h1 = new JButton (HvidTaarnHvid);
    
    
    
    // De hvide Løbere: står der en hvid løber på feltet (kol, raek)?
    
    public boolean HvidLoeberTrussel (int kol, int raek)
    {
        //a1
        if (kol == 1 && raek == 1 && a1.getIcon() == HvidLoeberSort)
        {
            // HvidLoeberTrussel looks only at the one square it is given. True means that square's
            // button currently holds the white bishop icon for that square's colour. It does not
            // look along any line from the square. For a1 (sum 2, dark), only HvidLoeberSort
            // counts.
            return true;
        }
        else if (kol == 1 && raek == 2 && a2.getIcon() == HvidLoeberHvid)
        {
            // Going up one row flips the square colour, so the expected icon alternates Sort,
            // Hvid, Sort and so on within each column.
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
            // A new column starts with the opposite colour. b1 is 2+1=3, which is odd, so it
            // expects HvidLoeberHvid where a1 expected Sort.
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
            // Every (kol, raek) pair appears in exactly one branch, so the order of the branches
            // does not change the result. Each call makes at most 64 comparisons.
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
            // h8 is 8+8=16, which is even, so it is dark and expects HvidLoeberSort, the same as
            // a1.
            return true;
        }
        
        else
        {
            // Reached when kol or raek is outside 1 to 8, when the square holds anything else, or
            // when a white bishop sits on a square with the icon for the other square colour. No
            // exception is thrown for bad coordinates.
            return false;
        }
    }
    
    
    // Dronningen: står der en hvid dronning på feltet (kol, raek)?
    
    public boolean HvidDronningTrussel (int kol, int raek)
    {
        //a1
        if (kol == 1 && raek == 1 && a1.getIcon() == HvidDronningSort)
        {
            // HvidDronningTrussel follows the same layout and colour rule as the bishop check. The
            // comparison is ==, reference identity, so a new ImageIcon built from the same image
            // would not match. Code that moves the queen must set exactly the HvidDronningHvid or
            // HvidDronningSort field.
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
            // b1 is light (sum 3), so the queen counts here only as HvidDronningHvid.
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
            // d1, the starting square, is light (sum 5). This branch returns true in the starting
            // position, while d1 with HvidDronningSort would not.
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
            // Same fall-through as the bishop check. Out-of-range coordinates, empty squares,
            // other pieces and a queen icon of the wrong square colour all give false.
            return false;
        }
    }
}
