/*
 * These Robolectric tests check the app's start and launch through the log lines that the stub SDK
 * and module classes write, since the stubs run nothing else. Each check joins every captured
 * entry as "tag: msg" and looks for the expected lines in it. The first test pins the full start
 * order: asset crypt, native and CommonJS modules, runtime init, postOnCreate, then each module's
 * hook and info. The others launch the manifest's launcher activity, read the package's declared
 * and requested permissions, and make the facebook hook throw to see how the start fails.
 */
package com.evrerix.reidaspizzas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import facebook.TiFacebookModule;
import org.appcelerator.titanium.TiApplication;

/**
 * Android (Robolectric) creates the app from the manifest before each test, so each test sees a
 * finished start.
 */
@RunWith(RobolectricTestRunner.class)
public class ReiDasPizzasAppTest
{
	/**
	 * The application Robolectric built for the current test; under the failure test's Config this
	 * is a plain Application, used there only as a base context.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The result also serves as each assertion's message, so a failed check prints the whole log.
	 */
	private static String log()
	{
		return ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void startRegistersModulesThenInitsRuntimeThenRunsHooksInOrder()
	{
		// Because the expected lines are joined by newlines, contains passes only if they appear
		// next to each other and in this order. ti.barcode and ti.playservices log no hook line,
		// so their module info lines follow av.imageview's directly.
		assertTrue(log(), log().contains(String.join("\n",
			"KrollAssetHelper: asset crypt com.evrerix.reidaspizzas.AssetCryptImpl",
			"V8Runtime: external module facebook: facebook.FacebookBootstrap",
			"V8Runtime: external module ti.animation: ti.animation.TiAnimationBootstrap",
			"V8Runtime: external module com.williamrijksen.onesignal: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"V8Runtime: external module av.imageview: av.imageview.ImageviewAndroidBootstrap",
			"V8Runtime: external module ti.barcode: ti.barcode.BarcodeBootstrap",
			"V8Runtime: external module ti.playservices: ti.playservices.PlayServicesBootstrap",
			"V8Runtime: CommonJS module ti.playservices: ti.playservices.CommonJsSourceProvider",
			"KrollRuntime: init V8Runtime for com.evrerix.reidaspizzas",
			"TiApplication: postOnCreate",
			"TiFacebookModule: onAppCreate for com.evrerix.reidaspizzas",
			"KrollModule: module info facebook",
			"TiAnimationModule: onAppCreate for com.evrerix.reidaspizzas",
			"KrollModule: module info ti.animation",
			"ComWilliamrijksenOnesignalModule: onAppCreate for com.evrerix.reidaspizzas",
			"KrollModule: module info com.williamrijksen.onesignal",
			"ImageViewModule: onAppCreate for com.evrerix.reidaspizzas",
			"KrollModule: module info av.imageview",
			"KrollModule: module info ti.barcode",
			"KrollModule: module info ti.playservices (JS module)")));
	}

	@Test
	public void launcherOpensActivityOnStartedAppWithItsMetadata() throws Exception
	{
		// The launch intent comes from the manifest's launcher entry, so this test finds the
		// activity class rather than naming it.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(activity instanceof ReiDasPizzasActivity);
		assertTrue(activity.getApplication() instanceof ReiDasPizzasApplication);
		// postAppInfo's line goes on past deployType with buildType and other fields, so only its
		// start is matched.
		assertTrue(log(), log().contains("TiApplication: app info: id=com.evrerix.reidaspizzas, name=Rei das Pizzas, version=9.19.17, deployType=production"));
	}

	@Test
	public void packageDeclaresAndRequestsTheMapsReceivePermissionOfBothManifestClasses() throws Exception
	{
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		// Without GET_PERMISSIONS, permissions and requestedPermissions are left null.
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		// This expects the maps permission to be the first one the package declares.
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
	}

	/**
	 * Robolectric applies this shadow only because the test's Config instruments the facebook
	 * package; the hook otherwise logs normally.
	 */
	@Implements(TiFacebookModule.class)
	public static class FailingFacebookHook
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("hook failed");
		}
	}

	/** Robolectric starts a plain Application here; the app's own start runs in the test with a failing hook. */
	@Test
	@Config(application = Application.class, instrumentedPackages = "facebook", shadows = FailingFacebookHook.class)
	public void hookFailureIsLoggedAndItsOwnExceptionAbortsTheStart()
	{
		ReiDasPizzasApplication start = new ReiDasPizzasApplication();
		// attachBaseContext is protected, so it is called by reflection; without a base context,
		// getPackageName and the other context calls would fail.
		ReflectionHelpers.callInstanceMethod(start, "attachBaseContext", ClassParameter.from(Context.class, app));
		// The hook's own exception, with its message, must reach the caller rather than a wrapper.
		assertEquals("hook failed", assertThrows(IllegalStateException.class, start::onCreate).getMessage());
		// endsWith proves no line was logged after the error, so no later hook or module info ran.
		assertTrue(log().endsWith("ReiDasPizzasApplication: Error invoking: facebook.TiFacebookModule.onAppCreate()"));
	}
}
