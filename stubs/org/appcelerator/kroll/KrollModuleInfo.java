/*
 * Stand-in for the framework SDK's module metadata: it keeps the id and the JS module mark that
 * KrollModule logs.
 */
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	final String id;
	boolean isJSModule;

	/**
	 * The SDK's KrollModuleInfo keeps every argument for its getters; this stub keeps only id.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}
}
