/*
 * Checks Menu.lookup against the loaded tables by splitting its text into lines, once per test,
 * after loading the tables once as main does.
 */
package bra.spa.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {

    @BeforeClass
    public static void loadAsMainDoes() {
        Menu.load();
    }

    /**
     * A miss comes back as a one-item list holding only the "not found" text.
     */
    private static List<String> lines(String typed) {
        return Arrays.asList(Menu.lookup(typed).split("\n"));
    }

    @Test
    public void looksUpHeadwordsFromFirstToLastTable() {
        assertTrue(lines("casa").contains("hogar"));
        assertEquals(Arrays.asList("a bordo"), lines("a bordo"));
        assertEquals(Arrays.asList("rebuzno"), lines("zurro"));
        assertEquals(13, lines("andar").size());
    }

    @Test
    public void showsAPairThatSeveralTablesPassOnce() {
        // The expected order is load order, kept by the LinkedHashSet, so moving a pair between
        // tables can reorder it.
        assertEquals(Arrays.asList("aloja", "casa", "domicilio", "encajar", "hogar", "morada", "sala i", "vernaculo"),
                lines("casa"));
        // OtherRecords5 spells "fácil" with a Unicode escape, OtherRecords plain: one headword.
        assertEquals(Arrays.asList("canonical", "fácil", "sencillo"), lines("fácil"));
    }

    @Test
    public void trimsLowerCasesAndComposesTheTypedWord() {
        assertEquals(Menu.lookup("casa"), Menu.lookup("  Casa "));
        // The second spelling uses combining marks; NFC composes it to the same key as "ação".
        assertEquals(Menu.lookup("ação"), Menu.lookup("ac\u0327a\u0303o"));
        assertTrue(lines("ação").contains("acción"));
    }

    @Test
    public void unknownWordOrEmptyFieldIsNotFound() {
        assertEquals(Menu.NOT_FOUND, Menu.lookup("xyzzy"));
        assertEquals(Menu.NOT_FOUND, Menu.lookup(""));
    }
}
