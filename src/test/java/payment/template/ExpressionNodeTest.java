package payment.template;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import engine.ExpressionContext;

/** Template expressions over the context's values, worked out again when a value changes. */
public class ExpressionNodeTest {

    @Test
    public void ifelseAndJoinFollowTheContextValues() {
        ExpressionContext context = new ExpressionContext();
        context.set("count", "3");
        context.set("name", "Ann");
        AtomicReference<String> heard = new AtomicReference<>();
        // ifelse takes condition and value pairs, then a default: count 3 gives 'many', 1 gives
        // 'one', 0 falls through to #name.
        ExpressionNode choice = new ExpressionNode(context,
                "ifelse(#count>2,'many',#count==1,'one',#name)", heard::set);
        // With count 3, 2*#count is 6, giving "Ann-6"; this node has a null callback.
        ExpressionNode joined = new ExpressionNode(context, "#name+'-'+2*#count", null);
        assertEquals("many", choice.getValue());
        assertEquals("Ann-6", joined.getValue());

        // Setting a value works the expression out again and calls the callback.
        context.set("count", "1");
        assertEquals("one", heard.get());
        context.set("count", "0");
        assertEquals("Ann", choice.getValue());
        assertEquals("Ann-0", joined.getValue());
    }
}
