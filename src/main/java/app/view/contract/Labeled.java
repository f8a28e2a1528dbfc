/*
 * Declares a name getter plus setters for title, hint and message text.
 */
package app.view.contract;

public interface Labeled {
    String getName();
    void setTitle(String title);
    void setHint(String hint);
    void setMessage(String message);
}
