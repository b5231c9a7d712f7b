package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class BraetOgBrikker {
	
	public String SortHalvtraek="", HvidtHalvtraek="", SidsteHalvTraek="";
	public String AlleTraekKopi="";
	
	public int AntalFeltTryk=0, AntalHalvTraek=0;
	public int FortrydKlik=0;
	
	/**
	 * Puts the starting-position piece back on one square: T, S, L, D and K on ranks 1 and 8,
	 * pawns on ranks 2 and 7, nothing for other squares.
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
	 * Undoes the last half-move: puts pieces back on the board, restores king and rook home flags,
	 * and trims AlleTraekKopi.
	 */
	public void FortrydTraek(){
		
		// An odd count means the last half-move was white's.
		if ((AntalHalvTraek%2)==1){
			SidsteHalvTraek=HvidtHalvtraek;
		}
		else{
			SidsteHalvTraek=SortHalvtraek;
		}
		// SidsteHalvTraek must not be empty, because charAt(SlutIndex) would throw.
		int SlutIndexFelt1=0,SlutIndex=SidsteHalvTraek.length()-1,SlutIndexFelt2=0;
		String felt1="",felt2="";
		String t="";
		int x=0,y=0;
		String s="";
		int xx=0,yy=0;
		String ss="";
		String tt="";
		String TF="";
		if ((SidsteHalvTraek.charAt(SlutIndex)=='D')||(SidsteHalvTraek.charAt(SlutIndex)=='L')||(SidsteHalvTraek.charAt(SlutIndex)=='S')||(SidsteHalvTraek.charAt(SlutIndex)=='T')){
			TF=""+SidsteHalvTraek.charAt(SlutIndex);
		}
		// Castling entries end in '0' and have no squares to parse, so coordinates are only read
		// for other moves.
		if (!(SidsteHalvTraek.charAt(SlutIndex)=='0')){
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
		SlutIndexFelt1=felt1.length()-1;
		SlutIndexFelt2=felt2.length()-1;
		if (((AntalHalvTraek%2)==0)&&(SidsteHalvTraek.endsWith(HvidtHalvtraek))){
			SidsteHalvTraek=SortHalvtraek;
		}
			
		// felt1 ends with the origin square, so the piece letter sits two characters before its
		// last character, as in "1. Ke1".
		if (felt1.charAt(SlutIndexFelt1-2)=='K'){
			if ((AntalHalvTraek%2)==1){
				// Hvid kongetræk.
				HvidKongesSted=felt1.substring(SlutIndexFelt1-1, SlutIndexFelt1+1);
				// Turns the square into file digit plus rank, so e1 becomes "51", which is why the
				// home-square checks compare with "51" and "58".
				HvidKongesSted=""+BogstavTilTal(""+HvidKongesSted.charAt(0))+HvidKongesSted.charAt(1);
				// Only undoing the king's first move brings the count to zero, and only then are
				// castling flags like Ke1 restored.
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
				SortTaarnsSted=""+BogstavTilTal(""+SortTaarnsSted.charAt(0))+SortTaarnsSted.charAt(1);
				if (SortTaarnsSted.equals("18")){
					Ta8="Hjemme";
				}
				else if (SortTaarnsSted.equals("88")){
					Th8="Hjemme";
				}
			}
		}
		felt1=felt1.substring(SlutIndexFelt1-1, SlutIndexFelt1+1);
		// Keeps only the two square characters and drops anything written after the destination.
		felt2=felt2.substring(0,2);
		t=""+felt1.charAt(0);
		x=BogstavTilTal(t);
		s=""+felt1.charAt(1);
		y=Integer.parseInt(s);

		tt=""+felt2.charAt(0);
		xx=BogstavTilTal(tt);
		ss=""+felt2.charAt(1);
		yy=Integer.parseInt(ss);}
		// A white entry has up to two characters before ". ", so each of the three start offsets
		// is tried.
		if ((((SidsteHalvTraek.substring(0,SlutIndex+1).equals(". 0-0"))||((SidsteHalvTraek.substring(1,SlutIndex+1).equals(". 0-0")))||((SidsteHalvTraek.substring(2,SlutIndex+1).equals(". 0-0")))))){
			// Hvid har rokeret kort.
			g1.setIcon(SortFelt);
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
			e8.setIcon(SortKongeHvid);
			a8.setIcon(SortTaarnHvid);
			d8.setIcon(SortFelt);
			SortKongesSted="58";
			Ke8="Hjemme";
			Ta8="Hjemme";
			AntalSortKongetraek--;
		}
		else if (SidsteHalvTraek.substring(SlutIndex-3,SlutIndex+1).equals("e.p.")){
			// A black entry starts with ", " and has no '.' in positions 1 to 3.
			if ((SidsteHalvTraek.charAt(1)!='.')&&(SidsteHalvTraek.charAt(2)!='.')&&(SidsteHalvTraek.charAt(3)!='.')){
				// Fortryd sort e.p. bondeslag.
				if ((SidsteHalvTraek.charAt(0)==',')){
					TomUdgangsfelt(xx, yy);
					// The pawn taken en passant stood one rank behind the destination, above it
					// for a black capture and below it for a white one.
					IndsaetHvidBrik("", "", tt+(yy+1));
					IndsaetSortBrik("", "", felt1);
				}
			}
			else{
				// Fortryd hvid e.p. bondeslag.
				TomUdgangsfelt(xx, yy);
				IndsaetSortBrik("", "", tt+(yy-1));
				IndsaetHvidBrik("", "", felt1);
			}
		}
		else if (SlagAfBrik.equals("Nej")){
			// The '.' after a one to three digit move number is found first, and the moved piece's
			// letter sits two characters after it.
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
				
				// Scans backwards for the latest earlier move that ended on felt2, skipping
				// castling entries. In "Sg1-f3" the destination ends just before qq, the moving
				// piece's letter is at qq-6 ('S') and a promotion letter, if any, is at qq.
				if ((qq>1)&&(AlleTraekKopi.substring(qq-2, qq).equals(felt2))&&!(AlleTraekKopi.substring(qq-7, qq).equals(". 0-0-0"))&&!(AlleTraekKopi.substring(qq-5, qq).equals(". 0-0"))&&!(AlleTraekKopi.substring(qq-7, qq).equals(", 0-0-0"))&&!(AlleTraekKopi.substring(qq-5, qq).equals(", 0-0"))){
					
					tjekko=true;
					if ((AntalHalvTraek%2)==1){
						// Hvids træk.
						if ((AlleTraekKopi.charAt(qq-6)=='D')||(AlleTraekKopi.charAt(qq-6)=='T')||(AlleTraekKopi.charAt(qq-6)=='S')||(AlleTraekKopi.charAt(qq-6)=='L')){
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
					// Every half-move takes two square clicks, so a click count divisible by four
					// marks a finished black move.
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
					// Stops the loop after the first match, so only the latest move to that square
					// is used.
					qq=-1;
					
				}
			}
			// No earlier move ended on felt2, so the captured piece never moved and UflyttetBrik
			// puts it back on its start square.
			if (!tjekko){
				// Den slåede brik er ikke flyttet før og står derfor på sit startfelt.
				UflyttetBrik(felt2);
				if ((AntalHalvTraek%2)==1){
						// The white piece letter is at index 3 after "1. " and at index 4 after
						// "12. ".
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
							IndsaetSortBrik(""+SidsteHalvTraek.charAt(2),"",felt1);
							}
							else{IndsaetSortBrik("", "", felt1);
							}
				}
			}
			}
		// A pawn can never stand on the first or last rank, so a pawn icon on a castling rook
		// square is replaced with the rook.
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
		// A single space keeps the charAt check on the next line from throwing on an empty list.
		if (AlleTraekKopi.length()==0){
			AlleTraekKopi=AlleTraekKopi+" ";
		}
		if (AlleTraekKopi.charAt(AlleTraekKopi.length()-1)==','){
			AlleTraekKopi=AlleTraekKopi.substring(0, AlleTraekKopi.length()-1);
		}
		// Counters only drop when no square is half selected, two clicks at a time, and the
		// half-move count never goes below zero.
		if ((AntalFeltTryk>1)&&((AntalFeltTryk%2)==0)){
			AntalFeltTryk-=2;
			if (AntalHalvTraek>0){
				AntalHalvTraek--;
			}
			FortrydKlik++;
		}
		// Reset so the next undo starts its search without a stale match.
		tjekko=false;
	}
	
	/**
	 * Numbers the last entry of the move series, so with three half-moves "e2-e4" becomes "2.
	 * e2-e4" and with four a move becomes "2.- " plus the move.
	 */
	public String TraekAngivelse(String TraekSerien){
		String t = "";
		if (TraekSerien.equals("")){
			t="";
		}
		else{
		String[] s=TraekSerien.split(" ");
		// An en passant suffix is a separate token and is kept together with its move.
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
	public int AntalHvidKongetraek=0, AntalSortKongetraek=0;
	private boolean tjekko=false;
	/**
	 * "Hjemme" marks a king or rook that still stands on its start square.
	 */
	private String Ke1="Hjemme",Ta1="Hjemme",Th1="Hjemme",Ke8="Hjemme",Ta8="Hjemme",Th8="Hjemme";
	private String HvidKongesSted=""; // 11 for a1, osv.
	private String HvidTaarnsSted=""; // 11 for a1, osv.
	private String SortKongesSted="";
	private String SortTaarnsSted="";
	private String SlagAfBrik="";
	private ImageIcon HvidtFelt =new ImageIcon(billed1);
	private ImageIcon SortFelt = new ImageIcon(billed2);
	private ImageIcon HvidBondeHvid = new ImageIcon(billed3);
	private ImageIcon HvidTaarnHvid = new ImageIcon(billed4);
	private ImageIcon HvidTaarnSort = new ImageIcon(billed10);
	private ImageIcon HvidKongeSort = new ImageIcon(billed14);
	private ImageIcon SortTaarnHvid = new ImageIcon(billed16);
	private ImageIcon SortKongeHvid = new ImageIcon(billed20);
	private ImageIcon SortBondeSort = new ImageIcon(billed21);
	private ImageIcon SortTaarnSort = new ImageIcon(billed22);
	public JButton a8=new JButton(SortTaarnHvid);
	public JButton c8=new JButton(SortLoeberHvid);
	public JButton d8=new JButton(SortDronningSort);
	public JButton e8=new JButton(SortKongeHvid);
	public JButton f8=new JButton(SortLoeberSort);
	public JButton g8=new JButton(SortSpringerHvid);
	public JButton h8=new JButton(SortTaarnSort);
	public JButton a1=new JButton(HvidTaarnSort);
	public JButton c1=new JButton(HvidLoeberSort);
	public JButton d1=new JButton(HvidDronningHvid);
	public JButton e1=new JButton(HvidKongeSort);
	public JButton f1=new JButton(HvidLoeberHvid);
	public JButton g1=new JButton(HvidSpringerSort);
	public JButton h1=new JButton(HvidTaarnHvid);
	}
