package display;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class RoundedDisplayer extends RoundedBitmapDisplayer {

	public RoundedDisplayer(int cornerRadiusPixels) {
		super(cornerRadiusPixels);
	}
}
