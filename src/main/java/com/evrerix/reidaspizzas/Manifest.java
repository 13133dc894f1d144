/*
 * Declares, as a nested permission class, one string constant naming the app's maps permission.
 */
package com.evrerix.reidaspizzas;

public final class Manifest
{
	public static final class permission
	{
		public static final String MAPS_RECEIVE = "com.evrerix.reidaspizzas.permission.MAPS_RECEIVE";
	}
	
}
