/*
 * Writes known bytes to the file FileUtils names as the profile photo, then registers the provider
 * under its authority. It reads the photo back through the content resolver and checks that the
 * provider serves that file byte for byte.
 */
package cz.alrenex.androidskeleton.domain;

import static org.junit.Assert.assertArrayEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cz.alrenex.androidskeleton.utils.FileUtils;

/** The provider the manifest declares serves the profile photo under its URI. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MediaProviderTest {
    @Test
    public void servesTheProfilePhoto() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] photo = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        // The file is written before the provider is set up. Try-with-resources closes the stream,
        // so the bytes are on disk before the read.
        try (FileOutputStream out = new FileOutputStream(FileUtils.getProfilePhotoFile(context))) {
            out.write(photo);
        }
        // The resolver finds the provider only through this authority, so it has to match the
        // authority in the URI that getPicturePhoto returns.
        Robolectric.setupContentProvider(MediaProvider.class, "cz.alrenex.androidskeleton.MEDIA");
        ContentResolver resolver = context.getContentResolver();

        // Mode "r" asks for read access. Both the descriptor and the stream are closed when the
        // block ends.
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(MediaProvider.getPicturePhoto(), "r");
             FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }
}
