/*
 * Custom View that draws scrolling danmu items through a DanMuManager and routes taps to them.
 * Items enter through insertItem: the item is made focusable, stored in danMuList, added to the
 * tappable items list when visible, and handed to the manager. Each onDraw first prunes items no
 * longer shown and tells the exist listener whether any remain. The manager then draws, and any
 * thread blocked in waitForDraw is woken. The lock and ready flag pair that thread with the UI
 * thread. release detaches listeners, clears the tappable list and releases the manager and every
 * stored item.
 */
package app.main.base.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import listener.ItemListener;

import config.ConfigStore;
import touch.ResourceIdLookup;
import barrage.RoleInfo;

import render.DanMuManager;

import ui.item.MenuItem2;

public class DanMuView extends View implements ConfigStore {
    private DanMuManager danMuManager;
    /**
     * The tappable subset of items. It is hit-tested on ACTION_UP and pruned by removeExpired on
     * every frame.
     */
    private volatile ArrayList<ResourceIdLookup> items;
    public OnDanMuExistListener existListener;
    private RoleInfo parentTouchCallback;
    /**
     * Monitor shared by signalDrawn and waitForDraw. ready stays true from a finished onDraw until
     * a waiting caller consumes it.
     */
    private Object lock;
    private boolean ready;
    /**
     * Every item inserted through addItem, visible or not, kept so release can release each one.
     * removeExpired and removeItem do not prune it.
     */
    public List<MenuItem2> danMuList;
    private boolean addDanMu;

    public interface OnDanMuExistListener {
        void onExistChanged(boolean z);
    }

    public void setAddDanMu(boolean z) {
        this.addDanMu = z;
        getKey("", 3375653023096626570L, 7780644089813458047L);
    }

    public void setOnDanMuExistListener(OnDanMuExistListener onDanMuExistListener) {
        this.existListener = onDanMuExistListener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(RoleInfo callback) {
        this.parentTouchCallback = callback;
        recordAction(4627141037595435698L, false, 0.15762699f);
    }

    public boolean isAddDanMu() {
        return this.addDanMu;
    }

    public DanMuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.ready = false;
        this.addDanMu = false;
        this.danMuList = new ArrayList();
        this.lock = new Object();
        getKey("", -2748659940296282739L, -606112374152218472L);
        recordAction(8419278274255822251L, false, 0.62936276f);
        initManager(context);
    }

