package app.payment;

/**
 * Marks PaymentInfo's builder-only constructor; it carries nothing (the builder passes null).
 */
public final class PageLauncher {
    private PageLauncher() {
    }
}
