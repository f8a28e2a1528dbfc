/*
 * Declares a pair of start and stop lifecycle callbacks.
 */
package app.view.contract;

public interface Startable {
  void onStart();

  void onStop();
}
