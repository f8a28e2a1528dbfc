package core;

/** Marks a drawing step in the system trace. */
public class Trace {

    public static void beginSection(String section) {
        android.os.Trace.beginSection(section);
    }

    public static void endSection(String section) {
        // The section name is unused; sections end in reverse order, on the thread that began
        // them.
        android.os.Trace.endSection();
    }
}
