package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * This class holds the board buttons and piece icons, carries out both sides' moves from
 * successive square clicks, and records them in chess notation.
 */
public class BraetOgBrikker {
	
	/**
	 * AntalFeltTryk counts clicks and drives the phase cycle in UdfoerTraek. AntalHalvTraek counts
	 * accepted half-moves and yields the move numbers.
	 */
	public int AntalFeltTryk = 0, AntalHvidKongetraek = 0, AntalHalvTraek = 0, AntalSortKongetraek = 0;
	/**
	 * x and y hold the current click pair. u and v keep white's last move, and uu and vv keep
	 * black's; the opposite side's en passant test reads them after x and y are reused. xh2/yh2
	 * and xs2/ys2 hold the kings' squares.
	 */
	private int  x1 = 0, x2 = 0, y1 = 0, y2 = 0, u1 = 0, u2 = 0, v1 = 0, v2 = 0, uu1 = 0, uu2 = 0, vv1 = 0, vv2 = 0, xh2 = 0, yh2 = 0, xs2 = 0, ys2 = 0;
	private String Brik = "", ForvandletTil = "";	
	public String  SortHalvtraek = "", HvidtHalvtraek = "", HvidtHalvtraekUdenNr = "", NuvHalvTraek = "", NuvHalvTraekMedNr = "", AlleTraekKopi = "";
	
	/**
	 * This is the castling state of the king, the a-rook and the h-rook per side, either "Hjemme"
	 * or "Ude". Once a value is "Ude", the matching castling is refused.
	 */
	private String Ke1 = "Hjemme", Ta1 = "Hjemme", Th1 = "Hjemme", Ke8 = "Hjemme", Ta8 = "Hjemme", Th8 = "Hjemme";
	
	private String HvidBondeSlaarBrik = "", HvidOfficerSlaarBrik = "", SortBondeSlaarBrik = "", SortOfficerSlaarBrik = "";
	
	/**
	 * The king squares use the two-digit file-then-rank form, e.g. "51". An empty value means that
	 * king has not moved yet.
	 */
	private String HvidLangRokade = "", HvidKongesSted = "", HvidKortRokade = "", SortKongesSted = "", SortLangRokade = "", SortKortRokade = "";
	
	private boolean HvidKongeTruet = false, SortKongeTruet = false;
	
    /**
     * Icons are compared by reference in UdfoerTraek, so each must stay a single shared instance.
     * The names read piece colour, piece, then square colour.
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
     * The castling rooks' home and target squares are fields because castling sets their icons
     * directly. Each starts with the icon for its square colour: a1 is dark and h1 light.
     */
    public JButton a8 = new JButton(SortTaarnHvid);
    public JButton d8 = new JButton(SortDronningSort);
    public JButton f8 = new JButton(SortLoeberSort);
    public JButton h8 = new JButton(SortTaarnSort);
    
    public JButton a1 = new JButton(HvidTaarnSort);
    public JButton d1 = new JButton(HvidDronningHvid);
    public JButton f1 = new JButton(HvidLoeberHvid);
    public JButton h1 = new JButton(HvidTaarnHvid);
    
