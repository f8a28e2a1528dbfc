/*
 * Builds a tree of string expression nodes from one expression text and keeps its value current.
 * The constructor picks a kind from the text and creates nested ExpressionNode children,
 * ArgumentSplitter sources or a context registration; evaluate then computes the string and pushes
 * it to the callback. Children report changes through changeListener, which re-evaluates the
 * parent, while ArgumentSplitter and the context report through the onChanged methods, so a change
 * anywhere propagates up to the root's callback.
 */
package payment.template;

import java.util.ArrayList;

import engine.ExpressionContext;
import payment.value.ValueListener;

/**
 * 字符串表达式节点。
 *
 * <p>支持以下表达式形式：</p>
 * <ul>
 *   <li>空字符串：值为空字符串</li>
 *   <li>{@code ifelse(cond1,val1,...,defaultVal)}：取第一个条件不为 0 的值，否则取默认值</li>
 *   <li>用 + 连接的多个子表达式：依次求值后拼接</li>
 *   <li>单引号包围的字符串：去掉引号后的内容</li>
 *   <li>以 # 或 @ 开头：去掉首字符后作为名称，从 {@link ExpressionContext} 读取值</li>
 *   <li>其他包含 # 的表达式：由 {@link ArgumentSplitter} 计算数值，取整后转为字符串</li>
 *   <li>其余：原样作为字符串</li>
 * </ul>
 *
 * @see ExpressionContext
 * @see ArgumentSplitter
 */
public class ExpressionNode implements ValueListener, ArgumentSplitter.ArgumentListener {

    /**
     * Receives the node's string after every evaluation, even when the string has not changed.
     */
    public interface Callback2 {
        void onValueChanged(String value);
    }

    /**
     * These are the values of kind, chosen once in the constructor and dispatched on in evaluate;
     * STRING_VAL has no case there, so its value stays as parsed.
     */
    private static final int USER_DATA = 0;
    private static final int STRING_VAL = 1;
    private static final int ANIMATION_VAL = 3;
    /** 表达式类型：用 + 连接的子表达式，结果为各子节点值的拼接 */
    private static final int NODE_RESULT = 4;
    private static final int IFELSE = 2;

    private Callback2 callback;
    private String value;
    private String expression;
    private int kind;
    private ExpressionContext context;
    /**
     * For IFELSE, conditions.get(i) pairs with results.get(i), and results holds one extra
     * trailing entry, the default; each entry is either a literal String or a child
     * ExpressionNode.
     */
    private ArrayList<ArgumentSplitter> conditions;
    private ArrayList<Object> results;
    private ArgumentSplitter reference;

    /** NODE_RESULT 类型：按 + 拆分后的子节点列表 */
    private ArrayList<ExpressionNode> parts;

    /**
     * Stays false while the constructor runs, so evaluate calls triggered by children or by
     * ArgumentSplitter during construction are ignored; the one evaluate at the end computes the
     * first value.
     */
    private boolean initialized = false;
    /** 变化监听器：当子节点变化时自动重新评估 */
    private Callback2 changeListener = new Callback2() {

        @Override
        public void onValueChanged(String value) {
            // A child change recomputes this whole node, for example every part of a + expression.
            refresh(ExpressionNode.this);
        }
    };

    /**
     * 构造表达式节点。
     *
     * @param context 表达式上下文
     * @param expression 表达式字符串（定义见类注释）
     * @param callback 值变化回调
     */
    public ExpressionNode(ExpressionContext context, String expression, Callback2 callback) {
        this.context = context;
        this.expression = expression;
        this.callback = callback;

        // 空字符串表达式，值就是空字符串
        if (expression.isEmpty()) {
            value = "";
        } else {
            // 获取表达式的首字符来识别表达式类型
            final char start = expression.charAt(0);

            if (expression.startsWith("ifelse")) {
                // ifelse 条件表达式：ifelse(cond1,val1,cond2,val2,...,defaultVal)
                final int brace = expression.indexOf('(');
                // Requires a '(' and a final ')': the argument text is everything between the
                // first '(' and the last character.
                final String func = expression.substring(0, brace);

                // 提取括号内的参数列表
                final ArrayList<String> args = ArgumentSplitter.split(expression.substring(brace + 1, expression.length() - 1));

                if (func.equals("ifelse")) {
                    kind = IFELSE;
                    conditions = new ArrayList();
                    results = new ArrayList();
                    // Example: ifelse(#a,'x',#b,'y','z') gives five arguments and count 4, so i 0
                    // and 2 take the pairs (#a,'x') and (#b,'y'), and 'z' becomes the default;
                    // conditions then has 2 entries and results 3.
                    final int count = args.size() - 1;

                    // 解析条件-结果对：偶数索引为条件，奇数索引为值
                    int i;
                    for (i = 0; i < count; i += 2) {
                        conditions.add(new ArgumentSplitter(context, null, args.get(i), 0.0f, this, false));
                        final String argStr = args.get(i + 1);

                        // A single quote anywhere marks a literal, and its first and last
                        // characters are dropped, so 'x' becomes x.
                        if (argStr.contains("'")) {
                            // 字符串字面量值，去掉首尾引号
                            results.add(argStr.substring(1, argStr.length() - 1));
                        } else {
                            // 嵌套表达式节点
                            results.add(new ExpressionNode(context, argStr, changeListener));
                        }
                    }

                    // 默认值（最后一个参数，无条件）
                    final String defaultArg = args.get(args.size() - 1);

                    if (defaultArg.contains("'")) {
                        // 默认值为字符串字面量
                        results.add(defaultArg.substring(1, defaultArg.length() - 1));
                    } else {
                        // 默认值为嵌套表达式
                        results.add(new ExpressionNode(context, defaultArg, changeListener));
                    }
                }
            } else if (expression.contains("+")) {
                // 组合表达式：节点1+节点2，递归拆分后逐个求值并拼接
                kind = NODE_RESULT;
                // 去除空格后按 + 号拆分为子表达式
                parts = parseParts(expression.replace(" ", "").replace("+", "~"));
            } else if (start == 39) {
                // 单引号开头：字符串字面量 'hello'
                kind = STRING_VAL;
                value = expression.substring(1, expression.length() - 1);
            } else if (start == 35 || start == 64) {
                // 以 # 或 @ 开头：去掉首字符后作为名称，向上下文注册并从中取值
                kind = USER_DATA;
                // The stored name loses its prefix, so #score and @score both register and look up
                // score.
                this.expression = expression.substring(1);
                context.register(this.expression, this);
            } else if (expression.contains("#")) {
                // 其他包含 # 的表达式：交给 ArgumentSplitter 计算数值
                kind = ANIMATION_VAL;
                // Reached only when # appears after the first character and no + is present.
                reference = new ArgumentSplitter(context, null, expression, 0.0f, this, false);
            } else {
                // 默认为字符串常量（无标识前缀的纯文本）
                kind = STRING_VAL;
                // Text without a +, a leading quote or a # is kept as it is.
                value = expression;
            }
        }

        initialized = true;
        evaluate();
    }

