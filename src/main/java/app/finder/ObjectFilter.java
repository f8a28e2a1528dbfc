/*
 * Single-method predicate over a FinderQuery, so a lambda can implement it.
 */
package app.finder;

import query.FinderQuery;

@FunctionalInterface
public interface ObjectFilter {

	boolean accept(FinderQuery shortCode);
}
