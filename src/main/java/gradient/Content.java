package gradient;

import java.util.List;

/** One piece of a shape group's drawing (a path, a fill ...). */
public interface Content {
    /**
     * The name a key path matches against.
     */
    String getName();

    /** The contents drawn before and after this one in its group. */
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
