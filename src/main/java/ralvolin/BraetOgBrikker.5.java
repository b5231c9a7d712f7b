package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Each public JButton stands for one board square: the letter is the column and the digit is the
 * row. The board state is whichever icon each button shows at the moment. Every icon comes in a
 * Hvid and a Sort variant, and the variant is fixed by the square. When column number (a=1 … h=8)
 * plus row is even the variant is Sort; when it is odd the variant is Hvid.
 */
public class BraetOgBrikker {

    /**
     * These icon fields must stay declared above the buttons that use them. Java rejects a forward
     * reference by simple name in a field initializer, and initializers run top to bottom. They
     * are per-instance, so the checks below only match icons belonging to this same object.
     */
    private ImageIcon SortLoeberHvid = new ImageIcon(billed18);
    private ImageIcon SortDronningHvid = new ImageIcon(billed19);
    private ImageIcon SortLoeberSort = new ImageIcon(billed24);
    private ImageIcon SortDronningSort = new ImageIcon(billed25);
    /**
     * Rows 8 and 7 start with the Sort* pieces. The variant follows the square. For a8, 1 + 8 = 9
     * is odd, so it gets a Hvid icon. For h8, 8 + 8 = 16 is even, so it gets a Sort icon.
     */
    public JButton a8 = new JButton(SortTaarnHvid);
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
     * Rows 6 to 3 start with the plain field icons, under the same parity rule. For a6, 1 + 6 = 7
     * is odd, so it gets HvidtFelt.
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
     * Rows 2 and 1 start with the Hvid* pieces, again with the variant chosen by square parity.
     */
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
     * a is the column (1 = a … 8 = h) and b is the row (1 … 8). This returns true only when that
     * square's button holds the SortLoeber icon of the variant matching the square. The check uses
     * ==, which compares references. So a button set to a newly built ImageIcon of the same image
     * does not count. Only these exact field instances are recognised.
     */
    public boolean SortLoeberTrussel(int a, int b) {
        // The (a, b) pairs in the branches are all distinct, so at most one branch can apply and
        // their order does not matter. Each branch expects the variant for its square. For (1,1),
        // 1 + 1 = 2 is even, so it expects SortLoeberSort. For (1,2), 1 + 2 = 3 is odd, so it
        // expects SortLoeberHvid.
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
        // This is reached for an empty square, any other piece, a SortLoeber icon of the wrong
        // variant for the square, or a or b outside 1 … 8. No exception is thrown for out-of-range
        // input.
        return false;
    }

    /**
     * This uses the same coordinate scheme and parity rule as SortLoeberTrussel, but tests for
     * SortDronningSort or SortDronningHvid. It returns true only for the variant that matches the
     * square.
     */
    public boolean SortDronningTrussel(int a, int b) {
        // For (1,1), the sum 2 is even, so it expects SortDronningSort. For (2,1), the sum 3 is
        // odd, so it expects SortDronningHvid. Identity comparison applies here as well.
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
        // This is reached for an empty square, another piece, the wrong variant, or coordinates
        // outside 1 … 8.
        return false;
    }

}
