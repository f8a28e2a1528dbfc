/*
 * Declares a single callback that consumes an Android Intent.
 */
package app.common;

import android.content.Intent;

public interface IntentHandler {
	/**
	 * Handle intent
	 */
	public void handle(final Intent intent);

}
