/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal and reads no state, so the values never change while
 * the app runs. The application class builds one instance during startup.
 */
package com.evrerix.reidaspizzas;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ReiDasPizzasAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The TiApplication argument is ignored. No field depends on construction, so instances are
	 * interchangeable.
	 */
	public ReiDasPizzasAppInfo(TiApplication app)
	{
	}

	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.evrerix.reidaspizzas";
	}
	public String getName() {
		return "Rei das Pizzas";
	}
	public String getVersion() {
		return "9.19.17";
	}
	public String getPublisher() {
		return "appauthor";
	}
	public String getUrl() {
		return "http://www.publisher.example";
	}
	public String getCopyright() {
		return "2016 by appauthor";
	}
	public String getDescription() {
		return "undefined";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getGUID() {
		return "<APP_GUID>";
	}
	public boolean isFullscreen() {
		return false;
	}
	public String getBuildType() {
		return "";
	}
}
