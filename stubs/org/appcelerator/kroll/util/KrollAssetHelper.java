/*
 * Stand-in for the framework SDK's asset helper: it logs the asset crypt that the app installs.
 */
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt
	{
	}

	/**
	 * This stub only logs; the SDK's KrollAssetHelper keeps the crypt and reads assets through it.
	 */
	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		Log.i(TAG, "asset crypt " + assetCrypt.getClass().getName());
	}
}
