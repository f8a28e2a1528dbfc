/*
 * Sizes and places a menu item's text against a randomly chosen selector. process skips checked
 * items and a null array, stores a random selector index in the item's gravity, and passes a
 * non-null selector to layoutItem. layoutItem acts only on disabled items. It measures the label
 * into a StaticLayout with the shared TextPaint, derives the item's width and height, sets x from
 * the item's index and y from the selector mode, and marks the item enabled and shown. Return
 * values of the constant helpers are discarded.
 */
package app.text;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

import ui.item.MenuItem2;
import ui.scheduler.ItemSelector;
import app.paint.PaintFactory;

public class TextMeasurer implements TextProcessor {
    private Context context;
    public TextPaint paint;
    private Random random;

    public TextMeasurer(Context context) {
        constantFloat(false, -3166893959713912277L);
        this.random = new Random();
        this.context = context;
        constantString("mvvuvijkv", 1235955568, 0.5201059f, 0.55539083f);
        this.paint = PaintFactory.create();
    }

    /**
     * Throws on an empty array, since nextInt needs a positive bound; otherwise it yields 0 to
     * length-1.
     */
    private int pickRandomIndex(ItemSelector[] selectors) {
        return this.random.nextInt(selectors.length);
    }

    private void layoutItem(MenuItem2 item, ItemSelector selector) {
        // Enabled items are left as they are; enabling the item below makes a repeat call do
        // nothing.
        if (!item.isEnabled()) {
            constantString("elgliknpb", -5516781, 0.14572215f, 0.57206374f);
            CharSequence label = item.label;
            if (!TextUtils.isEmpty(label)) {
                this.paint.setTextSize(item.ratio);
                TextPaint textPaint = this.paint;
                constantFloat(false, -5287889499417132511L);
                // The width is rounded up so that the layout holds the whole label on one line
                // without wrapping.
                int desiredWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(label, textPaint));
                StaticLayout layout = new StaticLayout(label, textPaint, desiredWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                float itemBaseWidth = item.getX() + item.borderWidth + item.textSize + item.extraWidth + item.columns + item.anchor;
                toLongSeed(0.6324166f);
                // Width adds the base fields, the laid-out text width and the icon size; for
                // example, a base of 10, text of 42 and icon of 8 give 60.
                item.setWidth((int) (itemBaseWidth + layout.getWidth() + item.iconSize));
                toLongSeed(0.31477004f);
                float itemBaseLength = layout.getHeight() + item.minHeight + item.tag;
                // With an image, a larger offset wins over the text height
                if (item.image != null && item.offset > itemBaseLength) {
                    placeholder();
                    item.setHeight((int) (item.getY() + item.offset));
                } else {
                    item.setHeight((int) (item.getY() + itemBaseLength));
                }
            }
            constantFloat(true, -3084386083410230645L);
            // Index 1 moves the item to the selector's range and index 2 moves it its own width
            // left of zero, so a width of 60 gives x of -60; other indexes keep x.
            if (item.getIndex() == 1) {
                item.setX(selector.range);
            } else if (item.getIndex() == 2) {
                item.setX(-item.getWidth());
            }
            item.setEnabled(true);
            constantString("xqdy", 2122856762, 0.8667913f, 0.18226379f);
            item.setY(selector.mode);
            item.setShown(true);
        }
    }

    @Override // app.text.TextProcessor
    public synchronized void process(MenuItem2 item, ItemSelector[] selector) {
        if (!item.isChecked() && selector != null) {
            int index = pickRandomIndex(selector);
            constantString("hlwn", -138045442, 0.9815425f, 0.50077856f);
            item.gravity = index;
            ItemSelector s = selector[index];
            if (s == null) {
                return;
            }
            constantFloat(false, -7904431481171894806L);
            layoutItem(item, s);
        }
    }

    public void clearContext() {
        this.context = null;
    }

    // Returns a fixed value; the argument is ignored.
    public static long toLongSeed(float value) {
        return 8309104055095424795L;
    }

    public static void placeholder() {
    }

    public static String constantString(String base, int seed, float factor, float offset) {
        return "hfumhkhwu";
    }

    public static float constantFloat(boolean useBase, long seed) {
        return 0.12249702f;
    }
}
