package apk.signing;

/** Two values handed back together. */
public class Pair2<A, B> {
    /**
     * Both values are fixed at construction, and either may be null.
     */
    private final A first;
    private final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
