/*
 * Stand-in for the framework SDK's module base: it logs each module info it is handed.
 */
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i(TAG, "module info " + info.id + (info.isJSModule ? " (JS module)" : ""));
	}
}
