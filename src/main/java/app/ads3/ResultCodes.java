package app.ads3;

/**
 * Four int constants, MODE_0 to MODE_3, holding the values 0 to 3.
 */
public class ResultCodes {
    
    public static final int MODE_0 = 0;
    
    public static final int MODE_1 = 1;
    
    public static final int MODE_2 = 2;
    
    public static final int MODE_3 = 3;
}
