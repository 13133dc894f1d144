package com.evrerix.reidaspizzas;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt, installed before the runtime starts. This build ships no hidden assets, so
 * it holds and decodes none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
