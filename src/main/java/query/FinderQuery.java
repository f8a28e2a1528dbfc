package query;

/**
 * The query an app.finder.ObjectFilter accepts or rejects. No caller reads a member of it.
 */
public class FinderQuery {
}
