package app.ads3;

/**
 * Public string codes: an empty string plus PI, W, J and A.
 */
@annotations.PublicApi
public interface ValueCodes {
    
    String EMPTY = "";
    
    String CODE_PI = "PI";
    
    String CODE_W = "W";
    
    String CODE_J = "J";
    
    String CODE_A = "A";
}
