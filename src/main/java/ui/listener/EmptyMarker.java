/*
 * An interface with no members, so implementing it adds no methods.
 */
package ui.listener;

public interface EmptyMarker {
}
