/*
 * Declares creating a named View from an ExpressionContext, plus reset, show and hide.
 */
package app.view.contract;

import android.view.View;

import engine.ExpressionContext;

public interface ViewFactory {

  View createView(String name, ExpressionContext context);

  void reset();

  void show();

  void hide();
}
