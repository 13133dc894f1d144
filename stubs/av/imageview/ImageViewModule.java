/*
 * Stand-in for the av.imageview module (an image view, not rebuilt):
 * its onAppCreate hook logs that it ran for the app.
 */
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate for " + app.getPackageName());
	}
}