    /**
     * 计算表达式值并通知回调。根据 kind 分发到具体的求值逻辑。
     */
    private void evaluate() {
        if (!initialized) {
            return;
        }

        switch (kind) {
            case USER_DATA: // 按名称从 ExpressionContext 取值
                // The prefix-free name stored by the constructor is the lookup key; a null answer
                // becomes an empty string below.
                value = context.resolver.lookup(expression);
                break;

            case ANIMATION_VAL: // 由 ArgumentSplitter 计算数值，取整后转为字符串
                // The float is truncated toward zero, so 3.7 gives "3" and -2.5 gives "-2".
                value = (int) reference.getResult() + "";
                break;

            case IFELSE: // ifelse 条件求值
                evaluateIfElse();
                break;

            case NODE_RESULT: // 组合表达式：递归求值所有子节点并拼接
                // The string is rebuilt on each evaluation; a child's getValue never returns null,
                // so parts with values Hi and Bob join to HiBob.
                value = "";

                for (ExpressionNode node : parts) {
                    value += node.getValue();
                }
                break;
        }

        // Null is normalised here so that neither the callback nor getValue ever sees it.
        if (value == null) {
            value = "";
        }

        // 通知外部值已变化
        if (null != callback) {
            callback.onValueChanged(value);
        }
    }

    /**
     * 重新计算指定节点的值。
     *
     * @param node 目标节点，调用其 {@link #evaluate()} 方法
     */
    public static void refresh(ExpressionNode node) {
        // Static entry point used by changeListener; it forwards to the node's private evaluate.
        node.evaluate();
    }

    /**
     * 将组合表达式拆分为子节点列表。
     *
     * @param expr 由 ~ 号拼接的表达式字符串
     * @return 子节点列表
     */
    private ArrayList<ExpressionNode> parseParts(String expr) {
        ArrayList<ExpressionNode> result = new ArrayList();
        String[] strs = expr.split("~");

        for (int i = 0; i < strs.length; ++i) {
            result.add(new ExpressionNode(context, strs[i], changeListener));
        }

        return result;
    }

    /**
     * ifelse 条件求值：从前向后查找第一个条件为真的结果。
     * 如果没有条件为真，使用最后一个默认值。
     */
    private void evaluateIfElse() {
        int count = conditions.size();
        // 默认值位于所有条件对应的结果之后
        Object defObj = results.get(count);

        // 先设置默认值
        if (defObj instanceof String) {
            value = (String) defObj;
        } else {
            value = ((ExpressionNode) defObj).getValue();
        }

        // 逐个检查条件，第一个为真的结果生效
        for (int i = 0; i < count; ++i) {
            // 条件不为 0 即为真
            if (conditions.get(i).getResult() != 0) {
                Object resultObj = results.get(i);

                if (resultObj instanceof String) {
                    value = (String) resultObj;
                } else {
                    value = ((ExpressionNode) resultObj).getValue();
                }

                break;
            }
        }
    }

    /**
     * 数值变化回调：重新求值。
     */
    @Override
    public void onChanged(String id, float value) {
        // Ignores the reported id and value and recomputes from the sources, so the result does
        // not depend on which source changed.
        evaluate();
    }

    /**
     * 字符串值变化回调：重新求值。
     */
    @Override
    public void onChanged(String id, String value) {
        evaluate();
    }

    /**
     * 获取当前计算出的表达式值。
     *
     * @return 计算结果字符串，null 值返回空字符串
     */
    public String getValue() {
        // A null value falls back to an empty string.
        return null == value ? "" : value;
    }
}
