package diskcache;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

public class FileDiskCache extends UnlimitedDiskCache {

	public FileDiskCache(File cacheDir) {
		super(cacheDir);
	}
}