	public void UdfoerTraek(JButton felt) {  // Da en brik er markeret, skal man trykke paa det endelige feltnummer, før der rykkes

        AntalFeltTryk++;
        
        // The click counter cycles through four phases: remainder 1 picks a white piece, 2 picks
        // its target, 3 picks a black piece, 0 picks its target. Subtracting 1 repeats the current
        // pick. Subtracting 2 returns to the same side's pick phase, because the next click adds 1
        // again.
        if(AntalFeltTryk % 4 == 1) {
        	HvidBondeSlaarBrik = "";

            Brik = BrikBogstav(felt);
    		// FeltTryk yields a two-digit number, file then rank. For "52", /10 gives file 5 and
    		// %10 gives rank 2.
    		x1 = Integer.parseInt(FeltTryk(felt))/10;
    		y1 = Integer.parseInt(FeltTryk(felt))%10;
    		u1 = x1;
    		v1 = y1;


    		// Brik and x1/y1 are set before this test. A rejected pick leaves them set until the
    		// next pick overwrites them.
    		if(TomtFelt(felt) || SortBrikPaaFelt(felt)) { 
    			AntalFeltTryk--; //ikke det man skulle see - sorte brik, et tomt eller et umarkeret felt
    		}
        }
        
        else if(AntalFeltTryk % 4 == 2) {
        	// Clicking another white piece cancels the selection. After -2 the next click is a
        	// fresh pick, so that piece must be clicked again.
        	if(HvidBrikPaaFelt(felt)) {
        		AntalFeltTryk -= 2;
        	}
        		
        	else {
        		x2 = Integer.parseInt(FeltTryk(felt))/10;
        		y2 = Integer.parseInt(FeltTryk(felt))%10;
        		u2 = x2;
        		v2 = y2;

        		// This stays empty until the white king first moves, so the start square is filled
        		// in here.
        		if(HvidKongesSted.equals("")) {
        			HvidKongesSted = "51";
        		}
        		
        		// The king square is read before the move is made, so after a non-king move the
        		// threat test checks where the king actually stands. For "51" this gives file 5,
        		// rank 1.
        		xh2 = Integer.parseInt(HvidKongesSted)/10;
        		yh2 = Integer.parseInt(HvidKongesSted)%10;
        		
        		if(Brik.equals("") && !HvidBrikPaaFelt(felt))  {			
        		
        			// && binds tighter than ||, so HvidtBondeTraek guards the whole ordinary group
        			// (straight to an empty square, or one file aside onto a black piece), and the
        			// en passant group stands alone. That group needs black's last move to have
        			// gone from rank 7 to rank 5 (vv1, vv2) on the target file uu2. It also needs
        			// this pawn on a neighbouring file, an empty diagonal target and a black pawn
        			// beside it.
        			if(((x1 == x2 && TomtFelt(felt)) || (x2 == x1+1 && SortBrikPaaFelt(felt)) || (x2 == x1-1  && SortBrikPaaFelt(felt))) && HvidtBondeTraek(x1, y1, x2, y2) || (vv1 == 7 && vv2 == 5 && uu2 == x2 && (x1 == uu1-1 || x1 == uu1+1) && (x2 == x1+1 && TomtFelt(felt) || x2 == x1-1 && TomtFelt(felt)) && SortBondePaaNabofelt(felt) && HvidtEPSlag(x1, y1, x2, y2))) {
        				TomUdgangsfelt(x1, y1);
        				AntalHalvTraek++;
        				
    					// Captures are tested first, since a square holding a black piece shows a
    					// piece icon and its colour must come from SortBrikPaaHvidtFelt or
    					// SortBrikPaaSortFelt. Only an empty square matches HvidtFelt or SortFelt.
    					if(SortBrikPaaHvidtFelt(felt)) {
	        			felt.setIcon(HvidBondeHvid);
    	    			}
    	    			
                		else if(SortBrikPaaSortFelt(felt)) {
                    			felt.setIcon(HvidBondeSort);
                    	}
					
                    	else if(felt.getIcon() == HvidtFelt) { 
                    		felt.setIcon(HvidBondeHvid);
                    	}
                    	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidBondeSort);
                    	}

                    	if(HvidBondeSlaarBrik.equals("Nej")) {											
                        	NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                        	// The move number is (AntalHalvTraek+1)/2 after the increment, so
                        	// half-move 1 gives 1 and half-move 3 gives 2.
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
                    	}
                    	
                    	else if(HvidBondeSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
                    	}
                    	
                    	else if(HvidtEPSlag(x1, y1, x2, y2) && SortBondePaaNabofelt(felt)) {
                    		TomUdgangsfelt(x2, y2-1);
                        	NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p."; // e.p. er skaksprog for 'en passant' - hvis en bonde rykker to felter frem og man vil slaa den, som om kun res foerste feltgang var foregaaet
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p.";
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
                    	}
                    	
                	 	// The promotion text in ForvandletTil is appended to all three strings, so
                	 	// the record and the last-move strings agree.
                	 	if(HvidForvandling(felt)) {
                    	 	NuvHalvTraek += ForvandletTil;
                    	 	NuvHalvTraekMedNr += ForvandletTil;
                    		AlleTraekKopi = AlleTraekKopi + ForvandletTil ;
                    	}
                	 	
                    	// The test uses the king square read before the move. If it is attacked,
                    	// the half-move is undone after its notation is stored.
                    	if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                    	}
                  	
        			}
        			
        			else {
        				AntalFeltTryk -= 2;
        			}
        		}
        		
