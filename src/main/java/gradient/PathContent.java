package gradient;

import android.graphics.Path;

/** Content that gives a path for the fills and strokes after it. */
public interface PathContent extends Content {
    Path getPath();
}
