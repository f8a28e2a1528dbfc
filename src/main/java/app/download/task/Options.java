/*
 * Holds three download flags. copy returns a field-by-field clone that is independent because
 * every field is a primitive. The checked exception cannot occur because the class implements
 * Cloneable.
 */
package app.download.task;

public class Options implements Cloneable {
    public boolean verbose = false;
    public boolean keepAlive = true;
    public boolean useCache = true;

    @Override
    public Object clone() {
        return copy();
    }

    public Options copy() {
        try {
            return (Options) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
