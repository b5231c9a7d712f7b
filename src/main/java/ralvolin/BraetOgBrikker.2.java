package ralvolin;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Board state lives entirely in the buttons' icons. Which piece stands on a square is read back
 * from the icon it shows. Columns and rows are numbered 1 to 8, counting from file a and from rank
 * 1.
 */
public class BraetOgBrikker {

    /**
     * Instance field initializers run in textual order, and Java rejects a simple-name forward
     * reference, so every icon field must stay above the buttons built from it. The checks below
     * compare icons with ==, so a square only matches when it holds one of these exact instances.
     * A new ImageIcon loaded from the same file would never compare equal.
     */
    private ImageIcon HvidtFelt = new ImageIcon(billed1);
    private ImageIcon SortFelt = new ImageIcon(billed2);
    private ImageIcon HvidBondeHvid = new ImageIcon(billed3);
    private ImageIcon HvidBondeSort = new ImageIcon(billed9);
    private ImageIcon SortBondeHvid = new ImageIcon(billed15);
    private ImageIcon SortBondeSort = new ImageIcon(billed21);

    /**
     * There is one public button per square, named by file and rank, and the starting icons form
     * the opening position. A piece icon's trailing Hvid or Sort matches the background that
     * TomUdgangsfelt restores on that square. For example, a2 starts as HvidBondeHvid and is
     * emptied to HvidtFelt, while b2 starts as HvidBondeSort and is emptied to SortFelt. Icons set
     * on a square must keep this pairing, or the == checks in HvidBondePaaNabofelt and
     * SortBondePaaNabofelt miss them.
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
    public JButton a1 = new JButton(HvidTaarnSort);
    public JButton b1 = new JButton(HvidSpringerHvid);
    public JButton c1 = new JButton(HvidLoeberSort);
    public JButton d1 = new JButton(HvidDronningHvid);
    public JButton e1 = new JButton(HvidKongeSort);
    public JButton f1 = new JButton(HvidLoeberHvid);
    public JButton g1 = new JButton(HvidSpringerSort);
    public JButton h1 = new JButton(HvidTaarnHvid);
    
    /**
     * Maps the file letters "a" to "h" onto 1 to 8. The match is case-sensitive, so "A" is not
     * accepted. A null argument throws NullPointerException.
     */
    public int BogstavTilTal(String bogstav){
        int tal;
        if (bogstav.equals("a")){
            tal=1;
            return tal;
        }else if (bogstav.equals("b")){
            tal=2;
            return tal;
        }else if (bogstav.equals("c")){
            tal=3;
            return tal;
        }else if (bogstav.equals("d")){
            tal=4;
            return tal;
        }else if (bogstav.equals("e")){
            tal=5;
            return tal;
        }else if (bogstav.equals("f")){
            tal=6;
            return tal;
        }else if (bogstav.equals("g")){
            tal=7;
            return tal;
        }else if (bogstav.equals("h")){
            tal=8;
            return tal;
        }else {
            // 0 marks an unknown letter, and no square uses column 0.
            tal=0;
            return tal;
        }
    }
    /**
     * Only the eight rank-3 buttons are handled. For one of them, this reports whether the rank-4
     * square in the same file holds the white pawn icon that fits that square's background.
     * Buttons are matched by reference, so any other button, including null, gives false.
     */
    public boolean HvidBondePaaNabofelt(JButton felt){
        if (felt==a3){
            if (a4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==b3){
            if (b4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==c3){
            if (c4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==d3){
            if (d4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==e3){
            if (e4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==f3){
            if (f4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==g3){
            if (g4.getIcon()==HvidBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==h3){
            if (h4.getIcon()==HvidBondeSort){
                return true;
            }else {
                return false;
            }    
        }else{
            return false;
        }
    }
    /**
     * This mirrors HvidBondePaaNabofelt for black. A rank-6 button is checked against the rank-5
     * square in the same file for the black pawn icon that fits its background. Any other button
     * gives false.
     */
    public boolean SortBondePaaNabofelt(JButton felt){
        if (felt==a6){
            if (a5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==b6){
            if (b5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==c6){
            if (c5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==d6){
            if (d5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==e6){
            if (e5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==f6){
            if (f5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else if (felt==g6){
            if (g5.getIcon()==SortBondeSort){
                return true;
            }else {
                return false;
            }    
        }else if (felt==h6){
            if (h5.getIcon()==SortBondeHvid){
                return true;
            }else {
                return false;
            }    
        }else{
            return false;
        }
    }
    /**
     * Puts the bare background back on (col,row), using the same light or dark icon that square
     * has when empty at the start. A pair that produces no listed key leaves every square
     * unchanged. One example is column 0, which BogstavTilTal returns for an unknown letter.
     */
    public void TomUdgangsfelt(int col, int row){
        // Packs the square into two decimal digits, column first: col 3 and row 5 give 35, which
        // is c5. This only holds for rows 1 to 8. Col 1 with row 11 would also give 21 and empty
        // b1.
        int felt = 10*col+row;
        if (felt==11){
            a1.setIcon(SortFelt);
        }else if(felt==12){
            a2.setIcon(HvidtFelt);
        }else if(felt==13){
            a3.setIcon(SortFelt);
        }else if(felt==14){
            a4.setIcon(HvidtFelt);
        }else if(felt==15){
            a5.setIcon(SortFelt);
        }else if(felt==16){
            a6.setIcon(HvidtFelt);
        }else if(felt==17){
            a7.setIcon(SortFelt);
        }else if(felt==18){
            a8.setIcon(HvidtFelt);
        }else if(felt==21){
            b1.setIcon(HvidtFelt);
        }else if(felt==22){
            b2.setIcon(SortFelt);
        }else if(felt==23){
            b3.setIcon(HvidtFelt);
        }else if(felt==24){
            b4.setIcon(SortFelt);
        }else if(felt==25){
            b5.setIcon(HvidtFelt);
        }else if(felt==26){
            b6.setIcon(SortFelt);
        }else if(felt==27){
            b7.setIcon(HvidtFelt);
        }else if(felt==28){
            b8.setIcon(SortFelt);
        }else if(felt==31){
            c1.setIcon(SortFelt);
        }else if(felt==32){
            c2.setIcon(HvidtFelt);
        }else if(felt==33){
            c3.setIcon(SortFelt);
        }else if(felt==34){
            c4.setIcon(HvidtFelt);
        }else if(felt==35){
            c5.setIcon(SortFelt);
        }else if(felt==36){
            c6.setIcon(HvidtFelt);
        }else if(felt==37){
            c7.setIcon(SortFelt);
        }else if(felt==38){
            c8.setIcon(HvidtFelt);
        }else if(felt==41){
            d1.setIcon(HvidtFelt);
        }else if(felt==42){
            d2.setIcon(SortFelt);
        }else if(felt==43){
            d3.setIcon(HvidtFelt);
        }else if(felt==44){
            d4.setIcon(SortFelt);
        }else if(felt==45){
            d5.setIcon(HvidtFelt);
        }else if(felt==46){
            d6.setIcon(SortFelt);
        }else if(felt==47){
            d7.setIcon(HvidtFelt);
        }else if(felt==48){
            d8.setIcon(SortFelt);
        }else if(felt==51){
            e1.setIcon(SortFelt);
        }else if(felt==52){
            e2.setIcon(HvidtFelt);
        }else if(felt==53){
            e3.setIcon(SortFelt);
        }else if(felt==54){
            e4.setIcon(HvidtFelt);
        }else if(felt==55){
            e5.setIcon(SortFelt);
        }else if(felt==56){
            e6.setIcon(HvidtFelt);
        }else if(felt==57){
            e7.setIcon(SortFelt);
        }else if(felt==58){
            e8.setIcon(HvidtFelt);
        }else if(felt==61){
            f1.setIcon(HvidtFelt);
        }else if(felt==62){
            f2.setIcon(SortFelt);
        }else if(felt==63){
            f3.setIcon(HvidtFelt);
        }else if(felt==64){
            f4.setIcon(SortFelt);
        }else if(felt==65){
            f5.setIcon(HvidtFelt);
        }else if(felt==66){
            f6.setIcon(SortFelt);
        }else if(felt==67){
            f7.setIcon(HvidtFelt);
        }else if(felt==68){
            f8.setIcon(SortFelt);
        }else if(felt==71){
            g1.setIcon(SortFelt);
        }else if(felt==72){
            g2.setIcon(HvidtFelt);
        }else if(felt==73){
            g3.setIcon(SortFelt);
        }else if(felt==74){
            g4.setIcon(HvidtFelt);
        }else if(felt==75){
            g5.setIcon(SortFelt);
        }else if(felt==76){
            g6.setIcon(HvidtFelt);
        }else if(felt==77){
            g7.setIcon(SortFelt);
        }else if(felt==78){
            g8.setIcon(HvidtFelt);
        }else if(felt==81){
            h1.setIcon(HvidtFelt);
        }else if(felt==82){
            h2.setIcon(SortFelt);
        }else if(felt==83){
            h3.setIcon(HvidtFelt);
        }else if(felt==84){
            h4.setIcon(SortFelt);
        }else if(felt==85){
            h5.setIcon(HvidtFelt);
        }else if(felt==86){
            h6.setIcon(SortFelt);
        }else if(felt==87){
            h7.setIcon(HvidtFelt);
        }else if(felt==88){
            h8.setIcon(SortFelt);
        }
    }
    /**
     * Returns true when square (x,y) holds any piece. The four corners (1,1), (1,8), (8,1) and
     * (8,8) have no branch and fall through to false. That is harmless for LinjeTraek and
     * DiagonalTraek, which only pass squares strictly between start and end. A corner can never
     * lie strictly between two squares on one rank, file or diagonal.
     */
    public Boolean HopperOverBrik(int x, int y){
        if (x==1 && y==2 && (HvidBrikPaaFelt(a2) || SortBrikPaaFelt(a2))){
            return true;
        }
        if (x==1 && y==3 && (HvidBrikPaaFelt(a3) || SortBrikPaaFelt(a3))){
            return true;
        }
        if (x==1 && y==4 && (HvidBrikPaaFelt(a4) || SortBrikPaaFelt(a4))){
            return true;
        }
        if (x==1 && y==5 && (HvidBrikPaaFelt(a5) || SortBrikPaaFelt(a5))){
            return true;
        }
        if (x==1 && y==6 && (HvidBrikPaaFelt(a6) || SortBrikPaaFelt(a6))){
            return true;
        }
        if (x==1 && y==7 && (HvidBrikPaaFelt(a7) || SortBrikPaaFelt(a7))){
            return true;
        }
        if (x==2 && y==1 && (HvidBrikPaaFelt(b1) || SortBrikPaaFelt(b1))){
            return true;
        }
        if (x==2 && y==2 && (HvidBrikPaaFelt(b2) || SortBrikPaaFelt(b2))){
            return true;
        }
        if (x==2 && y==3 && (HvidBrikPaaFelt(b3) || SortBrikPaaFelt(b3))){
            return true;
        }
        if (x==2 && y==4 && (HvidBrikPaaFelt(b4) || SortBrikPaaFelt(b4))){
            return true;
        }
        if (x==2 && y==5 && (HvidBrikPaaFelt(b5) || SortBrikPaaFelt(b5))){
            return true;
        }
        if (x==2 && y==6 && (HvidBrikPaaFelt(b6) || SortBrikPaaFelt(b6))){
            return true;
        }
        if (x==2 && y==7 && (HvidBrikPaaFelt(b7) || SortBrikPaaFelt(b7))){
            return true;
        }
        if (x==2 && y==8 && (HvidBrikPaaFelt(b8) || SortBrikPaaFelt(b8))){
            return true;
        }
        if (x==3 && y==1 && (HvidBrikPaaFelt(c1) || SortBrikPaaFelt(c1))){
            return true;
        }
        if (x==3 && y==2 && (HvidBrikPaaFelt(c2) || SortBrikPaaFelt(c2))){
            return true;
        }
        if (x==3 && y==3 && (HvidBrikPaaFelt(c3) || SortBrikPaaFelt(c3))){
            return true;
        }
        if (x==3 && y==4 && (HvidBrikPaaFelt(c4) || SortBrikPaaFelt(c4))){
            return true;
        }
        if (x==3 && y==5 && (HvidBrikPaaFelt(c5) || SortBrikPaaFelt(c5))){
            return true;
        }
        if (x==3 && y==6 && (HvidBrikPaaFelt(c6) || SortBrikPaaFelt(c6))){
            return true;
        }
        if (x==3 && y==7 && (HvidBrikPaaFelt(c7) || SortBrikPaaFelt(c7))){
            return true;
        }
        if (x==3 && y==8 && (HvidBrikPaaFelt(c8) || SortBrikPaaFelt(c8))){
            return true;
        }
        if (x==4 && y==1 && (HvidBrikPaaFelt(d1) || SortBrikPaaFelt(d1))){
            return true;
        }
        if (x==4 && y==2 && (HvidBrikPaaFelt(d2) || SortBrikPaaFelt(d2))){
            return true;
        }
        if (x==4 && y==3 && (HvidBrikPaaFelt(d3) || SortBrikPaaFelt(d3))){
            return true;
        }
        if (x==4 && y==4 && (HvidBrikPaaFelt(d4) || SortBrikPaaFelt(d4))){
            return true;
        }
        if (x==4 && y==5 && (HvidBrikPaaFelt(d5) || SortBrikPaaFelt(d5))){
            return true;
        }
        if (x==4 && y==6 && (HvidBrikPaaFelt(d6) || SortBrikPaaFelt(d6))){
            return true;
        }
        if (x==4 && y==7 && (HvidBrikPaaFelt(d7) || SortBrikPaaFelt(d7))){
            return true;
        }
        if (x==4 && y==8 && (HvidBrikPaaFelt(d8) || SortBrikPaaFelt(d8))){
            return true;
        }
        if (x==5 && y==1 && (HvidBrikPaaFelt(e1) || SortBrikPaaFelt(e1))){
            return true;
        }
        if (x==5 && y==2 && (HvidBrikPaaFelt(e2) || SortBrikPaaFelt(e2))){
            return true;
        }
        if (x==5 && y==3 && (HvidBrikPaaFelt(e3) || SortBrikPaaFelt(e3))){
            return true;
        }
        if (x==5 && y==4 && (HvidBrikPaaFelt(e4) || SortBrikPaaFelt(e4))){
            return true;
        }
        if (x==5 && y==5 && (HvidBrikPaaFelt(e5) || SortBrikPaaFelt(e5))){
            return true;
        }
        if (x==5 && y==6 && (HvidBrikPaaFelt(e6) || SortBrikPaaFelt(e6))){
            return true;
        }
        if (x==5 && y==7 && (HvidBrikPaaFelt(e7) || SortBrikPaaFelt(e7))){
            return true;
        }
        if (x==5 && y==8 && (HvidBrikPaaFelt(e8) || SortBrikPaaFelt(e8))){
            return true;
        }
        if (x==6 && y==1 && (HvidBrikPaaFelt(f1) || SortBrikPaaFelt(f1))){
            return true;
        }
        if (x==6 && y==2 && (HvidBrikPaaFelt(f2) || SortBrikPaaFelt(f2))){
            return true;
        }
        if (x==6 && y==3 && (HvidBrikPaaFelt(f3) || SortBrikPaaFelt(f3))){
            return true;
        }
        if (x==6 && y==4 && (HvidBrikPaaFelt(f4) || SortBrikPaaFelt(f4))){
            return true;
        }
        if (x==6 && y==5 && (HvidBrikPaaFelt(f5) || SortBrikPaaFelt(f5))){
            return true;
        }
        if (x==6 && y==6 && (HvidBrikPaaFelt(f6) || SortBrikPaaFelt(f6))){
            return true;
        }
        if (x==6 && y==7 && (HvidBrikPaaFelt(f7) || SortBrikPaaFelt(f7))){
            return true;
        }
        if (x==6 && y==8 && (HvidBrikPaaFelt(f8) || SortBrikPaaFelt(f8))){
            return true;
        }
        if (x==7 && y==1 && (HvidBrikPaaFelt(g1) || SortBrikPaaFelt(g1))){
            return true;
        }
        if (x==7 && y==2 && (HvidBrikPaaFelt(g2) || SortBrikPaaFelt(g2))){
            return true;
        }
        if (x==7 && y==3 && (HvidBrikPaaFelt(g3) || SortBrikPaaFelt(g3))){
            return true;
        }
        if (x==7 && y==4 && (HvidBrikPaaFelt(g4) || SortBrikPaaFelt(g4))){
            return true;
        }
        if (x==7 && y==5 && (HvidBrikPaaFelt(g5) || SortBrikPaaFelt(g5))){
            return true;
        }
        if (x==7 && y==6 && (HvidBrikPaaFelt(g6) || SortBrikPaaFelt(g6))){
            return true;
        }
        if (x==7 && y==7 && (HvidBrikPaaFelt(g7) || SortBrikPaaFelt(g7))){
            return true;
        }
        if (x==7 && y==8 && (HvidBrikPaaFelt(g8) || SortBrikPaaFelt(g8))){
            return true;
        }
        if (x==8 && y==2 && (HvidBrikPaaFelt(h2) || SortBrikPaaFelt(h2))){
            return true;
        }
        if (x==8 && y==3 && (HvidBrikPaaFelt(h3) || SortBrikPaaFelt(h3))){
            return true;
        }
        if (x==8 && y==4 && (HvidBrikPaaFelt(h4) || SortBrikPaaFelt(h4))){
            return true;
        }
        if (x==8 && y==5 && (HvidBrikPaaFelt(h5) || SortBrikPaaFelt(h5))){
            return true;
        }
        if (x==8 && y==6 && (HvidBrikPaaFelt(h6) || SortBrikPaaFelt(h6))){
            return true;
        }
        if (x==8 && y==7 && (HvidBrikPaaFelt(h7) || SortBrikPaaFelt(h7))){
            return true;
        }
        return false;
    }
    /**
     * Checks a file or rank move by testing only the squares strictly between start and end.
     * Whether the destination is occupied is left to the caller. A start equal to the end, or a
     * move on neither one file nor one rank, gives false. Neighbouring squares give true because
     * the loop runs zero times.
     */
    public Boolean LinjeTraek(int startX, int startY, int endX, int endY){
        if(startX==endX && startY<endY){//look up
            // From (1,1) to (1,4), this tests (1,2) and (1,3).
            for(int y=startY+1;y<endY;y++){
                if(HopperOverBrik(startX,y)){
                    return false;
                    
                }
            }
            return true;
        }else if (startX==endX && startY>endY){//look down
            // The loop always runs from the lower row to the higher one, so the direction of the
            // move does not change which squares are tested.
            for(int y=endY+1;y<startY;y++){
                if(HopperOverBrik(startX,y)){
                    return false;
                }
            }
            return true;
        }else if (startX<endX && startY==endY){//look right
            for(int x=startX+1;x<endX;x++){
                if(HopperOverBrik(x,startY)){
                    return false;
                }
            }
            return true;
        }else if (startX>endX && startY==endY){//look left
            for(int x=endX+1;x<startX;x++){
                if(HopperOverBrik(x,startY)){
                    return false;
                }
            }
            return true;
        }else return false;
    }
    /**
     * Same contract as LinjeTraek, for diagonals: only the squares strictly between are tested. A
     * start equal to the end, or a pair on neither diagonal, gives false. A start equal to the end
     * enters the first branch, matches neither inner case and returns false.
     */
    public Boolean DiagonalTraek(int startX, int startY, int endX, int endY){
        if(startX-startY==endX-endY){//diagonal from lower left to upper right
            if(startX<endX && startY<endY){//look right up
                // Walks the bounding box and keeps only the cells on the same x-y line. From (3,1)
                // to (6,4) the difference is 2, x runs 4..5 and y runs 2..3, so only (4,2) and
                // (5,3) are tested.
                for(int x=startX+1;x<endX;x++){
                    for(int y=startY+1;y<endY;y++){
                        if(x-y==startX-startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else if(startX>endX && startY>endY){//look down og left
                for(int x=endX+1;x<startX;x++){
                    for(int y=endY+1;y<startY;y++){
                        if(x-y==startX-startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else return false;
        }else if(startX+startY==endX+endY){//diagonal from upper left to lower right
            if(startX<endX && startY>endY){//look right down
                // Same filter on x+y. From (2,5) to (5,2) the sum is 7, so out of x 3..4 and y
                // 3..4 only (3,4) and (4,3) are tested.
                for(int x=startX+1;x<endX;x++){
                    for(int y=endY+1;y<startY;y++){
                        if(x+y==startX+startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else if(startX>endX && startY<endY){//look left up
                for(int x=endX+1;x<startX;x++){
                    for(int y=startY+1;y<endY;y++){
                        if(x+y==startX+startY){
                            if(HopperOverBrik(x,y)){
                                return false;
                            }
                        }
                    }
                }
                return true;
            }else return false;
        }else return false;
    }
}
