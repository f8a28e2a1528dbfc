package io.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** The cache folder's trim policies delete the least recently used files first. */
public class TrimPolicyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates a file of the given size with the given modified time, the age by which the policies
     * order files.
     */
    private File file(String name, int size, long modified) throws Exception {
        File f = folder.newFile(name);
        Files.write(f.toPath(), new byte[size]);
        assertTrue(f.setLastModified(modified));
        return f;
    }

    private String[] names() {
        String[] names = folder.getRoot().list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void countPolicyKeepsTheNewestFilesAndTheOneJustUsed() throws Exception {
        File a = file("a", 1, 1000000L);
        file("b", 1, 2000000L);
        file("c", 1, 3000000L);
        // Limit 2 of 3 files: a is the oldest but was just used, so b, the next oldest, goes.
        new FileCountPolicy(2).onTrim(a);
        assertArrayEquals(new String[]{"a", "c"}, names());
    }

    @Test
    public void sizePolicyDeletesOldestUntilTheFolderFits() throws Exception {
        file("a", 40, 1000000L);
        file("b", 40, 2000000L);
        File c = file("c", 40, 3000000L);
        // 90-byte limit with 120 bytes held: deleting a leaves 80, which fits, and c was the file
        // just used.
        new AppInfoHelper(90).onTrim(c);
        assertArrayEquals(new String[]{"b", "c"}, names());
    }

    @Test
    public void sizePolicyFallsBackToItsDefaultAndCountPolicyRejectsZero() throws Exception {
        // A limit of 0 falls back to 104857600 bytes (100 * 1024 * 1024): that exact size is kept,
        // one byte more is not.
        assertTrue(new AppInfoHelper(0).shouldKeep(null, 104857600L, 1));
        assertFalse(new AppInfoHelper(0).shouldKeep(null, 104857601L, 1));
        try {
            // A count of zero is refused with this exact message.
            new FileCountPolicy(0);
            assertTrue("accepted a zero count", false);
        } catch (IllegalArgumentException expected) {
            assertEquals("Max count must be positive number!", expected.getMessage());
        }
    }
}
