/*
 * Stand-in for the facebook module (a sign-in service, not rebuilt):
 * its onAppCreate hook logs that it ran for the app.
 */
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiFacebookModule", "onAppCreate for " + app.getPackageName());
	}
}
