package com.cyvemex.carinandroid.camera.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos picked for the post being written, shared by the album, the grids and the publisher.
 */
public class PhotoStore {
	public static List<ImageItem> selectedItems = new ArrayList<ImageItem>();
	/** How many of the photos the grid loader has counted as loaded. */
	public static int loadProgress = 0;
}
