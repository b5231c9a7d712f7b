package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * Holds the board as one JButton per square. Which piece stands where is encoded only by the
 * button's icon. Each piece has two icons, named piece colour first and square colour second, and
 * a square uses the variant that matches its own colour. With files and ranks counted 1 to 8, an
 * even file+rank sum is a dark square. For example, a1 is 1+1=2, so it starts with HvidTaarnSort,
 * while h1 is 8+1=9 and starts with HvidTaarnHvid. Pieces are recognised by comparing icons with
 * ==, so only these exact ImageIcon instances count. A separately created icon of the same picture
 * would read as no piece.
 */
public class BraetOgBrikker
{
	/**
	 * Result of the last ForvandlingsTest call for a white promotion, 2 to 5. It stays 0 until the
	 * first one.
	 */
	public int ForvandlingsTester1 = 0; 

	/**
	 * Same as ForvandlingsTester1, for black promotions.
	 */
	public int ForvandlingsTester2 = 0; 
	
	/**
	 * Letter of the last promotion choice: "D", "T", "S" or "L". It is empty before any promotion.
	 */
	private String ForvandletTil ="";	
	
	/**
	 * Set to "Ja" when a diagonal pawn move is examined and "Nej" for a straight one. It is set
	 * before the path check, so it also changes when the move is then rejected.
	 */
	private String HvidBondeSlaarBrik ="";	
	
	private String SortBondeSlaarBrik ="";
	
	/**
	 * Each castling flag becomes "Ja" when the king move to that castling square is examined, even
	 * if the path check then fails. Nothing in this class sets it back.
	 */
	private String HvidLangRokade ="";
	
	private String HvidKortRokade ="";
	
	private String SortLangRokade ="";
	
	private String SortKortRokade ="";
	
	//Ikonerne for brikkerne laves ud fra billederne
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
		
	//Felterne på brættet med deres startikoner
	public JButton a8 = new JButton(SortTaarnHvid);//+ - sort tårn - hvid
	public JButton b8 = new JButton(SortSpringerSort);//+ - sort springer- sort
	public JButton c8 = new JButton(SortLoeberHvid);//+ - sort løber- hvid
	public JButton d8 = new JButton(SortDronningSort);//+ - sort dronning- sort
	public JButton e8 = new JButton(SortKongeHvid);//+ - sort konge- hvid
	public JButton f8 = new JButton(SortLoeberSort);//+ - sort løber-sort
	public JButton g8 = new JButton(SortSpringerHvid);//+ - sort springer- hvid
	public JButton h8 = new JButton(SortTaarnSort);//+ - sort tårn- sort
	
	public JButton a7 = new JButton(SortBondeSort);//+ - sort bonde- sort
	public JButton b7 = new JButton(SortBondeHvid);//+ - sort bonde- hvid
	public JButton c7 = new JButton(SortBondeSort);//+ - sort bonde- sort
	public JButton d7 = new JButton(SortBondeHvid);//+ - sort bonde- hvid
	public JButton e7 = new JButton(SortBondeSort);//+ - sort bonde- sort
	public JButton f7 = new JButton(SortBondeHvid);//+ - sort bonde- hvid
	public JButton g7 = new JButton(SortBondeSort);//+ - sort bonde- sort	
	public JButton h7 = new JButton(SortBondeHvid);//+ - sort bonde- hvid
	
	public JButton a6 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton b6 = new JButton(SortFelt);//+ - sort felt
	public JButton c6 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton d6 = new JButton(SortFelt);//+ - sort felt
	public JButton e6 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton f6 = new JButton(SortFelt);//+ - sort felt
	public JButton g6 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton h6 = new JButton(SortFelt);//+ - sort felt
	
	public JButton a5 = new JButton(SortFelt);//+ - sort felt
	public JButton b5 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton c5 = new JButton(SortFelt);//+ - sort felt
	public JButton d5 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton e5 = new JButton(SortFelt);//+ - sort felt
	public JButton f5 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton g5 = new JButton(SortFelt);//+ - sort felt
	public JButton h5 = new JButton(HvidtFelt);//+ - hvidtfelt
	
