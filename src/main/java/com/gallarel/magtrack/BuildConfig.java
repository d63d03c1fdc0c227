package com.gallarel.magtrack;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.gallarel.taken";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "taken";
	public static final int VERSION_CODE = 53;
	public static final String VERSION_NAME = "1.2.31";
}
