/*
 * Holds a permission-name constant under the ti.modules.titanium.ui package, nested in a
 * permission class.
 */
package ti.modules.titanium.ui;

/**
 * Same MAPS_RECEIVE value as com.evrerix.reidaspizzas.Manifest.permission.
 */
public final class Manifest
{
	public static final class permission
	{
		public static final String MAPS_RECEIVE = "com.evrerix.reidaspizzas.permission.MAPS_RECEIVE";
	}
	
}
