/*
 * Builds a Swing window around a BraetOgBrikker board object. Its 64 square buttons, a1 to h8, go
 * into an 8 by 8 grid, and a heading, a status label and three text areas sit beside it in a
 * GridBagLayout. Each square click goes to skak.UdfoerTraek, and afterwards the board's record
 * string skak.AlleTraekKopi is copied into the AlleTraek area and the status label is rebuilt
 * through skak.TraekAngivelse. The undo button works on the same board state and the shared
 * TraekUdfort flag. The save button writes the three text areas into a delimited text file under
 * MinePartier, and the switch button opens a SpilPartiIgennem window and disposes this one. The
 * constructor must call init first, so that the buttons are in the grid panel and have their
 * listeners before the frame is laid out and shown.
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
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class SpilSkak extends JFrame {
    /**
     * Single board instance shared by every handler. It owns the square buttons and the record
     * text, so this frame only mirrors its state into the widgets.
     */
    BraetOgBrikker skak = new BraetOgBrikker();
    /**
     * Relative path, so the folder is resolved against the process's working directory. It is
     * created on each save, not here.
     */
    File nyMappe = new File("MinePartier");
    /**
     * Set true by every square click and cleared by the undo branch. It gates only the first half
     * of the undo condition in Fortryd_actionPerformed.
     */
    private boolean TraekUdfort = false;
    /**
     * Holds the base name for saving. Whatever text is present, including this default prompt,
     * becomes the file name with .txt appended.
     */
    private JTextField GemFil = new JTextField("Skriv filens navn her!");
    private GridBagLayout layout = new GridBagLayout();
    /**
     * Initial heading text, shown in the 36 point bold label at the top of column 1.
     */
    private String OverSkr = "Indtast parti";
    private int SlutIndexTrakket = 0;
    private int SlutIndexAlleTrakkene = 0;
    private JLabel Overskrift = new JLabel(OverSkr);
    /**
     * Prefix for the status label; the board's TraekAngivelse result is appended after it on each
     * click and each undo.
     */
    private String DetteTraek = "Stillingen efter ";
    private JLabel SpilledeTraek = new JLabel();
    public String AlleNuTraek = "";
    private JPanel AlleFelter = new JPanel();
    /**
     * Eight rows and eight columns with no gaps. Cells fill left to right, top to bottom, which
     * fixes the square order used in LavTrykFelter.
     */
    private GridLayout braetLayout = new GridLayout(8,8,0,0);
    private JButton Skift = new JButton("Gennemspil parti");
    private JButton Fortryd = new JButton("Fortryd tr\u00e6kket");
    private JButton GemParti = new JButton("Gem parti");
    /**
     * Free text that LavPartiFil writes as the first, bracket-wrapped part of a saved file.
     */
    public JTextArea AlleOplysninger = new JTextArea(10,60);
    private JScrollPane scrollOplysningListe = new JScrollPane(AlleOplysninger);
    /**
     * Read-only mirror of skak.AlleTraekKopi, replaced wholesale after each click or undo. Its 200
     * by 100 character size is held in check by the 60 by 100 pixel preferred size set on its
     * scroll pane in init.
     */
    public JTextArea AlleTraek = new JTextArea (200,100);
    private JScrollPane scrollTraekListe = new JScrollPane(AlleTraek);
    /**
     * Free text written as the third, dollar-wrapped part of a saved file.
     */
    public JTextArea AlleKommentarer = new JTextArea (200,100);
    private JScrollPane scrollKommentarListe = new JScrollPane(AlleKommentarer);

    /**
     * Each call registers one more listener, so calling it twice would run the undo handler twice
     * per press. init calls it exactly once.
     */
    public void FortrydTryk(){
        Fortryd.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
                Fortryd_actionPerformed(e);
            }
        });
    }

    /**
     * Same one-call rule as FortrydTryk; presses go to GemParti_actionPerformed.
     */
    public void GemPartiTryk(){
        GemParti.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
                GemParti_actionPerformed(e);
            }
        });
    }

    /**
     * Same one-call rule as FortrydTryk; presses go to Skift_actionPerformed, which replaces this
     * window.
     */
    public void SkiftTryk(){
        Skift.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
                Skift_actionPerformed(e);
            }
        });
    }
    /**
     * Wires all 64 square buttons to tryk_actionPerformed with the same target area, AlleTraek, so
     * every square press updates one shared record display. Like the other wiring methods it must
     * run only once, or each press would be handled repeatedly.
     */
    public void KnapTryk() {
        skak.a1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a1, AlleTraek, "a1");
            }
        });
        skak.a2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a2, AlleTraek, "a2");
            }
        });
        skak.a3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a3, AlleTraek, "a3");
            }
        });
        skak.a4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a4, AlleTraek, "a4");
            }
        });
        skak.a5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a5, AlleTraek, "a5");
            }
        });
        skak.a6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a6, AlleTraek, "a6");
            }
        });
        skak.a7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a7, AlleTraek, "a7");
            }
        });
        skak.a8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.a8, AlleTraek, "a8");
            }
        });
        skak.b1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b1, AlleTraek, "b1");
            }
        });
        skak.b2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b2, AlleTraek, "b2");
            }
        });
        skak.b3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b3, AlleTraek, "b3");
            }
        });
        skak.b4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b4, AlleTraek, "b4");
            }
        });
        skak.b5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b5, AlleTraek, "b5");
            }
        });
        skak.b6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b6, AlleTraek, "b6");
            }
        });
        skak.b7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b7, AlleTraek, "b7");
            }
        });
        skak.b8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.b8, AlleTraek, "b8");
            }
        });
        skak.c1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c1, AlleTraek, "c1");
            }
        });
        skak.c2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c2, AlleTraek, "c2");
            }
        });
        skak.c3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c3, AlleTraek, "c3");
            }
        });

        skak.c4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c4, AlleTraek, "c4");
            }
        });
        skak.c5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c5, AlleTraek, "c5");
            }
        });
        skak.c6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c6, AlleTraek, "c6");
            }
        });
        skak.c7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c7, AlleTraek, "c7");
            }
        });
        skak.c8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.c8, AlleTraek, "c8");
            }
        });

        skak.d1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d1, AlleTraek, "d1");
            }
        });
        skak.d2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d2, AlleTraek, "d2");
            }
        });
        skak.d3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d3, AlleTraek, "d3");
            }
        });
        skak.d4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d4, AlleTraek, "d4");
            }
        });
        skak.d5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d5, AlleTraek, "d5");
            }
        });
        skak.d6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d6, AlleTraek, "d6");
            }
        });
        skak.d7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d7, AlleTraek, "d7");
            }
        });
        skak.d8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.d8, AlleTraek, "d8");
            }
        });
        skak.e1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e1, AlleTraek, "e1");
            }
        });
        skak.e2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e2, AlleTraek, "e2");
            }
        });
        skak.e3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e3, AlleTraek, "e3");
            }
        });
        skak.e4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e4, AlleTraek, "e4");
            }
        });
        skak.e5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e5, AlleTraek, "e5");
            }
        });

        skak.e6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e6, AlleTraek, "e6");
            }
        });
        skak.e7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e7, AlleTraek, "e7");
            }
        });
        skak.e8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.e8, AlleTraek, "e8");
            }
        });
        skak.f1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f1, AlleTraek, "f1");
            }
        });
        skak.f2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f2, AlleTraek, "f2");
            }
        });

        skak.f3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f3, AlleTraek, "f3");
            }
        });
        skak.f4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f4, AlleTraek, "f4");
            }
        });
        skak.f5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f5, AlleTraek, "f5");
            }
        });
        skak.f6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f6, AlleTraek, "f6");
            }
        });

        skak.f7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f7, AlleTraek, "f7");
            }
        });
        skak.f8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.f8, AlleTraek, "f8");
            }
        });
        skak.g1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g1, AlleTraek, "g1");
            }
        });

        skak.g2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g2, AlleTraek, "g2");
            }
        });
        skak.g3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g3, AlleTraek, "g3");
            }
        });
        skak.g4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g4, AlleTraek, "g4");
            }
        });
        skak.g5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g5, AlleTraek, "g5");
            }
        });
        skak.g6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g6, AlleTraek, "g6");
            }
        });

        skak.g7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g7, AlleTraek, "g7");
            }
        });
        skak.g8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.g8, AlleTraek, "g8");
            }
        });
        skak.h1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.h1, AlleTraek, "h1");
            }
        });

        skak.h2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.h2, AlleTraek, "h2");
            }
        });

        skak.h3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.h3, AlleTraek, "h3");
            }
        });
        skak.h4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.h4, AlleTraek, "h4");
            }
        });
        skak.h5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.h5, AlleTraek, "h5");
            }
        });
        skak.h6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.h6, AlleTraek, "h6");
            }
        });

        skak.h7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e,skak. h7, AlleTraek, "h7");
            }
        });
        skak.h8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tryk_actionPerformed(e, skak.h8, AlleTraek, "h8");
            }
        });
    }

    /**
     * Shrinks the button's preferred size to 1 by 1 so that the grid panel, not the button's label
     * or icon, decides the square size; GridLayout stretches every child to an equal cell. Turning
     * off the border keeps adjacent squares flush.
     */
    private void KnapNulstilling(JPanel p, JButton b){
        b.setPreferredSize(new Dimension(1,1));
        b.setBorderPainted(false);
        p.add(b);
    }
    /**
     * Adds the squares rank by rank from 8 down to 1, each rank from file a to h, because
     * GridLayout fills the top row first. So a8 lands top-left and h1 bottom-right. Reordering
     * these calls would mirror or scramble the board on screen.
     */
    public void LavTrykFelter(JPanel AlleFelter) throws IOException {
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

    /**
     * Prepares the components before the constructor lays them out: it fills the grid panel and
     * attaches all listeners. The 30 by 30 preferred size on the board panel is only a starting
     * value. Its real size comes from the GridBagLayout weights and the BOTH fill in the
     * constructor.
     */
    public void init() throws IOException {
        Overskrift.setFont(new Font("SansSerif", Font.BOLD, 36));
        AlleFelter.setLayout(braetLayout);
        LavTrykFelter(AlleFelter);
        FortrydTryk();
        GemPartiTryk();
        KnapTryk();
        SkiftTryk();
        GemFil.setVisible(true);
        AlleFelter.setPreferredSize(new Dimension(30,30));
        SpilledeTraek.setPreferredSize(new Dimension(30,30));
        GemParti.setPreferredSize(new Dimension(120,20));
        // Only the click and undo handlers write this area, through the board's record; the user
        // cannot type into it.
        AlleTraek.setEditable(false);
        AlleTraek.setOpaque(true);
        AlleTraek.setAutoscrolls(true);
        scrollOplysningListe.setPreferredSize(new Dimension(60, 60));
        scrollTraekListe.setPreferredSize(new Dimension(60, 100));
        scrollKommentarListe.setPreferredSize(new Dimension(60, 60));
    }

    /**
     * Fresh constraints for grid cell (x, y), spanning b columns and h rows. All other fields keep
     * GridBagConstraints defaults and are set by the caller.
     */
    private GridBagConstraints LavGBC(int x,int y, int b,int h){
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = b;
        gbc.gridheight = h;
        return gbc;
    }

    /**
     * Registers the constraints with the shared layout before adding the component. This relies on
     * the content pane already using that layout, which the constructor sets before the first
     * call. GridBagLayout keeps its own copy of the constraints, so the caller may build the next
     * set freely.
     */
    private void adder(JComponent komp, GridBagConstraints gbc){
        layout.setConstraints(komp, gbc);
        getContentPane().add(komp);
    }

    public SpilSkak(String titel) throws IOException{
        super(titel);
        // Must come first: it fills the board panel and attaches the listeners before any
        // component is added below.
        init();
        setResizable(true);
        getContentPane().setLayout(layout);
        setPreferredSize(new Dimension(1000,720));
        Insets ins = new Insets(1, 1, 1, 1);
        // Column 0 holds the status label, the board and the button row; column 1 holds the
        // heading, the two upper text areas and the comment area. Extra horizontal space is split
        // by the largest weightx in each column, 10 against 20, so of 300 spare pixels column 0
        // gets 100 and column 1 gets 200.
        GridBagConstraints con = LavGBC(1, 0, 1, 1);

        con.fill = GridBagConstraints.HORIZONTAL; //hvor vidt og bredt
        con.weightx = 20.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.EAST;
        con.insets = ins;
        adder(Overskrift, con);

        con = LavGBC(0, 0, 1, 1);
        con.fill = GridBagConstraints.HORIZONTAL;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.SOUTH;
        con.insets = ins;
        adder(SpilledeTraek, con);
        // Row 1 has the board at weighty 2.0, making row weights 1, 2 and 1. So 400 spare vertical
        // pixels are split 100, 200 and 100, and the board grows fastest.
        con = LavGBC(0, 1, 1, 1);
        con.fill = GridBagConstraints.BOTH;
        con.weightx = 10.0;
        con.weighty = 2.0;
        con.anchor = GridBagConstraints.CENTER;
        con.insets = ins;
        adder(AlleFelter, con);
        // GemParti, GemFil, Fortryd and Skift all share cell (0, 2). With fill NONE each keeps its
        // own size and is placed in the cell only by its anchor: west, east, north and south.
        con = LavGBC(0, 2, 1, 1);
        con.fill = GridBagConstraints.NONE;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.WEST;
        con.insets = ins;
        adder(GemParti, con);
        con = LavGBC(0, 2, 1, 1);
        con.fill = GridBagConstraints.NONE;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.EAST;
        con.insets = ins;
        adder(GemFil, con);
        con = LavGBC(0, 2, 1, 1);
        con.fill = GridBagConstraints.NONE;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.NORTH;
        con.insets = ins;
        adder(Fortryd, con);
        con = LavGBC(0, 2, 1, 1);
        con.fill = GridBagConstraints.NONE;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.SOUTH;
        con.insets = ins;
        adder(Skift, con);
        // Both upper text areas occupy cell (1, 1) and differ only by anchor, north and center.
        // Each is stretched to the cell width.
        con = LavGBC(1, 1, 1, 1);
        con.fill = GridBagConstraints.HORIZONTAL;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.NORTH;
        con.insets = ins;
        adder(scrollOplysningListe, con);
        con = LavGBC(1, 1, 1, 1);
        con.fill = GridBagConstraints.HORIZONTAL;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.CENTER;
        con.insets = ins;
        adder(scrollTraekListe, con);
        con = LavGBC(1, 2, 1, 1);
        con.fill = GridBagConstraints.BOTH;
        con.weightx = 10.0;
        con.weighty = 1.0;
        con.anchor = GridBagConstraints.CENTER;
        con.insets = ins;
        adder(scrollKommentarListe, con);
        // When the user closes this window, the whole process ends. The dispose call in the switch
        // handler does not go through this path.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        repaint();
        // pack sizes the frame from the 1000 by 720 preferred size set above. It must come before
        // setVisible so the window opens at that size.
        pack();
        setVisible(true);
    }

    /**
     * Writes three lines: the information area wrapped in square brackets, the trimmed record
     * wrapped in question marks, and the comments wrapped in dollar signs. Text areas may hold
     * line breaks, so one part can span several physical lines. The delimiters, not line ends,
     * mark where each part starts and stops. An existing file with the same name is overwritten.
     */
    public void LavPartiFil(String parti) throws IOException {
        // Only opening the file can throw IOException here. PrintWriter does not throw on later
        // write errors; it records them for checkError.
        FileWriter fil = new FileWriter(parti);
        PrintWriter ud = new PrintWriter(fil);
        String data = "["+ AlleOplysninger.getText() +"]";
        // Only the record is trimmed; the information and comment text keep their surrounding
        // whitespace inside the delimiters.
        String SamtligeTraek = "?" + AlleTraek.getText().trim() +"?";
        String SamtligeKommentarer = "$" + AlleKommentarer.getText() + "$";
        ud.println(data);
        ud.println(SamtligeTraek);
        ud.println(SamtligeKommentarer);
        // Closing the PrintWriter also flushes and closes the underlying FileWriter.
        ud.close();
    }

    /**
     * Undoes through the board only when the record ends with one of the board strings
     * SortHalvtraek or HvidtHalvtraek. Because && binds tighter than ||, the test reads
     * (TraekUdfort and ends with SortHalvtraek) or ends with HvidtHalvtraek. So the second case
     * passes even after the flag was cleared. Any exception is shown as an error dialog rather
     * than propagated.
     */
    public void Fortryd_actionPerformed(ActionEvent e) {
        try{
            if (TraekUdfort && skak.AlleTraekKopi.endsWith(skak.SortHalvtraek) ||
                    skak.AlleTraekKopi.endsWith(skak.HvidtHalvtraek)) {
                // An even press count calls the board's FortrydTraek. An odd count is only
                // decremented, for example 3 becomes 2, and the board's undo is not called on that
                // press.
                if (skak.AntalFeltTryk % 2 == 0) {
                    skak.FortrydTraek();
                    // Stored back into the board trimmed, so later endsWith tests and the display
                    // see no leading or trailing whitespace.
                    skak.AlleTraekKopi = skak.AlleTraekKopi.trim();
                    // An empty record just clears the area. FortrydKlik is reset to 0 only when
                    // some record remains.
                    if (skak.AlleTraekKopi.equals("")){
                        AlleTraek.setText("");
                    }
                    else{
                        AlleTraek.setText(skak.AlleTraekKopi);
                        skak.FortrydKlik = 0;
                    }
                } else {
                    skak.AntalFeltTryk--;
                }
                // Cleared after either branch. Until another square is clicked, a further undo
                // passes the test only through the HvidtHalvtraek ending.
                TraekUdfort = false;
            }
            // Runs whether or not the undo condition held, so the label always reflects the
            // current record.
            SpilledeTraek.setText(DetteTraek+skak.TraekAngivelse(skak.AlleTraekKopi));
        }
        catch(Exception f){
            JOptionPane.showMessageDialog(null, "Der skete en fejl under fortryde-proceduren!", "Fejlmeddelelse",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Builds the path from MinePartier/, the field text and .txt; for example, a field text of
     * parti1 gives MinePartier/parti1.txt. mkdir creates the folder when it is absent, and its
     * false result when the folder already exists is ignored. If the folder cannot be made,
     * opening the file fails and the error dialog appears.
     */
    public void GemParti_actionPerformed (ActionEvent e) {
        String filnavn = "MinePartier/"+GemFil.getText()+".txt";
        try{
            nyMappe.mkdir();
            LavPartiFil(filnavn);
        }
        catch(Exception f){
            JOptionPane.showMessageDialog(null, "Der skete en fejl under gemme-proceduren!", "Fejlmeddelelse",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Opens the SpilPartiIgennem window with a title and five empty strings, then disposes this
     * frame. If that constructor throws, dispose is skipped, this window stays open and an error
     * dialog is shown.
     */
    public void Skift_actionPerformed (ActionEvent e) {
        try{
            new SpilPartiIgennem("Gennemspil et skakparti!", "", "",
                    "", "", "");
            dispose();
        }
        catch(Exception f){
            JOptionPane.showMessageDialog(null, "Der skete en fejl under hente-proceduren!", "Fejlmeddelelse",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Handles every square press. The board applies the click to the pressed button, then its
     * whole record string replaces the area's text and the status label is rebuilt from it.
     * Exceptions from the board are not caught here. The flag set at the end lets the next undo
     * use the SortHalvtraek case.
     */
    public void tryk_actionPerformed (ActionEvent e, JButton knap, JTextArea AlleTraekkene, String traek) {
        String TraekTilNu = "";
        skak.UdfoerTraek(knap);
        TraekTilNu = skak.AlleTraekKopi;
        AlleTraekkene.setText(TraekTilNu);
        SpilledeTraek.setText(DetteTraek + skak.TraekAngivelse(TraekTilNu));
        TraekUdfort = true;
    }
    /**
     * Constructing the frame builds, packs and shows it, so nothing else is needed to start.
     */
    public static void main(String[] args) throws IOException {
        new SpilSkak("Indtast dit skakparti!");
    }
}
