/*
 * Regular-expression string constants tagged with IntelliJ's @Language("RegExp") so the IDE treats
 * them as regex; all are static finals and only PATTERN_PUBLIC is visible outside the class.
 */
package app.annotation;

import org.intellij.lang.annotations.Language;

public class RegexConstants {

    @Language("RegExp")
    private static final String PATTERN_ONE = "";

    @Language("RegExp")
    private static final String PATTERN_TWO = "";

    @Language("RegExp")
    private static final String PATTERN_THREE = "";

    @Language("RegExp")
    private static final String PATTERN_FOUR = "";

    @Language("RegExp")
    private static final String PATTERN_FIVE = "";

    @Language("RegExp")
    public static final String PATTERN_PUBLIC = "";

    @Language("RegExp")
    private static final String PATTERN_SIX = "";
}
