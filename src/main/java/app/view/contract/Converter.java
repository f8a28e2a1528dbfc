/*
 * Declares a single conversion from an input of type T to a result of type R.
 */
package app.view.contract;

public interface Converter<T, R> {
  R convert(T input);
}
