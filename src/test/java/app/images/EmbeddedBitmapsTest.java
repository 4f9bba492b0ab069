/*
 * Tests, under Robolectric, that each image accessor of EmbeddedBitmaps decodes to the expected
 * width, height and density. The download button is also checked for an alpha channel. One test
 * reaches the static getBitmap method by reflection to show that undecodable bytes give null.
 */
package app.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedBitmapsTest {

    private static void assertImage(Bitmap bitmap, int width, int height) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        // Every image is expected to carry the same density, so a change in how density is set
        // fails all four decode tests together.
        assertEquals(320, bitmap.getDensity());
    }

    @Test
    public void logoDecodes() {
        assertImage(EmbeddedBitmaps.getLOGO(), 126, 126);
    }

    @Test
    public void ccPlayDecodes() {
        assertImage(EmbeddedBitmaps.getCcPlay(), 283, 127);
    }

    @Test
    public void noticeDecodes() {
        assertImage(EmbeddedBitmaps.getNOTICE(), 286, 97);
    }

    @Test
    public void downloadButtonDecodesWithAlpha() {
        Bitmap bitmap = EmbeddedBitmaps.getDownloadBtnBg();
        assertImage(bitmap, 42, 40);
        // Only this image is checked for transparency.
        assertTrue(bitmap.hasAlpha());
    }

    @Test
    public void bytesThatAreNoImageGiveNull() throws Exception {
        Method getBitmap = EmbeddedBitmaps.class.getDeclaredMethod("getBitmap", String.class);
        getBitmap.setAccessible(true);
        // Valid Base64 of six arbitrary bytes, so decoding the text succeeds but no image decoder
        // accepts the result.
        String text = Base64.encodeToString(new byte[] {1, 2, 3, 4, 5, 6}, Base64.DEFAULT);
        // A null receiver works because getBitmap is static; the test expects null rather than an
        // exception.
        assertNull(getBitmap.invoke(null, text));
    }
}
