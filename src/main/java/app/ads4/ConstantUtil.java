package app.ads4;

/**
 * Supplies one fixed int through getVersionCode, which takes no input.
 */
public final class ConstantUtil
{

	public static int   getVersionCode()
	{
		return (int)(-164074746 );
	}

}
