/*
 * Mutable model of one menu item: position and size for hit-testing, visual attributes in public
 * fields, state flags, a priority and a ConsentQueryAction listener. hitTest checks a touch point
 * against the rectangle from getX, getY, getWidth and getHeight, so callers set those before
 * routing touches. release drops the bitmap, drawable and listener references but keeps the
 * numeric fields. The computeToken and computeKey calls return fixed values that are discarded
 * here, so they change no state.
 */
package ui.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import touch.ResourceIdLookup;
import touch.ConsentQueryAction;

public class MenuItem2 implements ResourceIdLookup {
    /**
     * The TYPE_ and PRIORITY_ constants are separate sets; only the PRIORITY_ values are checked
     * in this class, by setPriority.
     */
    public static final int TYPE_SINGLE = 1;
    public static final int PRIORITY_HIGH = 100;
    public static final int TYPE_MULTI = 2;
    public static final int PRIORITY_NORMAL = 50;
    /**
     * Public fields are read and written directly with no validation; only the private fields
     * below go through accessors.
     */
    public Bitmap background;
    public int gravity;
    public int textSize;
    public CharSequence title;
    public CharSequence label;
    public Bitmap image;
    public Drawable icon;
    public int iconSize;
    public int defaultSize;
    public float ratio;
    public int level;
    public int margin;
    public int spacing;
    public int anchor;
    public int color;
    public int bgColor;
    public int maxWidth;
    public int minWidth;
    public int maxLength;
    public int layer;
    public int extraWidth;
    public int minHeight;
    public int borderWidth;
    public int tag;
    public int padding;
    public int offset;
    public int columns;
    public float scale;
    private int width;
    private int height;
    private int mode;
    private float x;
    private float y;
    private boolean enabled;
    private boolean visible;
    private boolean checked;
    private boolean focusable;
    private boolean shown;
    private float radius;
    /**
     * Set through setListener and cleared by release, so getListener returns null after release
     * until it is set again.
     */
    private ConsentQueryAction listener;

    private int priority;
    private int index;

    /**
     * Defaults beyond Java's zero values: defaultSize -1, x and y -1, focusable and shown true,
     * and priority PRIORITY_NORMAL (50); enabled, visible and checked start false.
     */
    public MenuItem2() {
        computeToken(171210855, 0.12007842876795194, 266725203, -7711374730440220232L);
        defaultSize = -1;
        computeToken(-722776392, 0.8457050295360669, -888812673, 5904151870928007265L);
        x = -1.0F;
        y = -1.0F;
        computeToken(-324944540, 0.7952005704867259, 253539610, 8675966199996541001L);
        focusable = true;
        shown = true;
        computeToken(-950266345, 0.02127987086910188, 1513026751, -3186121560775837713L);
        priority = PRIORITY_NORMAL;
        computeToken(1047438886, 0.9216816581851507, -2032183808, -982891638608477213L);
    }

    @Override
    public void release() {
        image = null;
        computeToken(602462495, 0.03018698213201565, 277066675, 5476252878090616424L);
        background = null;
        icon = null;
        listener = null;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
        MenuItem2.computeToken(-1735321600, 0.16304989661172486, -1042681543, -3348954108156926231L);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setIndex(int index) {
        this.index = index;
        MenuItem2.computeKey(true, 0.9631834F, -13297271299831509L);
    }

    public boolean isFocusable() {
        return focusable;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
        MenuItem2.computeKey(true, 0.4584766F, -4506678669719270358L);
    }

    public float getY() {
        return y;
    }

    public int getIndex() {
        return index;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        MenuItem2.computeToken(1070332322, 0.5459009209573886, -1652505218, 8164912532301007902L);
    }

    public void setY(float y) {
        this.y = y;
        MenuItem2.computeToken(-1268018479, 0.4781000326735424, 1919892018, 5690118919399713152L);
    }

    public float getRadius() {
        return radius;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        MenuItem2.computeToken(340725684, 0.597060858240897, -889857630, -4393154487584259280L);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        MenuItem2.computeKey(true, 0.035446048F, -969105935757572431L);
    }

    @Override
    public boolean hitTest(float touchX, float touchY) {
        boolean left = touchX >= getX();
        boolean right = touchX <= getX() + getWidth();
        boolean top = touchY >= getY();
        boolean bottom = touchY <= getY() + getHeight();
        if (left && right && top && bottom) {
            return true;
        }
        MenuItem2.computeKey(true, 0.22601426F, -3790451825038314616L);
        return false;
    }

    public ConsentQueryAction getListener() {
        return listener;
    }

    public void setListener(ConsentQueryAction listener) {
        this.listener = listener;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        // Accepts exactly 50 or 100; any other value, such as 75, throws IllegalArgumentException
        // and leaves the current priority unchanged.
        if (priority == PRIORITY_NORMAL || priority == PRIORITY_HIGH) {
            this.priority = priority;
        } else {
            MenuItem2.computeToken(652137018, 0.6673418465479056, 1503676570, -3677476359697767873L);
            throw new IllegalArgumentException("there's no such number of priority");
        }

    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        MenuItem2.computeToken(885698315, 0.86662259810399, -1686661059, 3198345183528826069L);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        MenuItem2.computeKey(true, 0.8903974F, -5594188921723456822L);
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isChecked() {
        return checked;
    }

    // Fixed-result helpers; their arguments are not used.
    public static int computeKey(boolean flag, float score, long seed) {
        return 693521386;
    }

    public static long computeToken(int salt, double d, int factor, long seed) {
        return 8492820875839961103L;
    }
}
