/*
 * Static helpers that each return a fixed long, String or float; none of their arguments affects
 * the result.
 */
package app.ads4;

public class AdConfigUtil
{

	public static long  computeSpan( int i )
	{
		return (long)(7615192171843091157L );
	}

	public static String  getLabel( double d, boolean flag, int i )
	{
		return (String)("njjokq" );
	}

	public static float  computeRate( int i, float f, boolean flag )
	{
		return (float)(0.14889753 );
	}

	public static long  computeTimestamp( boolean flag, String s, String s1, String s2 )
	{
		return (long)(-5941573906026414447L );
	}

}
