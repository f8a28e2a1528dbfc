package content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import app.lottie.layer.BaseLayer;
import core.KeyPath;
import core.LottieDrawable;
import gradient.Content;
import gradient.DrawingContent;
import gradient.KeyPathElementContent;
import model.BaseBooleanCommand;
import model.ContentModel;

/**
 * The contents of one shape group, made from its models. The models are listed topmost first,
 * so they are drawn from the last to the first, and each content works on the ones listed
 * before it (a fill fills the paths above it in the list).
 */
public class PrivacyCallback {

    /**
     * The layer's own group; it adds no key and no depth in resolveKeyPath.
     */
    private static final String CONTAINER = "__container";

    private final String name;
    private final boolean hidden;
    private final List<Content> contents = new ArrayList<>();
    private final RectF tempBounds = new RectF();

    public PrivacyCallback(LottieDrawable drawable, BaseLayer layer, BaseBooleanCommand group) {
        this.name = group.getName();
        this.hidden = group.isHidden();
        for (ContentModel model : group.getItems()) {
            contents.add(model.toContent(drawable, layer));
        }
    }

    public String getName() {
        return name;
    }

    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // A copy, so the caller's list is not changed by the adds below.
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore);
        // With contents [A, B, C], C gets the outer list and after [A, B]; B gets outer plus C and
        // after [A].
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            // subList is a view of contents, not a copy.
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden only stops drawing; bounds and key paths still include the group.
        if (hidden) {
            return;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).draw(canvas, parentMatrix, parentAlpha);
            }
        }
    }

    /** The union of the drawing contents' bounds. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Starts empty: union() adopts the first non-empty bounds, and a group without drawing
        // contents yields an empty rect.
        outBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).getBounds(tempBounds, parentMatrix, applyParents);
                outBounds.union(tempBounds);
            }
        }
    }

    /**
     * The layer's own group ("__container") has no name in key paths; a named group matches its
     * name at depth and its contents are matched one deeper.
     */
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        if (!CONTAINER.equals(name)) {
            if (!keyPath.matches(name, depth)) {
                return;
            }
            // addKey returns a new path, so the caller's partial path is unchanged.
            currentPartialKeyPath = currentPartialKeyPath.addKey(name);
            depth++;
        }
        for (Content content : contents) {
            if (content instanceof KeyPathElementContent) {
                ((KeyPathElementContent) content).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
            }
        }
    }
}