        		else if(Brik.equals("T") && !HvidBrikPaaFelt(felt)) {  
        			
            		// The T, S, L and D branches share one order: validate, empty the start
            		// square, count the half-move, note a capture, draw the piece for the square
            		// colour, write notation, then test the own king.
            		if(TaarnTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidTaarnHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidTaarnSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidTaarnHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidTaarnSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            		    	          
            		    // A rook leaving a1 or h1 marks that side's castling rook as moved. The
            		    // test looks only at the start square.
            		    if(x1 == 1 && y1 == 1) {
            		    	Ta1 = "Ude";
            		    }
            		    
            		    if(x1 == 8 && y1 == 1) {
            		    	Th1 = "Ude";
            		    }
            			
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                 
                		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("S") && !HvidBrikPaaFelt(felt)) {    
        			
            		if(SpringerTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidSpringerHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidSpringerSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidSpringerHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidSpringerSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr = " " +  ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
                		
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            	
        		else if(Brik.equals("L") && !HvidBrikPaaFelt(felt)) {   
        			
            		if(LoeberTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidLoeberHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidLoeberSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidLoeberHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidLoeberSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr  = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr;
            			}
                		
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            		
        		else if(Brik.equals("D") && !HvidBrikPaaFelt(felt)) {  
        			
            		if(DronningTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(SortBrikPaaFelt(felt)) {
    	        			HvidOfficerSlaarBrik = "Ja";
    	    			}
       					
    	    			else {
    	    				HvidOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidDronningHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidDronningSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidDronningHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidDronningSort);
                    	}
        	
            			if(HvidOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr  = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
                		
            			if(TruetAfSortBrik(xh2, yh2)) {
                    		HvidKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("K") && !HvidBrikPaaFelt(felt)) {  
        			
            		// Castling is refused when the king or the needed rook has left home (Ta1 for
            		// c1, Th1 for g1). It is also refused when e1, the square crossed or the
            		// target is attacked. Each refusal subtracts 2, so white picks a piece again.
            		if(x1 == 5 && y1 == 1 && x2 == 3 && y2 == 1 && (Ta1.equals("Ude") || Ke1.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 1 && x2 == 7 && y2 == 1 && (Th1.equals("Ude") || Ke1.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 1 && x2 == 3 && y2 == 1 && Ta1.equals("Hjemme") && Ke1.equals("Hjemme") && (TruetAfSortBrik(5, 1) || TruetAfSortBrik(4, 1) || TruetAfSortBrik(3, 1))) {
            			AntalFeltTryk -= 2;
            		}     		
            		
            		else if(x1 == 5 && y1 == 1 && x2 == 7 && y2 == 1 && Th1.equals("Hjemme") && Ke1.equals("Hjemme") && (TruetAfSortBrik(5, 1) || TruetAfSortBrik(6, 1) || TruetAfSortBrik(7, 1))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if((x2 == 7 && y2 == 1) && HvidtKongeTraek(x1, y1, x2, y2) && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(6, 1) && !TruetAfSortBrik(7, 1) || ((x2 == 3 && y2 == 1) && HvidtKongeTraek(x1, y1, x2, y2) && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(4, 1) && !TruetAfSortBrik(3, 1)) ||
            			  ((x1 != 5 || y1 != 1 || x2 != 7 || y2 != 1) && (x1 != 5 || y1 != 1 || x2 != 3 || y2 != 1) && HvidtKongeTraek(x1, y1, x2, y2) && !TruetAfSortBrik(x2, y2))) {
            			
            			// This block is reached for a move to g1 or c1 when HvidtKongeTraek is
            			// true and e1 plus the two squares toward the target are not attacked. It
            			// is also reached for any other king move when HvidtKongeTraek is true and
            			// the target is not attacked by black.
            			TomUdgangsfelt(x1, y1);
            			// This is stored as file then rank, so x2 7 and y2 1 give "71", the form
            			// parsed at the next target click.
            			HvidKongesSted = "" + x2 + y2;
        				
            			// Because these are else-if, a threat on e1, d1 or c1 clears the long flag
            			// only when none of e1, f1 and g1 is attacked.
            			if(TruetAfSortBrik(5, 1) || TruetAfSortBrik(6, 1) || TruetAfSortBrik(7, 1)) {
            				HvidKortRokade = "";
            			}
            			
            			else if(TruetAfSortBrik(5, 1) || TruetAfSortBrik(4, 1) || TruetAfSortBrik(3, 1)) {
            				HvidLangRokade = "";
            			}
            			   
            			AntalHalvTraek++;
        				
        	    		if(SortBrikPaaFelt(felt)) {
        	    			HvidOfficerSlaarBrik = "Ja";
        	    		}
        	    		
        	    		else {
        	    			HvidOfficerSlaarBrik = "Nej";
        	    		}

        				if(SortBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(HvidKongeHvid);
        	    		}
	    	    		
                		else if(SortBrikPaaSortFelt(felt)) {
                			felt.setIcon(HvidKongeSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(HvidKongeHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(HvidKongeSort);
                    	}
        	
            			// Plain notation is written only when neither castling flag is "Ja". A
            			// castling move falls through to the rook-moving branches below.
            			if(HvidOfficerSlaarBrik.equals("Nej") && !HvidLangRokade.equals("Ja") && !HvidKortRokade.equals("Ja")) {
            				NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                	    	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " +  Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(HvidOfficerSlaarBrik.equals("Ja")) {
                    		NuvHalvTraek = ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(x2 == 3 && y2 == 1 && HvidLangRokade.equals("Ja") && Ke1.equals("Hjemme") && Ta1.equals("Hjemme") && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(4, 1) && !TruetAfSortBrik(3, 1)) {			

            				// The rook is moved by swapping icons only: a1 gets the empty
            				// dark-square icon and d1 the white rook on a light square. The icon
            				// must match the square colour, because later moves choose a piece
            				// icon by comparing against HvidtFelt and SortFelt by reference.
            				a1.setIcon(SortFelt);
                    		d1.setIcon(HvidTaarnHvid);
                    		HvidLangRokade = "";
                			NuvHalvTraek = ". " + "0-0-0";
                			NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + "0-0-0";
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
            			
            			else if(x2 == 7 && y2 == 1 && HvidKortRokade.equals("Ja") && Ke1.equals("Hjemme") && Th1.equals("Hjemme") && !TruetAfSortBrik(5, 1) && !TruetAfSortBrik(6, 1) && !TruetAfSortBrik(7, 1)) {            				 

                    		// h1 and f1 are both light squares.
                    		h1.setIcon(HvidtFelt);
                    		f1.setIcon(HvidTaarnHvid);
                    		HvidKortRokade = "";
                			NuvHalvTraek = ". " + "0-0";
                			NuvHalvTraekMedNr = " " + ((AntalHalvTraek+1)/2) + ". " + "0-0";
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraekMedNr ;
            			}
 
            			// This is set after every accepted king move, castling included, so the
            			// first two checks above refuse castling from then on.
            			Ke1 = "Ude";
            			
                		if(TruetAfSortBrik(x2, y2)) {
                			HvidKongeTruet = true;
                		}
            			
            			AntalHvidKongetraek++;
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        	}
        	
    		// This runs after every target click that is not on a white piece, whether the move
    		// was accepted or not. It also runs before a threatened move is undone below.
    		HvidtHalvtraek = NuvHalvTraekMedNr.trim();
    		HvidtHalvtraekUdenNr = NuvHalvTraek;  
    		
    		if(HvidKongeTruet) {
    			FortrydTraek();  // Er egen konge truet efter traekket, fortrydes halvtraekket igen
    			// The flag is cleared so the next white move does not start with a threat carried
    			// over.
    			HvidKongeTruet = false;
    		}
    		
    		// Trimming drops the leading space of the first numbered entry.
    		AlleTraekKopi = AlleTraekKopi.trim();
        }
		
        else if(AntalFeltTryk % 4 == 3) {
        	SortBondeSlaarBrik = "";
            Brik = BrikBogstav(felt);
    		x1 = Integer.parseInt(FeltTryk(felt))/10;
    		y1 = Integer.parseInt(FeltTryk(felt))%10;
    		uu1 = x1;
    		vv1 = y1;

    		if(TomtFelt(felt) || HvidBrikPaaFelt(felt)) {
    			AntalFeltTryk--;
    		}
      	}
		
    	else if(AntalFeltTryk % 4 == 0) {

    		// Clicking another black piece cancels the selection the same way. After -2 the next
    		// click is black's pick again.
    		if(SortBrikPaaFelt(felt)) {
    			AntalFeltTryk -= 2;
    		}
    		
    		else {
        		x2 = Integer.parseInt(FeltTryk(felt))/10;
        		y2 = Integer.parseInt(FeltTryk(felt))%10;        		
        		uu2 = x2;
        		vv2 = y2;

        		// Until the black king first moves, its square is taken as e8, "58".
        		if(SortKongesSted.equals("")) {
        			SortKongesSted = "58";
        		}
        		
        		xs2 = Integer.parseInt(SortKongesSted)/10;
        		ys2 = Integer.parseInt(SortKongesSted)%10;
        		
        		if(Brik.equals("") && !SortBrikPaaFelt(felt)) {			
        		    	// This mirrors white's test: white's last move went from rank 2 to 4 (v1,
        		    	// v2) on the target file u2.
        		    	if(((x1 == x2 && TomtFelt(felt)) || (x2 == x1+1 && HvidBrikPaaFelt(felt)) || (x2 == x1-1  && HvidBrikPaaFelt(felt))) && SortBondeTraek(x1, y1, x2, y2) || (v1 == 2 && v2 == 4 && u2 == x2 && (x1 == u1-1 || x1 == u1+1) && (x2 == x1+1 && TomtFelt(felt) || x2 == x1-1 && TomtFelt(felt)) && HvidBondePaaNabofelt(felt) && SortEPSlag(x1, y1, x2, y2))) {
                	TomUdgangsfelt(x1, y1);
                	AntalHalvTraek++;
                	
   	    			if(HvidBrikPaaHvidtFelt(felt)) {
        				felt.setIcon(SortBondeHvid);	
    	    		}
    	    		
                	else if(HvidBrikPaaSortFelt(felt)) {
                		felt.setIcon(SortBondeSort);
                    }
					
                    else if(felt.getIcon() == HvidtFelt) { 
                    		felt.setIcon(SortBondeHvid);
                    }
                    	
                    else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortBondeSort);
                    }

                    if(SortBondeSlaarBrik.equals("Nej")) {
                    	// Black's number is AntalHalvTraek/2 after the increment, so half-move 2
                    	// gives 1 and half-move 4 gives 2. The record gets the unnumbered ", "
                    	// form, so black's move follows white's numbered entry with the same
                    	// number.
                    	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    	AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
                    }
                    
                    if(SortBondeSlaarBrik.equals("Ja")) {
                    	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    	AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
                    }
                    
                    // These are separate ifs, not else-if. The captured white pawn sits above the
                    // target, on rank y2+1.
                    if(SortEPSlag(x1, y1, x2, y2) && HvidBondePaaNabofelt(felt)) {
                       	TomUdgangsfelt(x2, y2+1);
                       	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p.";
                       	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2 + " e.p.";
                   		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
                    }
                    
                    if(SortForvandling(felt)) {
                       	NuvHalvTraekMedNr += ForvandletTil;
                       	NuvHalvTraek += ForvandletTil;
                   		AlleTraekKopi = AlleTraekKopi + ForvandletTil ;
                    }
                    
                    if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                    }
             	}
                    	
                 else {
                    	AntalFeltTryk = AntalFeltTryk - 2;
                    }
        		}
        		
        		else if(Brik.equals("T") && !SortBrikPaaFelt(felt)) {  
        				
            		if(TaarnTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortTaarnHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortTaarnSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortTaarnHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortTaarnSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            		    	          
            		    if(x1 == 1 && y1 == 8) {
            		    	Ta8 = "Ude";
            		    }
            		    
            		    if(x1 == 8 && y1 == 8) {
            		    	Th8 = "Ude";
            		    }
            			
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("S") && !SortBrikPaaFelt(felt)) {  
        			
            		if(SpringerTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortSpringerHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortSpringerSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortSpringerHvid);
	    				}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortSpringerSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                		
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            	
        		else if(Brik.equals("L") && !SortBrikPaaFelt(felt)) {  
        			
            		if(LoeberTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
    	    			
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortLoeberHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortLoeberSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortLoeberHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortLoeberSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
                           	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                           	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; // Skaksprog
                        	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                		
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
            		
        		else if(Brik.equals("D") && !SortBrikPaaFelt(felt)) {  
        			
            		if(DronningTraek(x1, y1, x2, y2)) {
            			TomUdgangsfelt(x1, y1);
            			AntalHalvTraek++;
     			    					
            			if(HvidBrikPaaFelt(felt)) {
    	        			SortOfficerSlaarBrik = "Ja";
    	    			}
       					
    	    			else {
    	    				SortOfficerSlaarBrik = "Nej";
    	    			}
    	    			
        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortDronningHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortDronningSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortDronningHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortDronningSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                           	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                		
            			if(TruetAfHvidBrik(xs2, ys2)) {
                    		SortKongeTruet = true;
                 		}
            		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
        		
        		else if(Brik.equals("K") && !SortBrikPaaFelt(felt)) { 
        			
            		// Black castling follows the same rules as white's, on rank 8 with Ta8, Th8
            		// and Ke8.
            		if(x1 == 5 && y1 == 8 && x2 == 3 && y2 == 8 && (Ta8.equals("Ude") || Ke8.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 8 && x2 == 7 && y2 == 8 && (Th8.equals("Ude") || Ke8.equals("Ude"))) {
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(x1 == 5 && y1 == 8 && x2 == 3 && y2 == 8 && Ta8.equals("Hjemme") && Ke8.equals("Hjemme") && (TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(4, 8) || TruetAfHvidBrik(3, 8))) {
            			AntalFeltTryk -= 2;
            		}     		
            		
            		else if(x1 == 5 && y1 == 8 && x2 == 7 && y2 == 8 && Th8.equals("Hjemme") && Ke8.equals("Hjemme") && (TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(6, 8) || TruetAfHvidBrik(7, 8))) {  
            			AntalFeltTryk -= 2;
            		}         		
            		
            		else if(((x2 == 7 && y2 == 8) && SortKongeTraek(x1, y1, x2, y2) && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(6, 8) && !TruetAfHvidBrik(7, 8)) || ((x2 == 3 && y2 == 8) && (SortKongeTraek(x1, y1, x2, y2) && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(4, 8) && !TruetAfHvidBrik(3, 8))) ||
            				((x1 != 5 || y1 != 8 || x2 != 7 || y2 != 8) && (x1 != 5 || y1 != 8 || x2 != 3 || y2 != 8) && SortKongeTraek(x1, y1, x2, y2) && !TruetAfHvidBrik(x2, y2))) {      
            			TomUdgangsfelt(x1, y1);
            			SortKongesSted = "" + x2 + y2;
        				
            			if(TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(6, 8) || TruetAfHvidBrik(7, 8)) {
            				SortKortRokade = "";
            			}
            			
            			else if(TruetAfHvidBrik(5, 8) || TruetAfHvidBrik(4, 8) || TruetAfHvidBrik(3, 8)) {
            				SortLangRokade = "";
            			}
            			   
            			AntalHalvTraek++;
            			
        	    		if(HvidBrikPaaFelt(felt)) {
        	    			SortOfficerSlaarBrik = "Ja";
        	    		}
        	    		
        	    		else {
        	    			SortOfficerSlaarBrik = "Nej";
        	    		}

        				if(HvidBrikPaaHvidtFelt(felt)) {
    	        			felt.setIcon(SortKongeHvid);
        	    		}
	    	    		
                		else if(HvidBrikPaaSortFelt(felt)) {
                			felt.setIcon(SortKongeSort);
                    	}
    					
    	            	else if(felt.getIcon() == HvidtFelt) { 
    	            		felt.setIcon(SortKongeHvid);
                    	}
    	            	
                    	else if(felt.getIcon() == SortFelt) { 
                    		felt.setIcon(SortKongeSort);
                    	}
        	
            			if(SortOfficerSlaarBrik.equals("Nej") && !SortLangRokade.equals("Ja") && !SortKortRokade.equals("Ja")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
            				NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "-" + TalTilBogstav(x2) + y2;
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(SortOfficerSlaarBrik.equals("Ja")) {
            				NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2;
                           	NuvHalvTraek = ", " + Brik + TalTilBogstav(x1) + y1 + "x" + TalTilBogstav(x2) + y2; 
                    		AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}

            			else if(x2 == 3 && y2 == 8 && SortLangRokade.equals("Ja") && Ke8.equals("Hjemme") && Ta8.equals("Hjemme") && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(4, 8) && !TruetAfHvidBrik(3, 8)) {
                    		// a8 is a light square and d8 a dark one, so the icons match the
                    		// square colours.
                    		a8.setIcon(HvidtFelt);
                    		d8.setIcon(SortTaarnSort);
                    		SortLangRokade = "";
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + "0-0-0";
                     	    NuvHalvTraek = ", " + "0-0-0";
                     	   AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
            			
            			else if(x2 == 7 && y2 == 8 && SortKortRokade.equals("Ja") && Ke8.equals("Hjemme") && Th8.equals("Hjemme") && !TruetAfHvidBrik(5, 8) && !TruetAfHvidBrik(6, 8) && !TruetAfHvidBrik(7, 8)) {  
                    		// h8 and f8 are both dark squares.
                    		h8.setIcon(SortFelt);
                    		f8.setIcon(SortTaarnSort);
                    		SortKortRokade = "";
                        	NuvHalvTraekMedNr = (AntalHalvTraek/2) + ".- " + "0-0";
                    	    NuvHalvTraek = ", " + "0-0"; 
                     	   AlleTraekKopi = AlleTraekKopi + NuvHalvTraek ;
            			}
                    		
            			// After any accepted black king move, castling is refused from then on.
            			Ke8 = "Ude";
            			
            			if(TruetAfHvidBrik(x2, y2)) {
                    		SortKongeTruet = true;
                    	}

            			AntalSortKongetraek++;
           		}
            		
            		else {
            			AntalFeltTryk -= 2;
            		}
            	}
   			}
    		
    		// Unlike white's HvidtHalvtraek, this keeps the unnumbered ", " form.
    		SortHalvtraek = NuvHalvTraek;
    		
    		if(SortKongeTruet) {
    			FortrydTraek();  // Er egen konge truet efter traekket, fortrydes halvtraekket igen
    			SortKongeTruet = false;
    		}
    		
    		AlleTraekKopi = AlleTraekKopi.trim();
    	}
    }
}
