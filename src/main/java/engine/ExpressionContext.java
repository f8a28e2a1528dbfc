package engine;

/**
 * The expression values a view factory or overlay controller reads (app.view.contract); no
 * caller reads a member of it.
 */
public class ExpressionContext {
}
