/*
 * Shows a recorded chess game in a window that can be stepped through one half-move at a time, on
 * a board of 64 buttons held by a BraetOgBrikker object. A game arrives through the constructor or
 * from a text file picked with NytParti. The file's lines are split into game information, moves
 * and comments, and the moves are reduced to a comma-separated list kept in the hidden label
 * AlleTraekGemt. Start, Naeste, Forrige and Slut replay entries of that list through
 * NuvaerendeHalvtraek, which changes the board and relies on taeller equalling the index of the
 * half-move being played, since its parity picks the side. Auto disposes the window, opens a new
 * one with the same game and runs it on its own thread, playing one half-move per second until the
 * list ends or a button clears the volatile AutoTester flag.
 */
package ralvolin;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SpilPartiIgennem extends JFrame implements Runnable {
  /**
   * The square buttons laid out in LavTrykFelter come from this object, and every move in this
   * class is applied through its methods.
   */
  BraetOgBrikker skak = new BraetOgBrikker();
  /**
   * Starts true so that a window created for Auto animates as soon as run() begins. The Start,
   * Naeste, Forrige, Slut, NytParti and Skift handlers set it false; the first four do so only
   * once a game is loaded. It is volatile because run() reads it on its own thread while the Swing
   * event thread writes it.
   */
  private volatile boolean AutoTester = true;
  private int AntalKlikAnimation = 0;
  /**
   * It is also the index in the AlleTraekGemt list of the next half-move to play: even means white
   * moves and odd means black, and NuvaerendeHalvtraek reads that parity.
   */
  private int taeller = 0; // Tæller de spillede halvtræk.
  private int ValgtParti = 0;
  /**
   * brik, felt1 and felt2 hold the result of parsing one half-move in NuvaerendeHalvtraek: the
   * piece letter (empty for a pawn, "K" for castling), then the from-square and to-square as two
   * characters such as "e2".
   */
  private String brik = "";
  private String felt1 = "";
  private String felt2 = "";
  private String felt1Kopi = "";
  private String felt2Kopi = "";
  /**
   * Path of the last file approved in the file chooser.
   */
  private String fil = "";
  /**
   * The three texts read from a game file; FilLaesning only appends to them, so
   * NytParti_actionPerformed empties them before each new read.
   */
  private String PartiOpl = "";
  private String PartiTraek = "";
  private String PartiKom = "";
  /**
   * Numbered move text built by the constructor from its Traekkene argument; emptied again in
   * NytParti_actionPerformed.
   */
  private String PartiTraekKopi = "";
  private GridBagLayout layout = new GridBagLayout();
  private String OverSkr  = "Se et parti";
  private JLabel Overskrift = new JLabel(OverSkr);
  /**
   * Prefix of the position label, followed by the move number and the half-move just played.
   */
  private String DetteTraek = "Stillingen efter ";
  private JLabel SpilledeTraek = new JLabel();
  /**
   * Never added to the window, so it only stores the start counter passed to the constructor,
   * which run() parses as an integer.
   */
  private JLabel NuvTaellerVaerdi = new JLabel();
  /**
   * Also never shown: its text is the comma-separated half-move list that every replay method
   * splits, and the handlers treat an empty text as no game loaded.
   */
  private JLabel AlleTraekGemt = new JLabel();
  private JPanel AlleFelter = new JPanel();
  private GridLayout braetLayout = new GridLayout(8,8,0,0); // 8x8 skakfelter.
  private JPanel Muligheder = new JPanel();
  private GridLayout mulighederLayout = new GridLayout(1,5,1,1); // Giver plads til knapperne.
  private JButton Start  = new JButton("Start");
  private JButton Naeste  = new JButton("Næste");
  private JButton Forrige  = new JButton("Forrige");
  private JButton Slut  = new JButton("Slut");
  private JButton Animation = new JButton("Auto");
  private JButton NytParti = new JButton("Vælg parti");
  private JButton Skift    = new JButton("Indtast parti");
  public JFileChooser AllePartier;
  
  /**
   * Game information; left editable, and Animation_actionPerformed copies its current text into
   * the new window.
   */
  public JTextArea AlleOplysninger = new JTextArea(10,60);
  private JScrollPane scrollOplysningListe = new JScrollPane(AlleOplysninger);
  /**
   * Numbered move list for reading only; the half-moves actually replayed come from AlleTraekGemt,
   * not from this area.
   */
  private JTextArea AlleTraek = new JTextArea(200,100);
  private JScrollPane scrollTraekListe = new JScrollPane(AlleTraek);
  /**
   * Comment text, copied the same way when Auto opens a new window.
   */
  public JTextArea AlleKommentarer = new JTextArea(200,100);
  private JScrollPane scrollKommentarListe = new JScrollPane(AlleKommentarer);
  
  /**
   * Each *Tryk method registers one button's listener and forwards the event to the matching
   * _actionPerformed method. init calls each of them once; calling one again would add a second
   * listener, and that button would act twice.
   */
  public void NytPartiTryk()
  {
    NytParti.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      NytParti_actionPerformed(e);
    }});
  }
  
  public void SkiftTryk()
  {
    Skift.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      Skift_actionPerformed(e);
    }});
  }
  
  /**
   * GridLayout gives every child an equal cell whatever its preferred size, so the 1x1 size and
   * the missing border only let the squares sit edge to edge with the zero gaps of braetLayout.
   */
  private void KnapNulstilling(JPanel p, JButton b)
  { // Knappernes kant slettes:
    b.setPreferredSize(new Dimension(1,1));
    b.setBorderPainted(false);
    p.add(b);
  }
  
  /**
   * GridLayout fills cells left to right and top to bottom, so this call order is what puts a8 at
   * the top left and h1 at the bottom right; reordering the calls would move squares on screen.
   */
  public void LavTrykFelter(JPanel AlleFelter) throws IOException
  { /* Brættets 64 feltknapper lægges på panelet uden kant,
       række for række fra a8 til h1. */
    
    KnapNulstilling(AlleFelter, skak.a8);

    KnapNulstilling(AlleFelter, skak.b8);

    KnapNulstilling(AlleFelter, skak.c8);

    KnapNulstilling(AlleFelter, skak.d8);

    KnapNulstilling(AlleFelter, skak.e8);

    KnapNulstilling(AlleFelter, skak.f8);

    KnapNulstilling(AlleFelter, skak.g8);

    KnapNulstilling(AlleFelter, skak.h8);

    KnapNulstilling(AlleFelter, skak.a7);

    KnapNulstilling(AlleFelter, skak.b7);

    KnapNulstilling(AlleFelter, skak.c7);

    KnapNulstilling(AlleFelter, skak.d7);

    KnapNulstilling(AlleFelter, skak.e7);

    KnapNulstilling(AlleFelter, skak.f7);

    KnapNulstilling(AlleFelter, skak.g7);

    KnapNulstilling(AlleFelter, skak.h7);

    KnapNulstilling(AlleFelter, skak.a6);

    KnapNulstilling(AlleFelter, skak.b6);

    KnapNulstilling(AlleFelter, skak.c6);

    KnapNulstilling(AlleFelter, skak.d6);

    KnapNulstilling(AlleFelter, skak.e6);

    KnapNulstilling(AlleFelter, skak.f6);

    KnapNulstilling(AlleFelter, skak.g6);

    KnapNulstilling(AlleFelter, skak.h6);

    KnapNulstilling(AlleFelter, skak.a5);

    KnapNulstilling(AlleFelter, skak.b5);

    KnapNulstilling(AlleFelter, skak.c5);

    KnapNulstilling(AlleFelter, skak.d5);

    KnapNulstilling(AlleFelter, skak.e5);

    KnapNulstilling(AlleFelter, skak.f5);

    KnapNulstilling(AlleFelter, skak.g5);

    KnapNulstilling(AlleFelter, skak.h5);

    KnapNulstilling(AlleFelter, skak.a4);

    KnapNulstilling(AlleFelter, skak.b4);

    KnapNulstilling(AlleFelter, skak.c4);

    KnapNulstilling(AlleFelter, skak.d4);

    KnapNulstilling(AlleFelter, skak.e4);

    KnapNulstilling(AlleFelter, skak.f4);

    KnapNulstilling(AlleFelter, skak.g4);

    KnapNulstilling(AlleFelter, skak.h4);

    KnapNulstilling(AlleFelter, skak.a3);

    KnapNulstilling(AlleFelter, skak.b3);

    KnapNulstilling(AlleFelter, skak.c3);

    KnapNulstilling(AlleFelter, skak.d3);

    KnapNulstilling(AlleFelter, skak.e3);

    KnapNulstilling(AlleFelter, skak.f3);

    KnapNulstilling(AlleFelter, skak.g3);

    KnapNulstilling(AlleFelter, skak.h3);

    KnapNulstilling(AlleFelter, skak.a2);

    KnapNulstilling(AlleFelter, skak.b2);

    KnapNulstilling(AlleFelter, skak.c2);

    KnapNulstilling(AlleFelter, skak.d2);

    KnapNulstilling(AlleFelter, skak.e2);

    KnapNulstilling(AlleFelter, skak.f2);

    KnapNulstilling(AlleFelter, skak.g2);

    KnapNulstilling(AlleFelter, skak.h2);

    KnapNulstilling(AlleFelter, skak.a1);

    KnapNulstilling(AlleFelter, skak.b1);

    KnapNulstilling(AlleFelter, skak.c1);

    KnapNulstilling(AlleFelter, skak.d1);

    KnapNulstilling(AlleFelter, skak.e1);

    KnapNulstilling(AlleFelter, skak.f1);

    KnapNulstilling(AlleFelter, skak.g1);

    KnapNulstilling(AlleFelter, skak.h1);
  }
  
  public void StartTryk()
  {
    Start.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      Start_actionPerformed(e);
    }});
  }  
  
  public void SlutTryk()
  {
    Slut.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      Slut_actionPerformed(e);
    }});
  }
  
  public void NaesteTryk()
  {
    Naeste.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      Naeste_actionPerformed(e);
    }});
  }
  
  public void ForrigeTryk()
  {
    Forrige.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      Forrige_actionPerformed(e);
    }});
  }
  
  public void AnimationTryk()
  {
    Animation.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      Animation_actionPerformed(e);
    }});
  }
   
  /**
   * Builds the board panel, wires the seven button listeners and sets preferred sizes. The
   * constructor calls it before placing the components, and it must run only once per window, or
   * the listeners and the 64 squares would be added again.
   */
  public void init() throws IOException 
  {
    Overskrift.setFont(new Font("SansSerif", Font.BOLD, 36));
    AlleFelter.setLayout(braetLayout);
    LavTrykFelter(AlleFelter);
    NytPartiTryk();
    SkiftTryk();
    StartTryk();
    NaesteTryk();
    ForrigeTryk();
    AnimationTryk();
    SlutTryk();
    AlleFelter.setPreferredSize(new Dimension(30,30));
    SpilledeTraek.setPreferredSize(new Dimension(30,30));
    Start.setPreferredSize(new Dimension(12,20));
    Naeste.setPreferredSize(new Dimension(12,20));
    Forrige.setPreferredSize(new Dimension(12,20));
    Slut.setPreferredSize(new Dimension(12,20));
    Animation.setPreferredSize(new Dimension(12,20));
    Muligheder.setLayout(mulighederLayout);
    Muligheder.add(Start);
    Muligheder.add(Naeste);
    Muligheder.add(Forrige);
    Muligheder.add(Slut);
    Muligheder.add(Animation);
    // Only the move list is read-only; the information and comment areas stay editable.
    AlleTraek.setEditable(false);
    AlleTraek.setOpaque(true);
    AlleTraek.setAutoscrolls(true);
    scrollOplysningListe.setPreferredSize(new Dimension (60,60));
    scrollTraekListe.setPreferredSize(new Dimension (60,100));
    scrollKommentarListe.setPreferredSize(new Dimension (60,60));
  }
  
  private GridBagConstraints LavGBC(int x, int y, int b, int h)
  { // Laver placeringen for en komponent i gitteret (x, y, bredde, højde):
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = x;
    gbc.gridy = y;
    gbc.gridwidth = b;
    gbc.gridheight = h;
    return gbc;
  }
  
  private void adder(JComponent komp, GridBagConstraints gbc)
  { // Tilføjer komponenten til vinduet med den givne placering:
    layout.setConstraints(komp, gbc);
    getContentPane().add(komp);
  }
  
  /**
   * Opens a viewer window. Oplysninger is the game information, Traekkene the comma-separated
   * half-moves, Kommentarer the comments, Stilling the text for the position label, and
   * StartTaeller the half-move counter where run() starts. For an empty Traekkene, split still
   * returns one empty element, so the loop runs once. The special case below keeps the move list
   * blank in that case.
   */
  public SpilPartiIgennem(String titel, String Oplysninger, String Traekkene, String Kommentarer, String Stilling, String StartTaeller) throws IOException
  { super(titel);
    AlleOplysninger.setText(Oplysninger);
    int HalvTraekAntal = Traekkene.split(",").length;
    for (int i = 0; i < HalvTraekAntal; i++)
    {
      String GivetTraek = Traekkene.split(",")[i].trim();
      // Even indices are white's half-moves and open a numbered pair: "e2-e4,e7-e5,g1-f3" becomes
      // "1. e2-e4, e7-e5 2. g1-f3, ", because (0+2)/2 = 1 and (2+2)/2 = 2.
      if (i%2==0) PartiTraekKopi = PartiTraekKopi + (i+2)/2+". " + GivetTraek + ", ";
      else PartiTraekKopi = PartiTraekKopi + GivetTraek + " ";
      // After every twentieth half-move (i = 19, 39, ...) a line break puts the next ten moves on
      // a new line.
      if (i%20==19) PartiTraekKopi = PartiTraekKopi + "\n";
    }
    if (Traekkene.equals("")) AlleTraek.setText("");
    else AlleTraek.setText(PartiTraekKopi);
    // The raw list, not the numbered text, is what the replay methods use.
    AlleTraekGemt.setText(Traekkene);
    AlleKommentarer.setText(Kommentarer);
    SpilledeTraek.setText(Stilling);
    // run() parses this text as an integer; Animation_actionPerformed supplies one, while main
    // passes an empty string.
    NuvTaellerVaerdi.setText(StartTaeller);
    init();
    setResizable(true);
    // Two grid columns: column 0 holds the position label, the board and the buttons; column 1
    // holds the title, the information and move lists, and the comments.
    getContentPane().setLayout(layout);
    setPreferredSize(new Dimension(1000,720));
    Insets ins = new Insets(1,1,1,1);
    GridBagConstraints con = LavGBC(1,0,1,1);
    con.fill=GridBagConstraints.HORIZONTAL;
    con.weightx=20.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.EAST;
    con.insets=ins;
    adder(Overskrift,con);
    con = LavGBC(0,0,1,1);
    con.fill=GridBagConstraints.HORIZONTAL;
    con.weightx=10.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.SOUTH;
    con.insets=ins;
    adder(SpilledeTraek,con);
    con = LavGBC(0,1,1,1);
    con.fill=GridBagConstraints.BOTH;
    con.weightx=10.0;
    con.weighty=2.0;
    con.anchor=GridBagConstraints.CENTER;
    con.insets=ins;
    adder(AlleFelter,con);
    con = LavGBC(0,2,1,1);
    con.fill=GridBagConstraints.HORIZONTAL;
    con.weightx=10.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.NORTH;
    con.insets=ins;
    // Muligheder, NytParti and Skift share grid cell (0,2). They are told apart only by anchor
    // (NORTH, CENTER, SOUTH) and by NytParti and Skift not being stretched.
    adder(Muligheder,con);
    con = LavGBC(0,2,1,1);
    con.fill=GridBagConstraints.NONE;
    con.weightx=10.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.CENTER;
    con.insets=ins;
    adder(NytParti,con);
    con = LavGBC(0,2,1,1);
    con.fill=GridBagConstraints.NONE;
    con.weightx=10.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.SOUTH;
    con.insets=ins;
    adder(Skift,con);
    con = LavGBC(1,1,1,1);
    con.fill=GridBagConstraints.HORIZONTAL;
    con.weightx=10.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.NORTH;
    con.insets=ins;
    // The information list and the move list also share one cell, (1,1), anchored NORTH and
    // CENTER.
    adder(scrollOplysningListe,con);
    con = LavGBC(1,1,1,1);
    con.fill=GridBagConstraints.HORIZONTAL;
    con.weightx=10.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.CENTER;
    con.insets=ins;
    adder(scrollTraekListe,con);
    con = LavGBC(1,2,1,1);
    con.fill=GridBagConstraints.BOTH;
    con.weightx=10.0;
    con.weighty=1.0;
    con.anchor=GridBagConstraints.CENTER;
    con.insets=ins;
    adder(scrollKommentarListe,con);
    // Closing any viewer window ends the whole program.
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    repaint();
    // pack() sizes the frame from its 1000x720 preferred size before it is made visible.
    pack();
    setVisible(true);
  }
  
  public void FilLaesning()
  {
    // A new chooser is made on each call and opens in MinePartier, relative to the working
    // directory.
    AllePartier = new JFileChooser();
    AllePartier.setCurrentDirectory(new File("MinePartier/"));
    // Cancelling or closing the dialog leaves the current game unchanged.
    ValgtParti = AllePartier.showOpenDialog(null);
    if (ValgtParti==JFileChooser.APPROVE_OPTION)
    {
      File f = AllePartier.getSelectedFile();
      fil = f.getPath();
      // try-with-resources closes both readers. A read error shows a dialog and skips the setText
      // calls below, so the text areas keep their old content.
      try (FileReader FilLaeser = new FileReader(fil);
           BufferedReader ind = new BufferedReader(FilLaeser)) {
        String Linje = ind.readLine();
        if (Linje != null)
        {
          while(Linje != null) {
            int index=0;
            // The first character of a line decides its kind. "[" starts game information, "?"
            // starts moves and "$" starts comments. Any other line, a blank one too, is skipped.
            // Each kind is read up to its closing character or the end of the line, and appended
            // to the running PartiOpl, PartiTraek or PartiKom text. Several lines of one kind are
            // therefore joined without separators.
            if (Linje.startsWith("["))
            { index++;
              // Game information stops at the next bracket of either kind, so "[Event x]"
              // contributes "Event x"; anything after the closing bracket on that line is ignored.
              while (index < Linje.length() && !Linje.substring(index,index+1).equals("[")&&
                     !Linje.substring(index,index+1).equals("]")) {
                PartiOpl = PartiOpl + Linje.substring(index,index+1);
                index++;
              }
            }
            else if (Linje.startsWith("?"))
            { index++;
              // A line "?1. e2-e4, e7-e5?" contributes "1. e2-e4, e7-e5"; text after the second
              // '?' is ignored.
              while(index < Linje.length() && !Linje.substring(index,index+1).equals("?")) {
                PartiTraek = PartiTraek + Linje.substring(index,index+1);
                index++;
              }
            }
            else if (Linje.startsWith("$"))
            { index++;
              while(index < Linje.length() && !Linje.substring(index,index+1).equals("$")) {
                PartiKom = PartiKom + Linje.substring(index,index+1);
                index++;
              }
            }
            Linje = ind.readLine();
          }
        }
        // The moves are now written out twice: traekVisning keeps every character for display, and
        // traekGemt drops move numbers so that only comma-separated half-moves remain for replay.
        AlleOplysninger.setText(PartiOpl);
        String traekVisning = "";
        String traekGemt = "";
        String AT = PartiTraek; // Alle traek.
        int AntalTraek = PartiTraek.length();
        // Trace for "1. e2-e4, e7-e5 2. g1-f3, b8-c6": the leading "1." is dropped, "2." becomes a
        // comma, and square digits followed by '-' or other characters are kept. traekGemt becomes
        // " e2-e4, e7-e5 , g1-f3, b8-c6", which splits into four half-moves. The last four
        // characters are copied unfiltered, which also keeps the i+1 lookups inside the string.
        for (int i = 0; i < AntalTraek; i++)
        { if (i < AntalTraek-4)
          { if (AT.charAt(i) == '1' || AT.charAt(i) == '2' || AT.charAt(i) == '3' ||
                AT.charAt(i) == '4' || AT.charAt(i) == '5' || AT.charAt(i) == '6' ||
                AT.charAt(i) == '7' || AT.charAt(i) == '8' || AT.charAt(i) == '9')
            { if (AT.charAt(i+1) == '1' || AT.charAt(i+1) == '2' || AT.charAt(i+1) == '3' ||
                  AT.charAt(i+1) == '4' || AT.charAt(i+1) == '5' || AT.charAt(i+1) == '6' ||
                  AT.charAt(i+1) == '7' || AT.charAt(i+1) == '8' || AT.charAt(i+1) == '9' ||
                  AT.charAt(i+1) == '0')
              { if (AT.charAt(i+1) == '1') traekVisning = traekVisning + "\n";
                // A two-digit move number also yields a single comma. If the second digit is '0'
                // ("10.", "20."), the first digit adds it; otherwise the second digit adds it
                // through the '.' case. A second digit '1' ("11.", "21.") also breaks the display
                // line, giving ten moves per line from move 11.
                if (AT.charAt(i+1) == '0') traekGemt = traekGemt + ","; }
              else if (AT.charAt(i+1) == '.') { if (i > 0) traekGemt = traekGemt + ","; } // Et tal foran punktum er et træknummer.
              else traekGemt = traekGemt + AT.charAt(i);
            }
            else if (AT.charAt(i) == '.')
            { // Punktum gemmes kun efter 'e' eller 'p' (en passant-angivelsen).
              // Keeps the dots of an "e.p." marker, which NuvaerendeHalvtraek looks for, while
              // move-number dots are dropped.
              if (i > 0 && (AT.charAt(i-1) == 'e' || AT.charAt(i-1) == 'p')) traekGemt = traekGemt + AT.charAt(i);
            }
            else if (AT.charAt(i) == '0')
            { // Nul gemmes kun ved siden af '-' (rokade).
              // Keeps the zeros of "0-0" and "0-0-0"; a '0' with no dash beside it is dropped.
              if (AT.charAt(i-1)=='-' || AT.charAt(i+1)=='-') traekGemt = traekGemt + AT.charAt(i);
            }
            else traekGemt = traekGemt + AT.charAt(i);
          }
          else traekGemt = traekGemt + AT.charAt(i);
          // Every character, digits and dots included, goes to the display text.
          traekVisning = traekVisning + AT.charAt(i);
        }
        // From here on Start, Naeste, Forrige, Slut and Auto work on this list.
        AlleTraekGemt.setText(traekGemt);
        AlleTraek.setText(traekVisning);
        AlleKommentarer.setText(PartiKom);
      } catch (IOException e) {
          JOptionPane.showMessageDialog(null, "Der skete en fejl under læsningen" +
                                                 " af partifilen!", "Fejlmeddelelse",
                                                 JOptionPane.ERROR_MESSAGE); }
    }
  }

  /**
   * Applies one half-move in long notation to the board, with the side chosen by taeller's parity.
   * It reads three shapes: pawn moves that start with a file letter ("e2-e4", "d7xe6", or "e7-e8D"
   * with a promotion letter), castling that starts with '0', and piece moves like "Sg1-f3" with
   * the separator at index 3. It returns true whenever it returns normally, so the callers always
   * update the label.
   */
  public boolean NuvaerendeHalvtraek(String HalvTraek)
  { String TestForvandling = "";
    if (HalvTraek.charAt(0) == 'a' || HalvTraek.charAt(0) == 'b' || HalvTraek.charAt(0) == 'c' ||
        HalvTraek.charAt(0) == 'd' || HalvTraek.charAt(0) == 'e' || HalvTraek.charAt(0) == 'f' ||
        HalvTraek.charAt(0) == 'g' || HalvTraek.charAt(0) == 'h')
    { brik = "";
      if (HalvTraek.charAt(2) == 'x')
      { felt1 = HalvTraek.split("x")[0];
        felt2 = HalvTraek.split("x")[1];
        // A third character after the target is a promotion letter: D, T, S and L set both
        // ForvandlingsTester fields to 2, 3, 4 and 5, and the letter is also passed on as
        // TestForvandling.
        if (felt2.length() == 3) TestForvandling = "" + felt2.charAt(2);
        if (TestForvandling.equals("D"))
        { skak.ForvandlingsTester1 = 2;
          skak.ForvandlingsTester2 = 2; }
        else if (TestForvandling.equals("T"))
        { skak.ForvandlingsTester1 = 3;
          skak.ForvandlingsTester2 = 3; }
        else if (TestForvandling.equals("S"))
        { skak.ForvandlingsTester1 = 4;
          skak.ForvandlingsTester2 = 4; }
        if (TestForvandling.equals("L"))
        { skak.ForvandlingsTester1 = 5;
          skak.ForvandlingsTester2 = 5; }
        // Only the target square's two characters are kept, which drops a promotion letter or an "
        // e.p." suffix.
        felt2 = ""+felt2.charAt(0)+felt2.charAt(1);
      }
      else if(HalvTraek.charAt(2) == '-')
      { felt1 = HalvTraek.split("-")[0];
        felt2 = HalvTraek.split("-")[1];
        if (felt2.length() == 3) TestForvandling = "" + felt2.charAt(2);
        if (TestForvandling.equals("D"))
        { skak.ForvandlingsTester1 = 2;
          skak.ForvandlingsTester2 = 2; }
        else if (TestForvandling.equals("T"))
        { skak.ForvandlingsTester1 = 3;
          skak.ForvandlingsTester2 = 3; }
        else if (TestForvandling.equals("S"))
        { skak.ForvandlingsTester1 = 4;
          skak.ForvandlingsTester2 = 4; }
        if (TestForvandling.equals("L"))
        { skak.ForvandlingsTester1 = 5;
          skak.ForvandlingsTester2 = 5; }
        felt2 = ""+felt2.charAt(0)+felt2.charAt(1);
      }
    }
    else if (HalvTraek.charAt(0) == '0')
    { brik = "K";
      // "0-0" splits into two parts and is played to the g-file; "0-0-0" splits into three and is
      // played to the c-file.
      int AntalStreger = HalvTraek.split("-").length;
      if (AntalStreger == 2) 
      { if (taeller%2==0) { felt1 = "e1"; felt2 = "g1"; } // Kongerokade for hvid eller sort.
        else { felt1 = "e8"; felt2 = "g8"; } }
      else
      if (taeller%2==0) { felt1 = "e1"; felt2 = "c1"; } // Dronningerokade for hvid eller sort.
      else { felt1 = "e8"; felt2 = "c8"; }
    }
    else
    { brik = ""+HalvTraek.charAt(0);
      if (HalvTraek.charAt(3) == 'x')
      { felt1 = HalvTraek.split("x")[0];
        // For "Sg1-f3" the piece letter is cut off, so felt1 becomes "g1" and felt2 is "f3".
        felt1 = "" + felt1.charAt(1) + felt1.charAt(2);
        felt2 = HalvTraek.split("x")[1];
      }
      else if(HalvTraek.charAt(3) == '-')
      { felt1 = HalvTraek.split("-")[0];
        felt1 = "" + felt1.charAt(1) + felt1.charAt(2);
        felt2 = HalvTraek.split("-")[1];
      }
    }
    // The file letter goes through BogstavTilTal and the rank digit through parseInt; xx and yy
    // are used only for the en passant capture below.
    int x = skak.BogstavTilTal("" + felt1.charAt(0));
    int y = Integer.parseInt("" + felt1.charAt(1));
    int xx = skak.BogstavTilTal("" + felt2.charAt(0));
    int yy = Integer.parseInt("" + felt2.charAt(1));
    // The from-square is emptied first and the piece is then placed on the target; another square
    // is cleared only for en passant and for the rook in castling.
    skak.TomUdgangsfelt(x,y);
    if (taeller%2==0)
    { skak.IndsaetHvidBrik(brik, TestForvandling, felt2);
      // charAt(6) is 'e' for a stored pawn capture with a space before the marker, such as "e5xd6
      // e.p."; the removed pawn then stands on d5, one rank below the target.
      if (HalvTraek.length() > 6 && HalvTraek.charAt(6) == 'e') skak.TomUdgangsfelt(xx, yy-1); // En passant: den slåede bonde fjernes.
      else if (HalvTraek.charAt(0) == '0')
      { if (felt1.equals("e1") && felt2.equals("c1"))
        { skak.TomUdgangsfelt(1,1); // Tårnet flyttes med ved rokaden.
          skak.IndsaetHvidBrik("T",TestForvandling,
                              "d1"); }
        else if (felt1.equals("e1") && felt2.equals("g1"))
        { skak.TomUdgangsfelt(8,1);
          skak.IndsaetHvidBrik("T",TestForvandling,
                              "f1"); }
      }
    }
    else
    { skak.IndsaetSortBrik(brik, TestForvandling, felt2);
      // Black's en passant victim stands one rank above the target, since black pawns move down
      // the board.
      if (HalvTraek.length() > 6 && HalvTraek.charAt(6) == 'e') skak.TomUdgangsfelt(xx, yy+1);
      else if (HalvTraek.charAt(0) == '0')
      { if (felt1.equals("e8") && felt2.equals("c8"))
        { skak.TomUdgangsfelt(1,8);
          skak.IndsaetSortBrik("T",TestForvandling,
                              "d8"); }
        else if (felt1.equals("e8") && felt2.equals("g8"))
        { skak.TomUdgangsfelt(8,8);
          skak.IndsaetSortBrik("T",TestForvandling,
                              "f8"); }
      }
    }
    return true;
  }
  
  /**
   * Resets the board and counter but keeps the loaded list, so Naeste then replays from the first
   * half-move. The same empty-list check guards every replay handler.
   */
  public void Start_actionPerformed(ActionEvent e) {
    if (AlleTraekGemt.getText().equals(""))
    { JOptionPane.showMessageDialog(null, "For at kunne gennemspille et parti, skal der "+
                                      "først udvælges et!", "Husk at vælge parti!",
                                      JOptionPane.INFORMATION_MESSAGE);
    }
    else
    { AutoTester = false;
      taeller = 0;
      SpilledeTraek.setText("");
      skak.StartOpstilling();
    }
  }
  
  /**
   * Plays every remaining half-move from taeller to the end, so the board shows the final
   * position. With t = 3 the label reads "Stillingen efter 2.- " plus that half-move, because
   * (3+1)/2 = 2.
   */
  public void SlutTraek()
  { int AntalHalvtraek = AlleTraekGemt.getText().split(",").length;
    AutoTester = false; // Stopper animation.
    String HalvTraek = "";
    for (int t = taeller; t < AntalHalvtraek; t++)
    { HalvTraek = AlleTraekGemt.getText().split(",")[t].trim();
      if (!HalvTraek.equals(""))
      { if(NuvaerendeHalvtraek(HalvTraek))
        { if (t%2==0) SpilledeTraek.setText(DetteTraek + (t+2)/2 + ". " + HalvTraek);
          else SpilledeTraek.setText(DetteTraek + (t+1)/2 + ".- " + HalvTraek);
        }
      // Only non-empty entries advance taeller.
      taeller++;
      }
    }
  }
  
  public void Slut_actionPerformed(ActionEvent e)
  { if (AlleTraekGemt.getText().equals(""))
    { JOptionPane.showMessageDialog(null, "For at kunne gennemspille et parti, skal der "+
                                      "først udvælges et!", "Husk at vælge parti!",
                                      JOptionPane.INFORMATION_MESSAGE);
    }
    else
    { SlutTraek(); }
  }

  /**
   * Plays the single half-move at index taeller and advances it; for taeller 0 and "e2-e4" the
   * label reads "Stillingen efter 1. e2-e4". At the end of the list it does nothing, and an empty
   * entry leaves taeller where it is. run() uses it for every animation step.
   */
  public void NaesteRyk()
  { int AntalHalvtraek = AlleTraekGemt.getText().split(",").length;
    String HalvTraek = "";
    if (taeller < AntalHalvtraek)
    { HalvTraek = AlleTraekGemt.getText().split(",")[taeller].trim();
      if (!HalvTraek.equals(""))
      { if(NuvaerendeHalvtraek(HalvTraek))
        { if (taeller%2==0) SpilledeTraek.setText(DetteTraek + (taeller+2)/2 + ". " + HalvTraek);
          else SpilledeTraek.setText(DetteTraek + (taeller+1)/2 + ".- " + HalvTraek);
        }
        taeller++;
      }
    }
  }
  
  public void Naeste_actionPerformed(ActionEvent e) {
    if (AlleTraekGemt.getText().equals(""))
    { JOptionPane.showMessageDialog(null, "For at kunne gennemspille et parti, skal der "+
                                      "først udvælges et!", "Husk at vælge parti!",
                                      JOptionPane.INFORMATION_MESSAGE);
    }
    else
    { AutoTester = false; // Stopper animation.
      NaesteRyk();
    }
  }

  /**
   * Steps back by rebuilding the position from the start: with taeller 5 it replays indices 0 to 3
   * and leaves taeller at 4. taeller is zeroed before the replay so each index gets the right
   * colour. At 0 nothing is replayed, and at 1 the label is cleared.
   */
  public void ForrigeTraek()
  { AutoTester = false; // Stopper animation.
    skak.StartOpstilling();
    int v = taeller;
    if (v == 1) SpilledeTraek.setText("");
    taeller = 0;
    String HalvTraek = "";
    for (int t = 0; t < v-1; t++)
    { HalvTraek = AlleTraekGemt.getText().split(",")[t].trim();
      if(NuvaerendeHalvtraek(HalvTraek))
      { if (t%2==0) SpilledeTraek.setText(DetteTraek + (t+2)/2 + ". " + HalvTraek);
        else SpilledeTraek.setText(DetteTraek + (t+1)/2 + ".- " + HalvTraek);
      }
      taeller++;
    }
  }
  
  public void Forrige_actionPerformed(ActionEvent e)
  { if (AlleTraekGemt.getText().equals(""))
    { JOptionPane.showMessageDialog(null, "For at kunne gennemspille et parti, skal der "+
                                      "først udvælges et!", "Husk at vælge parti!",
                                      JOptionPane.INFORMATION_MESSAGE);
    }
    else
    { ForrigeTraek(); }
  }  

  /**
   * Blocks the calling thread for laengde milliseconds; run() calls it on the animation thread,
   * not the Swing event thread.
   */
  public void LavPause(int laengde)
  { try {Thread.sleep(laengde); }
    catch(InterruptedException f) {
      JOptionPane.showMessageDialog(null,
                                    "Der skete en fejl under animationspause-proceduren!",
                                    "Fejlmeddelelse", JOptionPane.ERROR_MESSAGE); }
  }    
    
  /**
   * Runs on the thread started by Animation_actionPerformed. Indices below the start counter v are
   * replayed at once to rebuild the position; after that, each half-move follows a one-second
   * pause while AutoTester stays true. With v = 3, half-moves 0 to 2 appear instantly and 3
   * onwards one per second; once AutoTester is false, the remaining passes do nothing.
   */
  public void run()
  { int AntalHalvtraek = AlleTraekGemt.getText().split(",").length;
    taeller = Integer.parseInt(NuvTaellerVaerdi.getText().trim());
    int v=taeller;
    for (int i = 0; i < AntalHalvtraek; i++) 
    { if (i >= v) 
      { if (AutoTester)
        { NaesteRyk();
          LavPause(1000);
        }
      }
      else 
      { taeller=i; // Trækkene før startpunktet spilles uden pause.
        NaesteRyk();
      }
    }
  }
  
  /**
   * Replaces this window with a fresh one holding the same texts and starts run() on a new thread,
   * so the pauses do not block the event thread. It passes taeller minus one, so the last shown
   * half-move is animated again: at taeller 5 the new window gets "4", and from the start position
   * it gets "0".
   */
  public void Animation_actionPerformed(ActionEvent e) {
    try {
      if (AlleTraekGemt.getText().equals(""))
      { JOptionPane.showMessageDialog(null, "For at kunne gennemspille et parti, skal der "+
                                        "først udvælges et!", "Husk at vælge parti!",
                                        JOptionPane.INFORMATION_MESSAGE);
      }
      else
      { dispose();
        if (taeller==0) NaesteRyk(); // Begynder med at spille trækket, da tælleren nedenfor sættes til <taeller> minus en
        String spilledeTraekTekst = "";
        String taellerStr = ""+(taeller-1); // Animationen starter et halvtræk før den nuværende stilling.
        SpilPartiIgennem nytVindue = new SpilPartiIgennem("Indtast dit skakparti!",
                                                      AlleOplysninger.getText(),
                                                      AlleTraekGemt.getText(),
                                                      AlleKommentarer.getText(),
                                                      spilledeTraekTekst,
                                                      taellerStr); // Opretter
                                                      // et nyt vindue med samme parti.
        Thread t = new Thread(nytVindue);
        t.start();
      }
    } catch (Exception f) {
        JOptionPane.showMessageDialog(null, "Der skete en fejl under" +
                                      " animations-proceduren!",
                                      "Fejlmeddelelse",
                                      JOptionPane.ERROR_MESSAGE); }
  }
    
  /**
   * Opens a SpilSkak window before disposing this one; if that constructor throws, this window
   * stays open and a dialog is shown.
   */
  public void Skift_actionPerformed(ActionEvent e)
  { try {
      AutoTester = false; // Stopper animation.
      new SpilSkak("Indtast dit skakparti!");
      dispose(); }
    catch (Exception f) {
      JOptionPane.showMessageDialog(null, "Der skete en fejl under" +
                                    " hente-proceduren!", "Fejlmeddelelse",
                                    JOptionPane.ERROR_MESSAGE); }
  }
  
  /**
   * Resets the board, the counter and the accumulating texts before FilLaesning, because its
   * parser appends to PartiOpl, PartiTraek and PartiKom.
   */
  public void NytParti_actionPerformed(ActionEvent e)
  { AutoTester = false; // Stopper animation, hvis den kører.
    taeller = 0;
    skak.StartOpstilling(); // Stiller brikkerne i udgangsstillingen.
    PartiOpl = "";
    PartiTraek = "";
    PartiKom = "";
    SpilledeTraek.setText("");
    PartiTraekKopi = "";
    FilLaesning();
  }
  /**
   * Starts with no game: every text is empty, so the replay buttons only show the reminder dialog
   * until a file is chosen with NytParti.
   */
  public static void main(String[] args) throws IOException {
    new SpilPartiIgennem("Indtast dit skakparti!","","","","","");
  }
}
