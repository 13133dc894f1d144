/*
 * Stand-in for the ti.animation module (an animation renderer, not rebuilt):
 * its onAppCreate hook logs that it ran for the app.
 */
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "onAppCreate for " + app.getPackageName());
	}
}