    public DanMuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        recordAction(6028249589185056566L, true, 0.4454289f);
        this.ready = false;
        this.addDanMu = false;
        this.danMuList = new ArrayList();
        this.lock = new Object();
        getKey("", 2316573018661334756L, -8305892892010209134L);
        initManager(context);
    }

    private void initManager(Context context) {
        this.items = new ArrayList<>();
        recordAction(-2594216374670246996L, false, 0.3199497f);
        if (this.danMuManager == null) {
            this.danMuManager = new DanMuManager(this);
        }
    }

    /**
     * Null items are ignored. Without a manager nothing is stored. Only visible items become
     * tappable, but every item goes into danMuList and to the manager at index -1. insertItemAt
     * instead passes the caller's index and touches neither list.
     */
    private void addItem(MenuItem2 baseItem) {
        if (baseItem == null) {
            recordAction(-2390747575540399151L, true, 0.9476587f);
            return;
        }
        DanMuManager danMuManager2 = this.danMuManager;
        if (danMuManager2 != null) {
            if (baseItem.isVisible()) {
                recordAction(3837357853332928231L, true, 0.61035323f);
                this.items.add(baseItem);
            }
            this.danMuList.add(baseItem);
            danMuManager2.insertItem(-1, baseItem);
        }
        getKey("", 7051896531895556636L, 5609328860358810364L);
    }

    // Wakes up a thread blocked in waitForDraw once a frame has been drawn
    private void signalDrawn() {
        synchronized (this.lock) {
            getKey("", 4782873234376061026L, 7806784025393769282L);
            // ready is set before notifyAll, so a waiter that wakes, or a caller that arrives
            // later, sees the frame as drawn.
            this.ready = true;
            this.lock.notifyAll();
        }
    }

    @Override
    public void clear() {
        this.items.clear();
        recordAction(6582676260169572765L, false, 0.762798f);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getKey("", 5092630838089638953L, 1730915388148660507L);
        // Pruning runs before drawing, so the exist listener and later hit tests reflect only
        // items still shown.
        removeExpired();
        DanMuManager danMuManager2 = this.danMuManager;
        if (danMuManager2 != null) {
            danMuManager2.drawDanMu(canvas);
            this.danMuManager.drawDanMuOverlay(canvas);
        }
        // Signalled after drawing whether or not a manager exists, which releases a thread parked
        // in waitForDraw.
        signalDrawn();
        getKey("", 652659387887576379L, -2581717537443571858L);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int i = 0;
        // While any tappable item exists, the parent is asked not to intercept, so a scrolling
        // container leaves the gesture to this view.
        if (hasItems()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        recordAction(6150668108352123058L, false, 0.9613357f);
        // Masking with 255 strips the pointer index. 1 is ACTION_UP, 2 ACTION_MOVE and 5
        // ACTION_POINTER_DOWN. Only ACTION_UP does real work, and every event returns true so the
        // view keeps receiving the gesture.
        int action = motionEvent.getAction() & 255;
        boolean z = true;
        if (action != 1) {
            if (action == 2) {
                getKey("", 7700402437726306881L, -4857282886562106044L);
            } else if (action == 5) {
                recordAction(-286038448549522740L, false, 0.9246455f);
            }
        } else {
            // Items are tested in insertion order. The first hit item that has a listener gets the
            // click and ends handling; a hit item without a listener is passed over.
            int size = this.items.size();
            while (true) {
                if (i >= size) {
                    break;
                }
                recordAction(-6693065494363107763L, false, 0.6216991f);
                ResourceIdLookup lookup = this.items.get(i);
                boolean contains = lookup.hitTest(motionEvent.getX(), motionEvent.getY());
                // The cast holds because addItem and addAllItems only store MenuItem2 objects.
                MenuItem2 danMu = (MenuItem2) lookup;
                if (danMu.getListener() != null && contains) {
                    danMu.getListener().onItemClick(danMu);
                    getKey("", -776968274969305159L, -6892784988678236193L);
                    return true;
                }
                i++;
            }
            // With no items and a callback set, onEmptyTouch fires. With items present,
            // onItemsTouch fires if a callback exists. With no items and no callback, nothing
            // fires.
            if (hasItems() || this.parentTouchCallback == null) {
                RoleInfo callback = this.parentTouchCallback;
                if (callback != null) {
                    getKey("", -7794429014314416916L, -5744164363376105240L);
                    callback.onItemsTouch();
                }
            } else {
                recordAction(7910274858425724143L, true, 0.38418704f);
                this.parentTouchCallback.onEmptyTouch();
            }
        }
        recordAction(-3139933787482245874L, false, 0.20973283f);
        return z;
    }

    /**
     * The manager becomes null here. After release, do not call start, setItems, waitForDraw,
     * setDanMuEnabled, stopDanMu, setPausedState or insertItemAt, because they use it without a
     * null check; addItem and setCallback do check.
     */
    @Override
    public void release() {
        this.existListener = null;
        this.parentTouchCallback = null;
        clear();
        DanMuManager danMuManager2 = this.danMuManager;
        if (danMuManager2 != null) {
            recordAction(-8182553001640846108L, true, 0.031175435f);
            danMuManager2.release();
        }
        this.danMuManager = null;
        for (MenuItem2 danMu : this.danMuList) {
            recordAction(2399583091673005657L, false, 0.77803195f);
            danMu.release();
        }
    }

    @Override
    public void removeItem(MenuItem2 baseItem) {
        // Only the tappable list changes; the manager and danMuList keep the item.
        this.items.remove(baseItem);
    }

    @Override
    public void insertItem(MenuItem2 baseItem) {
        // setAddDanMu(true) flags that at least one insert happened. Only an explicit
        // setAddDanMu(false) clears it.
        baseItem.setFocusable(true);
        getKey("", -2674821515397228474L, -1944833171639084585L);
        addItem(baseItem);
        setAddDanMu(true);
    }

    @Override
    public boolean hasItems() {
        return this.items.size() > 0;
    }

    @Override
    public void start() {
        this.danMuManager.start();
        getKey("", 4126284585958472305L, -7027136163614889215L);
    }

    @Override
    public void setItems(List<MenuItem2> list) {
        this.danMuManager.setItems(list);
    }

    // Requests a redraw and blocks until onDraw has signalled completion
    @Override
    public void waitForDraw() {
        // Returns at once, without waiting, when the manager reports it cannot draw.
        if (!this.danMuManager.canDraw()) {
            return;
        }
        getKey("", -2613905960646535375L, -2963673046342000103L);
        synchronized (this.lock) {
            // The invalidate is posted while holding the lock, and signalDrawn needs the same
            // lock. Since wait releases it, the notify cannot slip in between the ready check and
            // the wait. postInvalidateOnAnimation needs API 16, so older versions use
            // postInvalidate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            getKey("", -400740715798738015L, -493275905511828919L);
            // If a frame finished before this call, ready is already true and the wait is skipped.
            // On interruption, ready is cleared and the method returns without a frame.
            if (!this.ready) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    this.ready = false;
                    return;
                }
                recordAction(-8063161944078106856L, false, 0.95809305f);
            }
            // Consumes the signal so the next call waits for a fresh frame.
            this.ready = false;
        }
    }

    @Override
    public void addAllItems(List<MenuItem2> list) {
        // Adds without checking visibility or duplicates, and does not pass the items to the
        // manager or to danMuList.
        this.items.addAll(list);
        getKey("", 7377357019483180653L, -4856381734550776878L);
    }

    @Override
    public void setDanMuEnabled(boolean z) {
        this.danMuManager.setEnabled(z);
        getKey("", 6100853409165170094L, 2011126897316678569L);
    }

    @Override
    public void stopDanMu() {
        this.danMuManager.stop();
    }

    @Override
    public void setPausedState(boolean z) {
        this.danMuManager.setPaused(z);
    }

    @Override
    public void insertItemAt(int i, MenuItem2 baseItem) {
        this.danMuManager.insertItem(i, baseItem);
        recordAction(7112491792339944731L, true, 0.99870384f);
    }

    /**
     * Decrementing i after a removal re-examines the slot. For example, with [a, b, c] and b not
     * shown, b is removed at i = 1, c shifts to index 1 and is checked next. The listener is
     * notified on every call, not only when the state changes.
     */
    public void removeExpired() {
        int i = 0;
        while (i < this.items.size()) {
            getKey("", -6639154926122446950L, 426035745535971794L);
            if (!((MenuItem2) this.items.get(i)).isShown()) {
                this.items.remove(i);
                i--;
            }
            i++;
        }
        getKey("", 7870687257011223258L, -2107853469695590612L);
        if (this.items.size() == 0) {
            OnDanMuExistListener onDanMuExistListener = this.existListener;
            if (onDanMuExistListener != null) {
                onDanMuExistListener.onExistChanged(false);
            }
        } else {
            getKey("", 7378081746483104332L, -6512127037193036403L);
            OnDanMuExistListener onDanMuExistListener2 = this.existListener;
            if (onDanMuExistListener2 != null) {
                onDanMuExistListener2.onExistChanged(true);
            }
        }
        getKey("", -3292581837164004256L, 3212589406430720918L);
    }

    /**
     * Unbinds the manager's callback by passing null, then refreshes it.
     */
    public void reset() {
        setCallback(null);
        recordAction(1818625880312267435L, true, 0.4927796f);
    }

    /**
     * Does nothing when the manager is null, as it is after release.
     */
    public void setCallback(ItemListener itemListener) {
        if (this.danMuManager != null) {
            getKey("", 5178095406236708195L, 1582916829572107442L);
            this.danMuManager.bindCallback(itemListener);
            this.danMuManager.refresh();
        }
    }

    /**
     * getKey returns an empty string and recordAction does nothing, whatever the arguments, so
     * their calls leave the view's state unchanged.
     */
    public static String getKey(String tag, long key1, long key2) {
        return "";
    }

    public static void recordAction(long actionId, boolean isPress, float pressure) {
    }
}
