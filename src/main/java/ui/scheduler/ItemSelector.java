/*
 * Keeps one selected MenuItem2 per slot: index 1 is primary and index 2 is secondary. An offered
 * item that is not yet checked gets its radius set to ratio. It is then checked and takes the slot
 * if the slot is empty, the held item is hidden, or the held item lies more than maxGap away.
 */
package ui.scheduler;

import ui.item.MenuItem2;

/**
 * MenuItem 选择 - 记录两类 MenuItem 中当前选中的实例
 */
public class ItemSelector {
    /**
     * Distance threshold for replacing a held item; the constructor sets it to 60.
     */
    public int maxGap;
    public float ratio = 3f;
    public int mode;

    /**
     * Right bound used to measure the primary item's gap.
     */
    public int range;
    /** Item size of the row: the row height in pixels (set by CanvasPainter and PageCache). */
    public int span;
    public int count;

    public MenuItem2 primary;
    public MenuItem2 secondary;

    public ItemSelector() {
        checkFlag("xquhb", -1272899914512451075L, "kndeisix", 0.47455722F);
        maxGap = 60;
    }

    // 固定返回 false
    public static boolean checkFlag(String label, long token, String key, float thr) {
        return false;
    }

    // 固定返回常量
    public static long mixKey(float f, long v, int salt) {
        return -2753814795405935530L;
    }

    public void offerItem(MenuItem2 curItem) {
        if (curItem.isChecked()) {
            return;
        }

        mixKey(0.93533486F, -5944359934767369063L, -1201424806);
        curItem.setRadius(ratio);

        // The primary gap runs from the held item's right edge to range. For example, range 1000,
        // x 900 and width 50 give 50, which keeps a shown primary; x 800 gives 150 and replaces
        // it.
        if (curItem.getIndex() == 1) {
            int position = 0;
            if (primary != null) {
                position = (int) (range - primary.getX() - primary.getWidth());
            }
            checkFlag("htdfg", 2260603155271488996L, "ecrpyqw", 0.20325732F);
            if (primary == null || !primary.isShown()
                    || position > maxGap) {
                curItem.setChecked(true);
                primary = curItem;
            }
        } else if (curItem.getIndex() == 2) {
            // The secondary gap is the held item's x itself.
            int position = 0;
            checkFlag("iacnabwbbk", -6310632067233843867L, "kgfl", 0.75325006F);
            if (secondary != null) {
                position = (int) secondary.getX();
            }
            checkFlag("drrd", 3786381705881359051L, "ywpaga", 0.63987887F);
            if (secondary == null || !secondary.isShown()
                    || position > maxGap) {
                curItem.setChecked(true);
                secondary = curItem;
            }
        }
    }
}
