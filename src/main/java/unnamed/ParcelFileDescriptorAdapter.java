/*
 * Supplies FileDataFetchers with ParcelFileDescriptor handles. It opens a File into a descriptor,
 * reports ParcelFileDescriptor as its data class and closes what it opened.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorAdapter implements FileDataFetchers.FileDescriptorFactory {
  @Override
  public final Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }

  @Override
  public final void close(Object data) throws IOException {
    ((ParcelFileDescriptor) data).close();
  }

  @Override
  public final Object open(File file) throws FileNotFoundException {
    // Throws FileNotFoundException when the file cannot be opened with this mode.
    return ParcelFileDescriptor.open(file, 268435456);
  }
}
