package io.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Cache file names: the url's MD5 in hex, keeping a short extension of the last path part. */
public class NameGeneratorTest {
    @Test
    public void nameIsTheMd5WithAShortExtensionKept() {
        FileNameGenerator names = new Md5FileNameGenerator();
        // md5("a") = 0cc175b9c0f1b6a831c399e269772661
        assertEquals("0cc175b9c0f1b6a831c399e269772661", names.generateName("a"));
        // 32 hex characters plus ".mp4" make 36.
        assertEquals(36, names.generateName("http://h/v/b.mp4").length());
        assertEquals(".jpeg", names.generateName("http://h/v/b.jpeg").substring(32));
        // The five-character ".html5" is dropped, while the four-character ".jpeg" is kept.
        assertEquals(32, names.generateName("http://h/v/b.html5").length());
        // The dot in the host doesn't count; only the last path part can give an extension.
        assertEquals(32, names.generateName("http://h.com/v").length());
    }
}
