/*
 * Receives the loaded value; LoadTask delivers it through onPostExecute.
 */
package app.loader;

public interface ResultListener<T> {
    void accept(T result);
}
