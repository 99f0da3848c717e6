package com.cyvemex.carinandroid;

import android.app.Application;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;

import bus.MessageBus;
import config.AppConfig;
import diskcache.FileDiskCache;
import display.FadeInDisplayer;
import display.RoundedDisplayer;
import memcache.SizedMemoryCache;
import naming.CacheFileNamer;
import org.prinelix.relativity.plugin.uil.RelativityImageDownloader;
import storage.FileStore;
import util.StorageHelper;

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
        app = this;

        MessageBus.init();
        FileStore.setDirectory(DEFAULT_APP.toLowerCase());
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        AppConfig.getInstance().init(this, getResources().getString(R.string.a));

        initImageLoader();
        ImageLoader.getInstance().init(config);
    }

    private void initImageLoader() {
        File cacheDir = StorageHelper.getCacheDirectory(getApplicationContext());
        DisplayImageOptions options = new DisplayImageOptions.Builder()
            .b(true)
            .d(true)
            .a(new FadeInDisplayer(100))
            .e(true)
            .a(new FadeInDisplayer(100))
            .a(new RoundedDisplayer(1))
            .build();

        config = new ImageLoaderConfiguration.Builder(getApplicationContext())
            .b(3)
            .tasksProcessingOrder(QueueProcessingType.FIFO)
            .a()
            .a(new SizedMemoryCache(2097152))
            .c(10485760)
            .d(20)
            .b(new FileDiskCache(cacheDir))
            .f(524288000)
            .h(1000)
            .b(new CacheFileNamer())
            .imageDownloader(new RelativityImageDownloader(getApplicationContext()))
            .defaultDisplayImageOptions(options)
            .build();
    }

    public static MApplication getApp() {
        return app;
    }
}
