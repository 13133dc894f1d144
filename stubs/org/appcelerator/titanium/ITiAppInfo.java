/*
 * Stand-in for the framework SDK's app metadata interface: the getters that TiApplication.postAppInfo reads.
 */
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getGUID();
	boolean isFullscreen();
	String getBuildType();
}
