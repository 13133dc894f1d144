package com.evrerix.reidaspizzas;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Root activity of the application; all behaviour comes from TiRootActivity.
 */
public final class ReiDasPizzasActivity extends TiRootActivity
{
}
