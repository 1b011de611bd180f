package bra.spa.dictionary;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The program's start and its one window. It keeps the pairs that the OtherRecords tables hand to
 * loadrecords and looks a Portuguese word up among them.
 */
public class Menu {

    static final String NOT_FOUND = "not found";

    // Headword to its Spanish renderings, in the order they are loaded. A set, because
    // OtherRecords repeats pairs that the other tables pass too, and a repeat is kept once.
    private static final Map<String, Set<String>> records = new HashMap<>();

    static void loadrecords(String portuguese, String spanish) {
        records.computeIfAbsent(portuguese, key -> new LinkedHashSet<>()).add(spanish);
    }

    /** Loads every table once: the alphabetical ones first, then OtherRecords. */
    static void load() {
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords.check();
    }

    /**
     * What the area shows for the typed text: each Spanish rendering on a line of its own, or the
     * "not found" line. Headwords are lower case and in NFC, so the typed text is made so too.
     */
    static String lookup(String typed) {
        String word = Normalizer.normalize(typed.trim().toLowerCase(Locale.ROOT), Normalizer.Form.NFC);
        Set<String> renderings = records.get(word);
        return renderings == null ? NOT_FOUND : String.join("\n", renderings);
    }

    public static void main(String[] args) {
        load();
        SwingUtilities.invokeLater(() -> {
            JTextField word = new JTextField(20);
            JButton button = new JButton("Look up");
            JTextArea area = new JTextArea(15, 30);
            area.setEditable(false);
            ActionListener look = event -> area.setText(lookup(word.getText()));
            word.addActionListener(look);
            button.addActionListener(look);

            JPanel top = new JPanel();
            top.add(word);
            top.add(button);
            JFrame frame = new JFrame("Portuguese–Spanish Dictionary");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(top, BorderLayout.NORTH);
            frame.add(new JScrollPane(area), BorderLayout.CENTER);
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
        });
    }
}
