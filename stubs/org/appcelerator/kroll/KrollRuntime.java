/*
 * Stand-in for the framework SDK's JavaScript runtime base: init logs the runtime it is handed.
 */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i(TAG, "init " + runtime.getClass().getSimpleName() + " for " + context.getPackageName());
	}
}
