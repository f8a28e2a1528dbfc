package payment.value;

/** Hears a named value of an expression context change, as a number or as text. */
public interface ValueListener {
    void onChanged(String id, float value);

    void onChanged(String id, String value);
}
