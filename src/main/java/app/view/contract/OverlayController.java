/*
 * Declares control of an overlay: setters for visibility, active state, extra alpha, extra
 * rotations and a label; start, stop and cancel; from-to animations of scale, alpha and rotation;
 * and access to an ExpressionContext.
 */
package app.view.contract;

import engine.ExpressionContext;

public interface OverlayController {
  void setVisibility(float v);

  void setActive(float v);

  void setExtraAlpha(float v);

  void setExtraRotation(float v);

  void setExtraRotationX(float v);

  void setExtraRotationY(float v);

  void setLabel(String label);

  void start();

  void stop();

  void cancel();

  void animateScale(float from, float to);

  void animateAlpha(float from, float to);

  void animateRotation(float from, float to);

  ExpressionContext getEngineUtil();
}
