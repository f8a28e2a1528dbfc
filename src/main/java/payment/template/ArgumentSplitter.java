package payment.template;

import java.util.ArrayList;

import engine.ExpressionContext;
import payment.value.ValueListener;

/**
 * A numeric expression over the context's values: numbers, names (#name or @name, read as numbers,
 * 0 when not numeric), + - * / %, comparisons (< <= > >= == !=, 1 or 0), ! && || and
 * parentheses. It is worked out when made and again whenever a name it reads changes, and then
 * the listener hears the new result. An expression that can't be read gives the default value.
 * {@link #split} cuts an argument list at the commas outside parentheses and quotes.
 */
public class ArgumentSplitter implements ValueListener {

    public interface ArgumentListener {
        void onChanged(String id, float value);
    }

    private final ExpressionContext context;
    private final String expression;
    private final float defaultValue;
    private final ArgumentListener listener;
    private float result;
    private int pos;

    /** owner and animated are not read here. */
    public ArgumentSplitter(ExpressionContext context, Object owner, String expression, float defaultValue,
                            ArgumentListener listener, boolean animated) {
        this.context = context;
        // Only spaces are dropped, so "1 + 2" parses and pos indexes this text. A tab or other
        // blank is kept and makes the parse give defaultValue.
        this.expression = expression.replace(" ", "");
        this.defaultValue = defaultValue;
        this.listener = listener;
        // Registers once per #name or @name found, so any of them changing runs the expression
        // again.
        for (int i = 0; i < this.expression.length(); i++) {
            char c = this.expression.charAt(i);
            if (c == '#' || c == '@') {
                int end = nameEnd(i + 1);
                context.register(this.expression.substring(i + 1, end), this);
                // Skips past the name; the loop's i++ then lands on the character after it.
                i = end - 1;
            }
        }
        // The first result is only stored; the listener hears nothing until a name changes.
        result = evaluate();
    }

    public float getResult() {
        return result;
    }

    /**
     * Example: "a,(b,c),'d,e'" gives [a, (b,c), 'd,e'], with quotes left in the parts. An empty
     * string gives one empty part; a trailing comma adds an empty last part.
     */
    public static ArrayList<String> split(String args) {
        ArrayList<String> parts = new ArrayList<>();
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < args.length(); i++) {
            char c = args.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if (!quoted && depth == 0 && c == ',') {
                parts.add(args.substring(start, i).trim());
                start = i + 1;
            }
        }
        parts.add(args.substring(start).trim());
        return parts;
    }

    /**
     * Both forms only evaluate again; the new value is read through the resolver, not from these
     * arguments.
     */
    @Override
    public void onChanged(String id, float value) {
        changed();
    }

    @Override
    public void onChanged(String id, String value) {
        changed();
    }

    private void changed() {
        result = evaluate();
        if (listener != null) {
            // The id passed on is the whole expression text (spaces removed), not the name that
            // changed.
            listener.onChanged(expression, result);
        }
    }

    /**
     * The whole text must be used: "1+2)" stops at ")" and gives defaultValue. An empty expression
     * or any other parse error also gives defaultValue.
     */
    private float evaluate() {
        pos = 0;
        try {
            float value = or();
            return pos == expression.length() ? value : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    private boolean eat(String op) {
        if (expression.startsWith(op, pos)) {
            pos += op.length();
            return true;
        }
        return false;
    }

    /**
     * Precedence from loosest: ||, &&, comparisons, + -, * / %, then unary. Both sides are always
     * evaluated; nothing short-circuits.
     */
    private float or() {
        float value = and();
        while (eat("||")) {
            float right = and();
            value = value != 0 || right != 0 ? 1 : 0;
        }
        return value;
    }

    private float and() {
        float value = comparison();
        while (eat("&&")) {
            float right = comparison();
            value = value != 0 && right != 0 ? 1 : 0;
        }
        return value;
    }

    /**
     * Two-character operators are tried first so "<=" isn't read as "<" then "=". Chains go left
     * to right: 3>2>1 is (3>2)>1, which is 1>1, so 0.
     */
    private float comparison() {
        float value = sum();
        while (true) {
            if (eat("<=")) {
                value = value <= sum() ? 1 : 0;
            } else if (eat(">=")) {
                value = value >= sum() ? 1 : 0;
            } else if (eat("==")) {
                value = value == sum() ? 1 : 0;
            } else if (eat("!=")) {
                value = value != sum() ? 1 : 0;
            } else if (eat("<")) {
                value = value < sum() ? 1 : 0;
            } else if (eat(">")) {
                value = value > sum() ? 1 : 0;
            } else {
                return value;
            }
        }
    }

    /**
     * Left to right: 8-3-2 is 3.
     */
    private float sum() {
        float value = product();
        while (true) {
            if (eat("+")) {
                value += product();
            } else if (eat("-")) {
                value -= product();
            } else {
                return value;
            }
        }
    }

    /**
     * Float arithmetic: x/0 gives Infinity or NaN, not an error, and % keeps the dividend's sign,
     * so -7%3 is -1.
     */
    private float product() {
        float value = unary();
        while (true) {
            if (eat("*")) {
                value *= unary();
            } else if (eat("/")) {
                value /= unary();
            } else if (eat("%")) {
                value %= unary();
            } else {
                return value;
            }
        }
    }

    /**
     * - and ! bind tighter than * and +, so -2*3 is (-2)*3 and !0+1 is 2.
     */
    private float unary() {
        if (eat("-")) {
            return -unary();
        }
        if (eat("!")) {
            return unary() == 0 ? 1 : 0;
        }
        if (eat("(")) {
            float value = or();
            if (!eat(")")) {
                throw new IllegalArgumentException(expression);
            }
            return value;
        }
        // At the end of the text charAt throws, so "1+" ends in defaultValue.
        char c = expression.charAt(pos);
        if (c == '#' || c == '@') {
            int end = nameEnd(pos + 1);
            String name = expression.substring(pos + 1, end);
            pos = end;
            try {
                // Looked up on every evaluation. Non-numeric text counts as 0; a null lookup
                // result throws a NullPointerException, which is not caught here, so the whole
                // expression gives defaultValue.
                return Float.parseFloat(context.resolver.lookup(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        // Digits and dots only, with no exponent. "1.2.3", or a bare word without # or @, fails to
        // parse and gives defaultValue.
        int start = pos;
        while (pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.')) {
            pos++;
        }
        return Float.parseFloat(expression.substring(start, pos));
    }

    /**
     * A name may hold letters, digits, _ and ., so "#a.b" is one name. It is empty when # is
     * followed straight by an operator.
     */
    private int nameEnd(int from) {
        int end = from;
        while (end < expression.length()
                && (Character.isLetterOrDigit(expression.charAt(end)) || expression.charAt(end) == '_' || expression.charAt(end) == '.')) {
            end++;
        }
        return end;
    }
}
