/*
 * Abstract BaseAppStatusHandler subtype that only forwards its name to the superclass constructor.
 */
package app.ads3;

public abstract class NamedResource extends BaseAppStatusHandler{
	public NamedResource(String name) {
		super(name);
	}
}
