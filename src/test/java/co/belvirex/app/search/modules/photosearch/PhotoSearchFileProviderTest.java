/*
 * Writes bytes through the content resolver to a URI under the photo-search provider authority,
 * then checks they land in photo_search under the app cache. It also checks that a path outside
 * that directory is rejected with IllegalArgumentException.
 */
package co.belvirex.app.search.modules.photosearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoSearchFileProviderTest {
  @Test
  public void contentUriUnderTheAuthorityReachesThePhotoFile() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    String authority = PhotoSearchFileProviderPath.INSTANCE.invoke();
    File photo = new File(app.getCacheDir(), "photo_search/photo.jpg");
    // Creates photo_search under the cache so the provider has a directory to write into.
    photo.getParentFile().mkdirs();
    byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};

    // Closing the stream at the end of this block flushes the bytes before the file is read back.
    try (OutputStream out = app.getContentResolver()
        .openOutputStream(Uri.parse("content://" + authority + "/photo_search/photo.jpg"))) {
      out.write(bytes);
    }
    assertArrayEquals(bytes, Files.readAllBytes(photo.toPath()));

    assertThrows(IllegalArgumentException.class, () -> app.getContentResolver()
        .openOutputStream(Uri.parse("content://" + authority + "/elsewhere/photo.jpg")));
  }
}
