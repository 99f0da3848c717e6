package carin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyvemex.carinandroid.CarIn;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.PageBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs CarIn under Robolectric against the stub backend (an in-process one
 * on 127.0.0.1:28080 unless one is already listening there), lets the welcome page pass, and prints
 * the title and visible texts of each page it reaches, with a screenshot of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void run() throws Exception {
        AppTestSupport.startBackend();
        AppTestSupport.freshProcess();
        CarIn activity = Robolectric.buildActivity(CarIn.class).setup().get();
        AppTestSupport.waitUntil(() -> AppTestSupport.topPage() != null);
        show(activity, "welcome");
        AppTestSupport.waitUntil(() -> !(AppTestSupport.topPage() instanceof app.page.WelcomePage), 15000);
        long settle = System.currentTimeMillis() + 2000;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > settle);
        show(activity, "home");
    }

    private static void show(CarIn activity, String name) throws Exception {
        PageBase page = AppTestSupport.topPage();
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + name + ": " + page.getClass().getSimpleName() + " \"" + page.getTitle() + "\"");
        System.out.println(AppTestSupport.texts(root));
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
