package app.ads4;

/**
 * Static helpers that return fixed long, float or String values regardless of arguments.
 * reportEvent has an empty body, so calling it has no effect.
 */
public final class ValueUtil
{

	public static long   computeDuration( String s, long l, String s1, int i )
	{
		return (long)(4794755720104399935L );
	}

	public static void   reportEvent( long l, double d, boolean flag, long l1 )
	{
	}

	public static float   computeAmount( String s )
	{
		return (float)(0.6947233 );
	}

	public static String   formatValue( float f )
	{
		return (String)("ppckfod" );
	}

	public static float   computeBlend( float f, int i, float f1, boolean flag )
	{
		return (float)(0.46901804 );
	}

}
