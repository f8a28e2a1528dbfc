/*
 * Marks values that IntelliJ should check as Java identifiers: one start character, then part
 * characters.
 */
package app.annotation;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
