/*
 * Decodes the four embedded images, prints each one's dimensions and density, and writes each one
 * to a PNG file named after it.
 */
package app.images;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, left out of the plain test run: {@code mvn -q test -Dtest=Example}.
 * Prints each image's size and density and saves it as a PNG under target/example/.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printAndSave() throws IOException {
        File folder = new File("target/example");
        // The return value is ignored, so an existing folder is reused and its files are
        // overwritten.
        folder.mkdirs();
        save(folder, "LOGO", EmbeddedBitmaps.getLOGO());
        save(folder, "CC_PLAY", EmbeddedBitmaps.getCcPlay());
        save(folder, "NOTICE", EmbeddedBitmaps.getNOTICE());
        save(folder, "DOWNLOAD_BTN_BG", EmbeddedBitmaps.getDownloadBtnBg());
    }

    private static void save(File folder, String name, Bitmap bitmap) throws IOException {
        System.out.println(name + ": " + bitmap.getWidth() + " x " + bitmap.getHeight()
                + ", density " + bitmap.getDensity());
        // The stream is closed even if compress throws.
        try (OutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
