package app.ads4;

/**
 * Static helpers returning a fixed int and a fixed String, whatever the arguments.
 */
public final class NumberUtil
{

	public static int   computeLevel( float f )
	{
		return (int)(-381381139 );
	}

	public static String   buildLabel( long l, double d, int i, boolean flag )
	{
		return (String)("siogsjbbd" );
	}

}
