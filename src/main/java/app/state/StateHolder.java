/*
 * Holds an int state that the instance initializer sets to 3; isActive is true only after setState
 * stores 1.
 */
package app.state;

public class StateHolder {
    private int state;

    {
        state = 3;
    }

    public void setState(int n) {
        state = n;
    }

    public boolean isActive() {
        return state == 1;
    }
}
