/*
 * Stand-in for the framework SDK's root activity: on create it hands itself to the app's
 * verifyCustomModules; it loads no JavaScript.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
