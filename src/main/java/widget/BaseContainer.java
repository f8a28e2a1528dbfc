package widget;

import android.graphics.Canvas;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import view.info.ViewInfo;

/** A virtual view that holds, lays out and draws child virtual views. */
public abstract class BaseContainer extends PointerWidget {

    protected final List<PointerWidget> children = new ArrayList<>();

    public BaseContainer(ViewInfo info, RenderContext context) {
        super(info, context);
    }

    public void addChild(PointerWidget child) {
        children.add(child);
    }

    /** A child's spec: the parent's spec less the space already used, as ViewGroup does it. */
    public static int childSpec(int spec, int used, int size) {
        // Example: an AT_MOST 500 spec with 100 used and a WRAP_CONTENT child gives AT_MOST 400.
        return ViewGroup.getChildMeasureSpec(spec, used, size);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Children are laid out in the host's coordinates, so undo this container's offset.
        canvas.translate(-left, -top);
        // Children draw in list order, so later ones paint over earlier ones.
        for (PointerWidget child : children) {
            child.draw(canvas);
        }
        canvas.translate(left, top);
    }
}
