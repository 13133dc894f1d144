/*
 * Stand-in for the framework SDK's application base: it logs the app's metadata and start instead of
 * handing them to the JavaScript runtime.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo()
	{
		Log.i(TAG, "app info: id=" + appInfo.getId() + ", name=" + appInfo.getName() + ", version="
			+ appInfo.getVersion() + ", deployType=" + appInfo.getDeployType() + ", buildType="
			+ appInfo.getBuildType() + ", publisher=" + appInfo.getPublisher() + ", url=" + appInfo.getUrl()
			+ ", copyright=" + appInfo.getCopyright() + ", description=" + appInfo.getDescription()
			+ ", icon=" + appInfo.getIcon() + ", guid=" + appInfo.getGUID() + ", analytics="
			+ appInfo.isAnalyticsEnabled() + ", fullscreen=" + appInfo.isFullscreen());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "postOnCreate");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
