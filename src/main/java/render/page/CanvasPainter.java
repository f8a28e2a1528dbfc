/*
 * Draws menu items onto a Canvas, picking a painter by each item's getIndex value and a row slot
 * by its gravity. allocateSlots must run before paint, since drawPages indexes the slot array
 * directly. Each paint call walks at most 30 items: hidden ones are reset off-screen and moved to
 * the tail, and visible ones go to their slot and are drawn when checked.
 */
package render.page;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;

import app.render.ForwardMover;
import app.render.ItemPainter;
import app.render.ReverseMover;

import listener.ItemListener;

import app.util7.DisplayUtils;

import ui.item.MenuItem2;

import ui.scheduler.ItemSelector;

public final class CanvasPainter {
    private static final int MAX_BATCH = 30; // 每帧绘制上限
    private static final int TILE_SIZE = 40; // 空间格子大小
    /**
     * Keyed by the value MenuItem2.getIndex returns; the defaults map 1 to ReverseMover and 2 to
     * ForwardMover.
     */
    private HashMap<Integer, ItemPainter> painters = new HashMap();
    private volatile ArrayList<MenuItem2> pages = new ArrayList();
    private ItemSelector[] slots; // 动态生成的空间分割矩阵
    private ItemListener callback; // 状态回调
    private Context context;
    private boolean drawing;

    public CanvasPainter(Context appContext) {
        this.context = appContext.getApplicationContext();
        registerDefaultPainters();
        // Registration comes first so the defaults receive applyDisabled(false).
        resetPainters(false);
    }

    public void registerPainter(ItemPainter painter, int style) {
        if (painter == null) {
            return;
        } else if (this.painters.containsKey(Integer.valueOf(style))) {
            throw new IllegalArgumentException("Already has the key of painter");
        } else {
            this.painters.put(Integer.valueOf(style), painter);
        }
    }

    private void registerDefaultPainters() {
        ReverseMover reverseMover = new ReverseMover();
        ForwardMover forwardMover = new ForwardMover();
        this.painters.put(Integer.valueOf(2), forwardMover);
        this.painters.put(Integer.valueOf(1), reverseMover);
    }

    public void allocateSlots(int width, int height) {
        int cellSize = DisplayUtils.dpToPx(context, TILE_SIZE);
        // Integer division drops the leftover height: with a 120 px cell and a height of 1000, 8
        // rows get offsets 0, 120, …, 840.
        int columns = height / cellSize; // 计算需要的行数
        slots = new ItemSelector[columns];
        for (int i = 0; i < columns; i++) {
            ItemSelector slot = new ItemSelector();
            slot.range = width; // 每行宽度等于画布宽度
            slot.span = cellSize; // 元素大小等于格子大小
            slot.mode = i * cellSize; // 当前行的Y轴偏移量
            slots[i] = slot;
        }
    }

    public void addPages(ArrayList<MenuItem2> pageList) {
        if (pageList != null && pageList.size() > 0) {
            this.pages.addAll(pageList);
        }
    }

    public void notifyPainters(boolean disable) {
        for (Integer integer : this.painters.keySet()) {
            this.painters.get(integer).setDisabled(disable);
        }
    }

    private int randomDelay() {
        // Math.random is in [0, 1), so the cast yields 15 to 34.
        return (int) ((Math.random() * 20.0d) + 15.0d);
    }

    private synchronized void drawPages(ArrayList<MenuItem2> pages, Canvas canvas) {
        this.drawing = true;

        // 空列表检查
        if (pages == null || pages.size() == 0) {
            return;
        }

        // 调整处理元素数量（不超过MAX_BATCH）
        final int totalItems = pages.size();
        // Only the first 30 positions are visited per call; later items wait for a following
        // paint.
        final int itemsToProcess = Math.min(totalItems, MAX_BATCH);

        for (int i = 0; i < itemsToProcess; i++) {
            MenuItem2 page = pages.get(i);
            // gravity must be a valid row index below the slot count.
            final ItemSelector targetSlot = slots[page.gravity];// 根据重力属性获取空间槽

            if (!page.isShown()) { // 处理不可见元素
                pages.remove(i);
                // Stepping back keeps the item that slid into position i from being skipped. A
                // recycled item is marked shown, so if it is reached again in the same pass it
                // takes the visible branch; three hidden items rotate through the list once and
                // are then all offered to their slots.
                i--;
                page.setChecked(false);
                // 重置起始位置
                if (page.getIndex() == 1) {
                    // Index 1 starts at the slot's range, which is the canvas width given to
                    // allocateSlots; index 2 starts one item width left of zero.
                    page.setX(targetSlot.range);
                } else if (page.getIndex() == 2) {
                    page.setX(-page.getWidth());
                }
                page.setShown(true);
                pages.add(page); // 重新放入列表尾部
            } else { // 处理可见元素
                // Every visible item is offered to its slot, but only checked ones are painted,
                // and their index must have a registered painter.
                ItemPainter paint2 = findPainter(page);
                targetSlot.offerItem(page); // 更新空间槽信息
                if (page.isChecked()) { // 执行实际绘制
                    paintPage(page, paint2, canvas, targetSlot);
                }
            }
        }
        this.drawing = false;
    }

    private void paintPage(final MenuItem2 page, final ItemPainter painter, Canvas canvas, ItemSelector slot) {// 绘制单个元素
        painter.draw(canvas, page, slot);// 调用具体绘制器
    }

    private ItemPainter findPainter(MenuItem2 menuItem) {
        return this.painters.get(Integer.valueOf(menuItem.getIndex()));
    }

    public void resetPainters(boolean disable) {
        for (Integer integer : this.painters.keySet()) {
            this.painters.get(integer).applyDisabled(disable);
        }
    }

    public boolean isIdle() {
        if (this.pages == null || this.pages.size() == 0) {
            // An empty list also clears the drawing flag.
            this.drawing = false;
            return true;
        }
        return false;
    }

    /**
     * PaintLoop.draw forwards its canvas here.
     */
    public void paint(Canvas canvas) {
        drawPages(this.pages, canvas);
    }

    public void setCallback(ItemListener callback) {
        this.callback = callback;
    }

}