	public JButton a4 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton b4 = new JButton(SortFelt);//+ - sort felt
	public JButton c4 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton d4 = new JButton(SortFelt);//+ - sort felt
	public JButton e4 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton f4 = new JButton(SortFelt);//+ - sort felt
	public JButton g4 = new JButton(HvidtFelt);//+ - hvidtfelt
	public JButton h4 = new JButton(SortFelt);//+ - sort felt
	
	public JButton a1 = new JButton(HvidTaarnSort);//+ - Hvid tårn- sort
	public JButton b1 = new JButton(HvidSpringerHvid);//+ - Hvid springer- hvid
	public JButton c1 = new JButton(HvidLoeberSort);//+ - Hvid løber- sort
	public JButton d1 = new JButton(HvidDronningHvid);//+ - Hvid dronning- hvid
	public JButton e1 = new JButton(HvidKongeSort);//+ - hvid konge- sort
	public JButton f1 = new JButton(HvidLoeberHvid);//+ - Hvid løber- hvid
	public JButton g1 = new JButton(HvidSpringerSort);//+ - Hvid springer- sort
	public JButton h1 = new JButton(HvidTaarnHvid);//+ - Hvid tårn- hvid
	
	//Spørger spilleren hvad bonden skal forvandles til
	public int ForvandlingsTest()
	{
		// Returns 2 for queen, 3 for rook, 4 for knight and 5 for bishop. HvidForvandling and
		// SortForvandling map exactly these codes to icons.
		Object[] valg1 = { "Dronning", "Anden officer" };
		int w1 = JOptionPane.showOptionDialog(null,
		"Hvad ønsker du at forvandle til?",
		"Forvandling til dronning eller ikke",
		JOptionPane.YES_NO_OPTION,
		JOptionPane.QUESTION_MESSAGE,               
		null,     //do not use a custom Icon
		valg1,  //the titles of buttons
		valg1[1]); //default button title
	
		// Only the first button means queen. "Anden officer" and closing the dialog, which returns
		// -1, both lead on to the second question.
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
			// Reached for "Løber" and also when the second dialog is closed, so every promotion
			// yields a piece.
			ForvandletTil = "L";
			
			return 5;
		}
	}

	//Hvids bondes forvandling
	public boolean HvidForvandling(JButton OK)
	{
		//Hvid bonde på øverste række
		if (OK == a8 || OK == b8 || OK == c8 || OK == d8 || OK == e8 || OK == f8 || OK == g8 || OK == h8)
		{
			//Test der skaber dialog vinduer.
			ForvandlingsTester1 = ForvandlingsTest();
		
			// The new piece keeps the pawn's square colour, so a pawn shown as HvidBondeHvid
			// becomes a Hvid...Hvid piece. It returns true only when a white pawn on rank 8 was
			// replaced.
			if (OK.getIcon() == HvidBondeHvid)
			{
				// ForvandlingsTest only returns 2 to 5, so one of these branches always sets an
				// icon.
				if (ForvandlingsTester1 == 2)
				{
					OK.setIcon(HvidDronningHvid);
				}
				
				else if (ForvandlingsTester1 == 3)
				{
					OK.setIcon(HvidTaarnHvid);
				}
				
				else if (ForvandlingsTester1 == 4)
				{
					OK.setIcon(HvidSpringerHvid);
				}
				
				else if (ForvandlingsTester1 == 5)
				{
					OK.setIcon(HvidLoeberHvid);
				}
				
				return true;
			}
		
			else if (OK.getIcon() == HvidBondeSort)
			{
				if (ForvandlingsTester1 == 2)
				{
					OK.setIcon(HvidDronningSort);
				}
				
				else if (ForvandlingsTester1 == 3)
				{
					OK.setIcon(HvidTaarnSort);
				}
				
				else if (ForvandlingsTester1 == 4)
				{
					OK.setIcon(HvidSpringerSort);
				}
				
				else if (ForvandlingsTester1 == 5)
				{
					OK.setIcon(HvidLoeberSort);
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
	public boolean SortForvandling(JButton OK)
	{
		//Sort bonde på nederste række
		if (OK == a1 || OK == b1 || OK == c1 || OK == d1 || OK == e1 || OK == f1 || OK == g1 || OK == h1)
		{
			//Test der skaber dialog vinduer.
			ForvandlingsTester2 = ForvandlingsTest();
		
			// Mirror of the white case for a black pawn on rank 1, again keeping the square
			// colour.
			if (OK.getIcon() == SortBondeHvid)
			{
				if (ForvandlingsTester2 == 2)
				{
					OK.setIcon(SortDronningHvid);
				}
				
				else if (ForvandlingsTester2 == 3)
				{
					OK.setIcon(SortTaarnHvid);
				}
				
				else if (ForvandlingsTester2 == 4)
				{
					OK.setIcon(SortSpringerHvid);
				}
				
				else if (ForvandlingsTester2 == 5)
				{
					OK.setIcon(SortLoeberHvid);
				}
				
				return true;
			}
		
			else if (OK.getIcon() == SortBondeSort)
			{
				if (ForvandlingsTester2 == 2)
				{
					OK.setIcon(SortDronningSort);
				}
				
				else if (ForvandlingsTester2 == 3)
				{
					OK.setIcon(SortTaarnSort);
				}
				
				else if (ForvandlingsTester2 == 4)
				{
					OK.setIcon(SortSpringerSort);
				}
				
				else if (ForvandlingsTester2 == 5)
				{
					OK.setIcon(SortLoeberSort);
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
	 * Coordinates are file (KnapFelt, Felt) and rank (KnapTal, Tal), 1 to 8, source first. It
	 * accepts one step forward, or two steps from rank 2 to 4, on the same file. It also accepts a
	 * diagonal step one rank forward. The path itself is left to TaarnTraek or LoeberTraek.
	 * Whether the target square is empty or occupied is not looked at here. Example: e2 to e4 is
	 * (5,2,5,4).
	 */
	public Boolean HvidtBondeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		if (KnapFelt == Felt && (Tal == KnapTal + 1 || KnapTal == 2 && Tal == 4))
		{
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
	 * En passant from rank 5 to rank 6, checked as two straight legs: first sideways to the square
	 * beside the pawn, then forward. Example: e5 to d6 (5,5,4,6) checks (5,5)->(4,5), then
	 * (4,5)->(4,6). Only coordinates and these paths are checked, not whether a pawn stands beside
	 * it.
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
	 * Mirror of HvidtBondeTraek with ranks counting down; the double step is allowed only from
	 * rank 7 to 5.
	 */
	public Boolean SortBondeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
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
	 * Mirror of HvidtEPSlag, from rank 4 to rank 3.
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
	 * Rook moves rest entirely on LinjeTraek. The pawn, king and queen checks reuse this for their
	 * straight paths.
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
	 * Accepts the eight L-shaped offsets of 1 and 2. There is no bounds check, so callers must
	 * pass on-board coordinates. Example: b1 to c3 is (2,1,3,3), which matches Felt == KnapFelt +
	 * 1 && Tal == KnapTal + 2.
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
	
	public Boolean DronningTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		// Queen is bishop or rook. The bishop check runs first, and the rook check runs only if it
		// fails.
		if (LoeberTraek(KnapFelt, KnapTal, Felt, Tal) || TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
		{
			return true;
		}
		
		else
		{
			return false;
		}
	}
	
	public Boolean HvidtKongeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		//Tjekker om trækket kan laves
		if (Felt == KnapFelt + 1 && Tal == KnapTal + 1 || Felt == KnapFelt && Tal == KnapTal + 1 || Felt == KnapFelt - 1 && Tal == KnapTal+1 || Felt == KnapFelt-1 && Tal == KnapTal || Felt == KnapFelt - 1 && Tal == KnapTal - 1 || Felt==KnapFelt && Tal == KnapTal - 1 || Felt == KnapFelt+1 && Tal == KnapTal-1 || Felt == KnapFelt+1 && Tal == KnapTal)
		{
			return true;
		}
		
		else if (KnapFelt == 5 && KnapTal == 1 && Felt == 3 && Tal == 1)
		{
			HvidLangRokade = "Ja";
			
			if (TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
			
			return false;
		}
		
		else if (KnapFelt == 5 && KnapTal == 1 && Felt == 7 && Tal == 1)
		{
			HvidKortRokade = "Ja";
			
			if (TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
			
			return false;
		}
		
		return false;
		
	}
	
	public Boolean SortKongeTraek(int KnapFelt, int KnapTal, int Felt, int Tal)
	{
		//Tjekker om trækket kan laves
		if (Felt == KnapFelt + 1 && Tal == KnapTal + 1 || Felt == KnapFelt && Tal == KnapTal + 1 || Felt == KnapFelt - 1 && Tal == KnapTal+1 || Felt == KnapFelt-1 && Tal == KnapTal || Felt == KnapFelt - 1 && Tal == KnapTal - 1 || Felt==KnapFelt && Tal == KnapTal - 1 || Felt == KnapFelt+1 && Tal == KnapTal-1 || Felt == KnapFelt+1 && Tal == KnapTal)
		{
			return true;
		}
		
		else if (KnapFelt == 5 && KnapTal == 8 && Felt == 3 && Tal == 8)
		{
			SortLangRokade = "Ja";
			
			if (TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
			
			return false;
		}
		
		else if (KnapFelt == 5 && KnapTal == 8 && Felt == 7 && Tal == 8)
		{
			SortKortRokade = "Ja";
			
			if (TaarnTraek(KnapFelt, KnapTal, Felt, Tal))
			{
				return true;
			}
			
			return false;
		}
		
		return false;
		
	}

	public String BrikBogstav(JButton o)
	{
		//Hvid bonde
		if (o.getIcon() == HvidBondeHvid || o.getIcon() == HvidBondeSort)
		{
			return "";
		}
		//Sort bonde
		else if (o.getIcon() == SortBondeHvid || o.getIcon() == SortBondeSort)
		{
			return "";
		}
		
		//Hvid tårn
		else if (o.getIcon() == HvidTaarnHvid || o.getIcon() == HvidTaarnSort)
		{
			return "T";
		}
		//Sort tårn
		else if (o.getIcon() == SortTaarnHvid || o.getIcon() == SortTaarnSort)
		{
			return "T";
		}
		
		//Hvid springer
		else if (o.getIcon() == HvidSpringerHvid || o.getIcon() == HvidSpringerSort)
		{
			return "S";
		}
		//Sort springer
		else if (o.getIcon() == SortSpringerHvid || o.getIcon() == SortSpringerSort)
		{
			return "S";
		}
		
		//Hvid løber
		else if (o.getIcon() == HvidLoeberHvid || o.getIcon() == HvidLoeberSort)
		{
			return "L";
		}
		//Sort løber
		else if (o.getIcon() == SortLoeberHvid || o.getIcon() == SortLoeberSort)
		{
			return "L";
		}
		
		//Hvid dronning
		else if (o.getIcon() == HvidDronningHvid || o.getIcon() == HvidDronningSort)
		{
			return "D";
		}
		//Sort dronning
		else if (o.getIcon() == SortDronningHvid || o.getIcon() == SortDronningSort)
		{
			return "D";
		}
		
		//Hvid konge
		else if (o.getIcon() == HvidKongeHvid || o.getIcon() == HvidKongeSort)
		{
			return "K";
		}
		//Sort konge
		else if (o.getIcon() == SortKongeHvid || o.getIcon() == SortKongeSort)
		{
			return "K";
		}
		
		//Tom
		else
		{
			return "TomtFelt";
		}
		
	}

	public boolean SortBondeTrussel(int Felt, int Tal)
	{
		// True when square (Felt, Tal) shows a black pawn. Each branch compares against the icon
		// for that square's colour: an even Felt+Tal uses SortBondeSort and an odd one uses
		// SortBondeHvid. For example, b1 is 2+1=3, so it checks SortBondeHvid. Coordinates outside
		// 1 to 8 match no branch and return false.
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
		
		return false;
	}
}
