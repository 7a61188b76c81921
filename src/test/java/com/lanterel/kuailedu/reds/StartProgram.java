package com.lanterel.kuailedu.reds;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric as the host starts the program from the manifest's
 * launcher activity, with App as the application, against the backend stand-in; when the main
 * screen shows it prints its visible texts and saves a screenshot to target/main-screen.png.
 * Not part of the test suite (its name matches no surefire include); run with -Dtest=StartProgram.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends StandinTestBase {

    @Test
    public void start() throws Exception {
        KaiXinMainAt main = StartTest.startToMain();
        waitUntil("the main screen", () -> visibleTexts(main.findViewById(R.id.llTab)).size() == 3);
        View root = main.getWindow().getDecorView();
        System.out.println("Main screen shows: " + visibleTexts(root));
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
