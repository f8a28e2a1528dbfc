package clickevent;

/** What a virtual view's click carries to its ClickCallback. */
public class ClickInfo {
}
