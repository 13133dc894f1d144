/*
 * Stand-in for the framework SDK's V8 runtime: it logs the modules it is handed and runs no JavaScript.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String libName, Class<?> moduleClass)
	{
		Log.i(TAG, "external module " + libName + ": " + moduleClass.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
	{
		Log.i(TAG, "CommonJS module " + id + ": " + sourceProvider.getName());
	}
}
