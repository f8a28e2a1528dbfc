/*
 * A last-in-first-out holder of e items; clearAll calls ₥ on each item before emptying the stack.
 */
package app.ui4;

import com.alipay.sdk.m.x.e;

import java.util.Stack;

public class ObjectStack {
    public Stack<e> items;

    public ObjectStack() {
        items = new Stack<>();
    }

    public void push(e item) {
        items.push(item);
    }

    /**
     * Throws EmptyStackException when nothing is stored.
     */
    public e pop() {
        return items.pop();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clearAll() {
        if (isEmpty()) {
            return;
        }
        // Stack iteration runs from the first pushed item to the last, not in pop order.
        for (e item : items) {
            item.₥();
        }
        items.clear();
    }
}
