/*
 * Stand-in for the com.williamrijksen.onesignal module (a push service, not rebuilt):
 * its onAppCreate hook logs that it ran for the app.
 */
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate for " + app.getPackageName());
	}
}
