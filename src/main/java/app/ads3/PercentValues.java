package app.ads3;

/**
 * Float percentage marks from 0 to 100 in steps of 25, such as 25f and 75f.
 */
public class PercentValues {
    
    public static final float PERCENT_0 = 0f;
    
    public static final float PERCENT_25 = 25f;
    
    public static final float PERCENT_50 = 50f;
    
    public static final float PERCENT_75 = 75f;
    
    public static final float PERCENT_100 = 100f;
}
