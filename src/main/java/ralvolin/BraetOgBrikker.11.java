package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Holds one icon for every piece and square colour pairing, plus the buttons that make up the
 * board; a square is redrawn by swapping the icon on its button.
 */
public class BraetOgBrikker {
		
	/**
	 * The icons are named piece colour, then piece, then square colour, so HvidBondeSort is a
	 * white pawn drawn on a dark square. An empty square uses only the square colour.
	 */
	private ImageIcon HvidtFelt = new ImageIcon(billed1);
	private ImageIcon SortFelt = new ImageIcon(billed2);
	private ImageIcon HvidBondeHvid = new ImageIcon(billed3);
	private ImageIcon HvidTaarnHvid = new ImageIcon(billed4);
	private ImageIcon HvidSpringerHvid = new ImageIcon(billed5);
	private ImageIcon HvidLoeberHvid = new ImageIcon(billed6);
	private ImageIcon HvidDronningHvid = new ImageIcon(billed7);
	private ImageIcon HvidKongeHvid = new ImageIcon(billed8);
	private ImageIcon HvidBondeSort = new ImageIcon(billed9);
	private ImageIcon HvidTaarnSort = new ImageIcon(billed10);
	private ImageIcon HvidSpringerSort = new ImageIcon(billed11);
	private ImageIcon HvidLoeberSort = new ImageIcon(billed12);
	private ImageIcon HvidDronningSort = new ImageIcon(billed13);
	private ImageIcon HvidKongeSort = new ImageIcon(billed14);
	private ImageIcon SortBondeHvid = new ImageIcon(billed15);
	private ImageIcon SortTaarnHvid = new ImageIcon(billed16);
	private ImageIcon SortSpringerHvid = new ImageIcon(billed17);
	private ImageIcon SortLoeberHvid = new ImageIcon(billed18);
	private ImageIcon SortDronningHvid = new ImageIcon(billed19);
	private ImageIcon SortKongeHvid = new ImageIcon(billed20);
	private ImageIcon SortBondeSort = new ImageIcon(billed21);
	private ImageIcon SortTaarnSort = new ImageIcon(billed22);
	private ImageIcon SortSpringerSort = new ImageIcon(billed23);
	private ImageIcon SortLoeberSort = new ImageIcon(billed24);
	private ImageIcon SortDronningSort = new ImageIcon(billed25);
	private ImageIcon SortKongeSort = new ImageIcon(billed26);

	
	/**
	 * Each button's starting icon has to match both the piece and its square's colour: a8 gets the
	 * light-square rook and b8 the dark-square knight, alternating along the rank.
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
	 * Rank 7 alternates Sort and Hvid suffixes in the same phase as rank 5, so a7 and a5 are both
	 * dark. If an icon here is changed, the square colour must stay in step with the pattern.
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
	 * Empty ranks show the bare square icon. Each rank starts on the opposite colour to the rank
	 * above, so a6 is light, a5 dark, a4 light.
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
	 * White pieces follow the same square-colour alternation as black, so a2 takes the light
	 * variant and b2 the dark one.
	 */
	public JButton a2 = new JButton(HvidBondeHvid);
	public JButton b2 = new JButton(HvidBondeSort);
	public JButton c2 = new JButton(HvidBondeHvid);
	public JButton d2 = new JButton(HvidBondeSort);
	

	/**
	 * Draws a white piece on the given button. brik and TF must be non-null, since equals is
	 * called on both. felt2 is only used to decide the square colour, so it must name the same
	 * square as felt.
	 */
	public void HvidBrikPaaFelt(String brik, String TF, String felt2, JButton felt) {
		
		// Both codes empty means a pawn. If only one is empty, this branch is skipped and the
		// other code chooses the piece.
		if (brik.equals("") && TF.equals("")) {
			// If neither HvidtFelt nor SortFelt returns true for felt2, the icon stays as it was.
			// The same holds in every branch below.
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidBondeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidBondeSort);
			}
		} else if (brik.equals("T") || TF.equals("T")) {
			// The branches test T, S, L and D in that order, and each accepts a match in either
			// brik or TF, so the first match wins. For example, brik "L" with TF "T" draws a rook,
			// and brik "" with TF "D" draws a queen.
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
			// The king is matched on brik alone, so TF "K" with any other brik draws nothing.
			// Because this test comes last, brik "K" with TF "T" draws a rook.
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(HvidKongeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(HvidKongeSort);
			}
		}
	}
	

	/**
	 * Black counterpart of HvidBrikPaaFelt, with the same code rules and branch order. Only the
	 * icon set differs, so any change to one method needs the same change in the other.
	 */
	public void SortBrikPaaFelt(String brik, String TF, String felt2, JButton felt) {
		
		// Both codes empty means a black pawn.
		if (brik.equals("") && TF.equals("")) {
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortBondeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortBondeSort);
			}
		} else if (brik.equals("T") || TF.equals("T")) {
			// T, S, L and D are checked in this order against both brik and TF, so a TF code can
			// replace a pawn or king code in brik.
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
			// As for white, the king is matched only on brik and only after every TF-sensitive
			// branch.
			if (HvidtFelt(felt2) == true) {
				felt.setIcon(SortKongeHvid);
			} else if (SortFelt(felt2) == true) {
				felt.setIcon(SortKongeSort);
			}
		}
	}
	
	
	/**
	 * Maps a square name such as "e4" to its button and draws a white piece there. Names must be
	 * lowercase file a–h followed by rank 1–8. Any other string, including "" or "E4", changes
	 * nothing, and a null felt2 throws.
	 */
	public void IndsaetHvidBrik (String brik, String TF, String felt2) {
		// Squares are tested file by file, a1 through h8. The order has no effect on the result
		// because every name is distinct.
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
	 * Black counterpart of IndsaetHvidBrik. It accepts the same square names and ignores unknown
	 * ones, then passes the name on so SortBrikPaaFelt can pick the square colour.
	 */
	public void IndsaetSortBrik (String brik, String TF, String felt2) {
		// This dispatch must list the same 64 names and buttons as IndsaetHvidBrik, or one colour
		// could be placed on a square the other cannot reach.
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
}
