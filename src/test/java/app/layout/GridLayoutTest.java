package app.layout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import view.info.ViewInfo;
import widget.PointerWidget;
import widget.RenderContext;

/** Two columns 10 px apart and rows 30 px high: five children fill three rows left to right. */
@RunWith(RobolectricTestRunner.class)
public class GridLayoutTest {

    @Test
    public void measuresColumnsAndLaysOutChildrenRowByRow() {
        RenderContext ctx = new RenderContext(new View(RuntimeEnvironment.getApplication()));
        GridLayout grid = (GridLayout) new GridLayout.Factory().create(new ViewInfo(), ctx);
        grid.applyDimensionAttribute(-669528209, 2);
        grid.applyIntAttribute(2129234981, 10);
        grid.applyIntAttribute(1671241242, 30);
        PointerWidget[] cells = new PointerWidget[5];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new PointerWidget(new ViewInfo(), ctx) {
                @Override
                public void onLayout(boolean changed, int l, int t, int r, int b) {
                }
            };
            grid.addChild(cells[i]);
        }

        grid.measure(MeasureSpec.makeMeasureSpec(210, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
        assertEquals(210, grid.getComMeasuredWidth());
        assertEquals(90, grid.getComMeasuredHeight());
        grid.layout(0, 0, 210, 90);

        int[][] expected = {{0, 0}, {110, 0}, {0, 30}, {110, 30}, {0, 60}};
        for (int i = 0; i < cells.length; i++) {
            assertEquals(expected[i][0], cells[i].left);
            assertEquals(expected[i][1], cells[i].top);
            assertEquals(100, cells[i].width);
            assertEquals(30, cells[i].height);
        }
    }

    @Test
    public void goneFirstChildLeavesTheOthersTheirSize() {
        RenderContext ctx = new RenderContext(new View(RuntimeEnvironment.getApplication()));
        GridLayout grid = (GridLayout) new GridLayout.Factory().create(new ViewInfo(), ctx);
        grid.applyDimensionAttribute(-669528209, 2);
        grid.applyIntAttribute(2129234981, 10);
        PointerWidget[] cells = new PointerWidget[4];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new PointerWidget(new ViewInfo(), ctx) {
                @Override
                public void onLayout(boolean changed, int l, int t, int r, int b) {
                }
            };
            grid.addChild(cells[i]);
        }
        cells[0].visibility = View.GONE;

        // No row height: each child takes the 100 px it is offered, and the grid is as high as it may be.
        grid.measure(MeasureSpec.makeMeasureSpec(210, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        assertEquals(210, grid.getComMeasuredWidth());
        assertEquals(100, grid.getComMeasuredHeight());
        grid.layout(0, 0, 210, 100);
        assertEquals(100, cells[1].width);
        assertEquals(100, cells[1].height);
    }
}
