/*
 * Application entry point that runs before any activity. It records itself as the static instance,
 * starts the message bus, sets the file store directory, installs the crash handler and
 * initializes the app config. It then builds the global image loader configuration and installs
 * it. initImageLoader must fill the config field before ImageLoader.init reads it, which is why
 * the two calls come in that order.
 */
package com.cyvemex.carinandroid;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

import bus.MessageBus;
import config.AppConfig;
import org.prinelix.relativity.plugin.uil.RelativityImageDownloader;
import storage.FileStore;

/**
 * @<p>Title:MApplication</p>
 * @<p>Description:应用程序上下文</p>
 */
public class MApplication extends Application {

    private static final String DEFAULT_APP = "ACADEMY";
    private static final String DEFAULT_APP_SESSION = "ACADEMY-SESSION";
    private static final String TAG = "ACADEMY";

    private ImageLoaderConfiguration config;
    private static MApplication app = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getApp returns this instance to code run during the rest of startup.
        app = this;

        MessageBus.init();
        // Lowercasing DEFAULT_APP gives "academy" as the storage directory name.
        FileStore.setDirectory(DEFAULT_APP.toLowerCase());
        // From here on, an uncaught exception on any thread goes to CrashHandler, which restarts
        // CarIn and kills the process.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        AppConfig.getInstance().init(this, getResources().getString(R.string.a));

        initImageLoader();
        ImageLoader.getInstance().init(config);
    }

    private void initImageLoader() {
        File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext());
        // Images are cached in memory and on disk and honor EXIF orientation; of the two displayer
        // calls, the builder keeps the later RoundedBitmapDisplayer.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .displayer(new FadeInBitmapDisplayer(100))
            .considerExifParams(true)
            .displayer(new RoundedBitmapDisplayer(1))
            .build();

        // Three is a low thread priority, so image loading competes little with the UI thread, and
        // queued tasks run first in, first out. The memory cache is an LRU of 2097152 bytes (2 MB)
        // next to a 10485760-byte (10 MB) size setting, and the disk settings give 524288000 bytes
        // (500 MB) and 1000 files with MD5-hashed names.
        config = new ImageLoaderConfiguration.Builder(getApplicationContext())
            .threadPriority(3)
            .tasksProcessingOrder(QueueProcessingType.FIFO)
            .denyCacheImageMultipleSizesInMemory()
            .memoryCache(new LruMemoryCache(2097152))
            .memoryCacheSize(10485760)
            .memoryCacheSizePercentage(20)
            .diskCache(new UnlimitedDiskCache(cacheDir))
            .diskCacheSize(524288000)
            .diskCacheFileCount(1000)
            .diskCacheFileNameGenerator(new Md5FileNameGenerator())
            .imageDownloader(new RelativityImageDownloader(getApplicationContext()))
            .defaultDisplayImageOptions(options)
            .build();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MApplication getApp() {
        return app;
    }
}
