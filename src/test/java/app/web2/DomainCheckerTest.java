package app.web2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Cookies and the account page are only for https pages on the vivo domains. */
public class DomainCheckerTest {
    @Test
    public void onlyHttpsPagesOnAVivoDomainAreTrusted() {
        assertTrue(DomainChecker.isTrustedUrl("https://passport.vivo.com.cn/login?a=b"));
        assertTrue(DomainChecker.isTrustedUrl("https://vivo.com/x"));
        assertFalse(DomainChecker.isTrustedUrl("http://passport.vivo.com.cn/login"));
        // A host that only ends or only starts with the domain name is refused.
        assertFalse(DomainChecker.isTrustedUrl("https://evilvivo.com/"));
        assertFalse(DomainChecker.isTrustedUrl("https://vivo.com.evil.net/"));
        assertFalse(DomainChecker.isTrustedUrl("file:///sdcard/a.html"));
        assertFalse(DomainChecker.isTrustedUrl(""));
    }

    @Test
    public void charactersThatUriRejectsAreEscapedBeforeTheHostIsRead() {
        // java.net.URI rejects braces, spaces, pipes and quotes, yet the host must still be found
        // here.
        assertTrue(DomainChecker.isTrustedUrl("https://pay.vivo.com.cn/p?q={a b}|\"c\""));
    }
}
