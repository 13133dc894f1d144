/*
 * Boots the app's JavaScript runtime during Android application startup. onCreate runs in a strict
 * order: it publishes app metadata, installs asset decryption, registers each native module's
 * bootstrap class by name on a V8 runtime, then starts the Kroll runtime. After that it calls each
 * module's static onAppCreate hook by reflection and records module metadata with KrollModule. Any
 * failure along the way is logged and rethrown as a RuntimeException, so a missing or broken
 * module stops app creation instead of being skipped.
 */
package com.evrerix.reidaspizzas;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ReiDasPizzasApplication extends TiApplication
{
	private static final String TAG = "ReiDasPizzasApplication";

	/**
	 * The empty body replaces the inherited behaviour, so this call does nothing for this
	 * application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
	@Override
	public void onCreate()
	{
		// The base class must finish its setup before the appInfo field and the runtime are
		// configured below.
		super.onCreate();

		// appInfo has to be assigned before postAppInfo runs, because that call publishes whatever
		// this field holds.
		appInfo = new ReiDasPizzasAppInfo(this);
		postAppInfo();
		// The AssetCryptImpl instance is registered with KrollAssetHelper before any runtime
		// exists.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Bootstrap classes are added to this runtime before KrollRuntime.init receives it.
		V8Runtime v8Runtime = new V8Runtime();
		// module bootstraps are looked up by class name
		try {
			v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			// Class.forName throws the checked ClassNotFoundException, and Error subclasses are
			// not RuntimeExceptions, so both are wrapped. A RuntimeException is rethrown
			// unchanged.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			// This call is static on V8Runtime, unlike the instance addExternalModule calls. It
			// adds a CommonJS source provider under the same "ti.playservices" id that was used
			// for that module's bootstrap above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Init starts only after every bootstrap is registered. A registration made after this
		// point would come too late for this runtime.
		KrollRuntime.init(this, v8Runtime);

		// Completes base-class startup once the runtime is live and before the module hooks below
		// run.
		postOnCreate();

		// The receiver of invoke is null, so onAppCreate must be a public static method taking a
		// TiApplication. If it is not static, invoke throws a NullPointerException, which passes
		// through the catch unchanged.
		try {
			Class<?> moduleClass = Class.forName("facebook.TiFacebookModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Reflection wraps any exception thrown inside onAppCreate in an
			// InvocationTargetException. Unwrapping rethrows the module's own exception, so an
			// IllegalStateException from the hook surfaces as itself.
			if ((t instanceof InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// This is reached only if the hook above returned normally, because every failure path
		// throws.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Sample and Sam Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class<?> moduleClass = Class.forName("ti.animation.TiAnimationModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Placeholder", "Apache 2.0", "Copyright (c) 2016-present by Chris Placeholder"));
		try {
			Class<?> moduleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Jordan Sample", "Specify your license", "Copyright (c) 2018 by Jordan Sample"));
		try {
			Class<?> moduleClass = Class.forName("av.imageview.ImageViewModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Taylor Example", "MIT", "Copyright (c) 2016-present by Taylor Example"));

		// For barcode, no bootstrap-independent hook is invoked here; the module only gets its
		// metadata recorded.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"barcode",
				"ti.barcode",
				"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
				"4.0.2",
				"Lets you process 1D/2D barcodes.",
				"Pat Example & Lee Sample",
				"Apache License, Version 2.0",
				"Copyright (c) 2010-2016 by Appcelerator, Inc."
		    )
		);
		
		// The playservices metadata is built as a local variable so that it can be flagged before
		// registration.
		KrollModuleInfo info = new KrollModuleInfo(
				"playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"16.1.3",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017-2019 by Axway Appcelerator"
			);
			// Marks the module as JavaScript-backed, matching the CommonJS source provider
			// registered earlier under the same id.
			info.setIsJSModule(true);
			KrollModule.addCustomModuleInfo(
					info
				);
	}

}
