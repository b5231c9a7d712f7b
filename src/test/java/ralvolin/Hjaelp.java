package ralvolin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Shared steps of the tests: reach a window's parts, click squares, read the board, answer dialogs. */
final class Hjaelp {

    /**
     * Reads a field by name, private or not. getDeclaredField looks only at the window's own
     * class, so a field inherited from a superclass throws NoSuchFieldException.
     */
    static Object del(Object vindue, String navn) throws Exception {
        Field f = vindue.getClass().getDeclaredField(navn);
        f.setAccessible(true);
        return f.get(vindue);
    }

    /**
     * The field must hold a button, else ClassCastException. A press time of 0 fires the action
     * without holding the button down.
     */
    static void tryk(Object vindue, String knap) throws Exception {
        ((AbstractButton) del(vindue, knap)).doClick(0);
    }

    /** The text of a label or text area of the window. */
    static String tekst(Object vindue, String navn) throws Exception {
        Object del = del(vindue, navn);
        // Anything that is not a JLabel must be a text component, or the cast throws.
        return del instanceof JLabel ? ((JLabel) del).getText() : ((JTextComponent) del).getText();
    }

    /** A new entry window with these squares clicked. */
    static SpilSkak spil(String klik) throws Exception {
        SpilSkak vindue = new SpilSkak("Indtast dit skakparti!");
        klik(vindue.skak, klik);
        return vindue;
    }

    /** Clicks the squares named in the string, e.g. "e2 e4 e7 e5". */
    static void klik(BraetOgBrikker skak, String felter) throws Exception {
        // Trimming and splitting on runs of blanks lets extra spaces through. Each name must be a
        // public field of BraetOgBrikker; an empty string still yields one empty name, and
        // getField then throws.
        for (String felt : felter.trim().split("\\s+")) {
            ((AbstractButton) BraetOgBrikker.class.getField(felt).get(skak)).doClick(0);
        }
    }

    /** "-" for an empty square, else H or S for the colour and the piece letter, B for a pawn. */
    static String brik(BraetOgBrikker skak, String felt) throws Exception {
        JButton knap = (JButton) BraetOgBrikker.class.getField(felt).get(skak);
        if (skak.TomtFelt(knap)) return "-";
        String bogstav = skak.BrikBogstav(knap);
        // "?" marks a square that is neither empty nor holds a piece of either colour. An empty
        // letter is read as a pawn.
        return (skak.HvidBrikPaaFelt(knap) ? "H" : skak.SortBrikPaaFelt(knap) ? "S" : "?")
                + (bogstav.isEmpty() ? "B" : bogstav);
    }

    /** The whole board, rank 8 to 1, a to h. */
    static String stilling(BraetOgBrikker skak) throws Exception {
        StringBuilder s = new StringBuilder();
        for (int raekke = 8; raekke >= 1; raekke--) {
            // The leading "" makes the expression string concatenation, giving e.g. "a8", instead
            // of adding the char and the int as numbers.
            for (char linje = 'a'; linje <= 'h'; linje++) s.append(brik(skak, "" + linje + raekke)).append(' ');
            s.append('\n');
        }
        return s.toString();
    }

    /**
     * Answers the next dialogs from a helper thread: for each text, waits for a showing dialog with
     * a button of that text and presses it. The returned list gathers the dialogs' messages.
     */
    static List<String> svar(String... knaptekster) {
        // Synchronized because the helper thread adds to the list while the test thread reads it.
        List<String> beskeder = Collections.synchronizedList(new ArrayList<>());
        Thread t = new Thread(() -> {
            for (String knaptekst : knaptekster) {
                // 200 tries at 50 ms is about ten seconds per text. If no dialog turns up, the
                // loop moves on to the next text.
                for (int forsoeg = 0; forsoeg < 200; forsoeg++) {
                    JDialog dialog = visteDialog();
                    AbstractButton knap = dialog == null ? null : find(dialog, AbstractButton.class, knaptekst);
                    if (knap != null) {
                        JOptionPane rude = find(dialog, JOptionPane.class, null);
                        // The message is recorded before the button is pressed. A modal dialog
                        // blocks the click that opened it, so the message is already in the list
                        // by the time that click returns.
                        beskeder.add(rude == null ? "" : String.valueOf(rude.getMessage()));
                        // JOptionPane forgets a choice made before its dialog is fully shown: press until it closes.
                        while (dialog.isShowing()) {
                            // The press is handed to the event thread, not done from this helper
                            // thread.
                            SwingUtilities.invokeLater(knap::doClick);
                            pause(200);
                        }
                        break;
                    }
                    pause(50);
                }
            }
        });
        // Daemon, so a thread still waiting for a dialog that never comes does not keep the JVM
        // alive.
        t.setDaemon(true);
        t.start();
        return beskeder;
    }

    /** Approves the file chooser that shows next, with this file chosen. */
    static void vaelg(File fil) {
        Thread t = new Thread(() -> {
            for (int forsoeg = 0; forsoeg < 200; forsoeg++) {
                JDialog dialog = visteDialog();
                JFileChooser vaelger = dialog == null ? null : find(dialog, JFileChooser.class, null);
                if (vaelger != null) {
                    while (dialog.isShowing()) {
                        SwingUtilities.invokeLater(() -> {
                            // The file must be selected before approveSelection, which takes the
                            // current selection.
                            vaelger.setSelectedFile(fil);
                            vaelger.approveSelection();
                        });
                        pause(200);
                    }
                    return;
                }
                pause(50);
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** The first showing window of this class, waiting up to ten seconds for it. */
    static <T extends Window> T vindue(Class<T> klasse) {
        // 200 tries at 50 ms is about ten seconds. Returns null if no such window shows in time.
        for (int forsoeg = 0; forsoeg < 200; forsoeg++) {
            for (Window w : Window.getWindows()) {
                if (klasse.isInstance(w) && w.isShowing()) return klasse.cast(w);
            }
            pause(50);
        }
        return null;
    }

    static void lukAlle() {
        // Disposes every window, shown or hidden, so later lookups of showing dialogs and windows
        // find nothing left by an earlier test.
        for (Window w : Window.getWindows()) w.dispose();
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the pause then just ends early.
            Thread.currentThread().interrupt();
        }
    }

    private static JDialog visteDialog() {
        for (Window w : Window.getWindows()) {
            // With several dialogs showing, the first in getWindows order is taken.
            if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
        }
        return null;
    }

    private static <T> T find(Component c, Class<T> klasse, String tekst) {
        // A non-null text is only valid when klasse is a button type, since the cast is to
        // AbstractButton. The search is depth first, and the first match wins.
        if (klasse.isInstance(c) && (tekst == null || tekst.equals(((AbstractButton) c).getText()))) {
            return klasse.cast(c);
        }
        if (c instanceof Container) {
            for (Component barn : ((Container) c).getComponents()) {
                T fundet = find(barn, klasse, tekst);
                if (fundet != null) return fundet;
            }
        }
        return null;
    }
}
