package app.ads4;

/**
 * Static methods that each return a fixed number; the arguments of computeMetric and computeGain
 * do not change the result.
 */
public final class MeasureUtil
{

	public static double  getScale()
	{
		return (double)(0.9344306076442301 );
	}

	public static float  getRate()
	{
		return (float)(0.025689304 );
	}

	public static float  computeMetric( int i, double d, int i1, long l )
	{
		return (float)(0.5635284 );
	}

	public static float  computeGain( long l, float f, float f1, double d )
	{
		return (float)(0.37642014 );
	}

}
