package quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * The daily quote screen picks one index below 100 and reads the quote and its author at that
 * index, so both lists must hold 100 entries side by side (an anonymous saying has an empty
 * author).
 */
public class QuoteCatalogTest {

    @Test
    public void holdsOneHundredQuotesAndAuthorsSideBySide() {
        QuoteCatalog catalog = new QuoteCatalog();
        assertEquals(100, catalog.getQuotes().size());
        assertEquals(100, catalog.getAuthors().size());
        for (int i = 0; i < 100; i++) {
            assertFalse("quote " + i, catalog.getQuotes().get(i).trim().isEmpty());
            assertNotNull("author " + i, catalog.getAuthors().get(i));
        }
    }
}
