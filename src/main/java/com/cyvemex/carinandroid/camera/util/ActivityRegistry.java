package com.cyvemex.carinandroid.camera.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities of the photo flow, finished together, and how many photos may be picked.
 */
public class ActivityRegistry {
	public static List<Activity> activities = new ArrayList<Activity>();
	public static int maxSelect = 9;
}
