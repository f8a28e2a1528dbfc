/*
 * Declares hit testing, an active flag, press/move/release/drag callbacks, and dismiss and finish
 * hooks.
 */
package app.view.contract;

public interface GestureTarget {
  boolean isActive();
  boolean isInside(float lx, float ly);
  void onPress(float lx, float ly);
  void onMove(float lx, float ly);
  void onRelease(float lx, float ly);
  void onDrag(float vx, float vy);
  void dismiss();
  void finish();
}
