/*
 * Base chain node whose setNext replaces the successor and returns the old one, null at first.
 */
package app.ads3;

public abstract class ChainLink implements ChainNode {

    public ChainNode next;

    @Override
    public ChainNode setNext(ChainNode chainNode) {
        ChainNode prev = next;
        next = chainNode;
        return prev;
    }
}
