/*
 * Converts Date values to and from strings in one fixed pattern read as GMT, for kotlinx
 * serialization. Both directions share the single static formatter and descriptor. A string that
 * fails to parse becomes null after a log entry, rather than an error.
 */
package unnamed;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class DateSerializer implements KSerializer {

   public static final DateSerializer INSTANCE;
   public static final SerialDescriptor descriptor;
   public static final SimpleDateFormat formatter;


   static {
      INSTANCE = new DateSerializer();
      // The pattern ends with seconds followed by one S letter for milliseconds and has no zone
      // designator. The text therefore carries no offset, and GMT is applied both when reading and
      // when writing.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.S");
      format.setTimeZone(TimeZone.getTimeZone("gmt"));
      formatter = format;
      // The descriptor declares a primitive string kind, which matches the decodeString and
      // encodeString calls below.
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      String text = decoder.decodeString();
      Date date;
      try {
         date = formatter.parse(text);
      } catch (ParseException e) {
         Object[] args = new Object[0];
         AppLog.tree.log("Failed to parse date format in survey response", args);
         date = null;
      }

      return date;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Object date = (Date)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      String formatted = formatter.format(date == null ? "" : date);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      encoder.encodeString(formatted);
   }
}
