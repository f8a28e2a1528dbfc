/*
 * Empty marker interface whose use is restricted to the library's own code.
 */
package app.lottie.layer;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface InternalScope {
}
