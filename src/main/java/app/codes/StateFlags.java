/*
 * Integer state constants holding the values 1, 2 and 3.
 */
package app.codes;

public interface StateFlags{
       int STATE_ONE = 1;
       int STATE_TWO = 2;
       int STATE_THREE = 3;
}
