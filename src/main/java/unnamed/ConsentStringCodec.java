/*
 * Converts a BitVector of vendor ids to and from a string of binary digits, using whichever of two
 * layouts the size accounting favors. Each encoded string starts with maxId followed by the
 * encoding-type bit. The field layout then holds one bit per id from 1 to maxId. The range layout
 * instead holds an entry count followed by entries, each either a single id or a start id and an
 * end id. Encoding builds both candidates in one pass, and decoding reads the header and
 * dispatches to the matching layout.
 */
package unnamed;

import com.usercentrics.tcf.core.errors.EncodingError;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStringCodec {
    public static final Coder Companion = new Coder();

    public static final class Coder {

        /**
         * Walks ids 1 to maxId once, appending each bit to fieldBits. While the range form is
         * still judged shorter, it also groups runs of consecutive set ids into ranges.
         */
        public static String encode(final BitVector vector) throws EncodingError {
            Intrinsics.checkNotNullParameter(vector, "value");
            final ArrayList<List<Integer>> ranges = new ArrayList<>();
            final ValueHolder4<List<Integer>> currentRange = new ValueHolder4<>();
            currentRange.value = new ArrayList<>();
            String header = VendorIdCodec.Companion.encode(new EncodableValue.IntWrapper(vector.maxId), EncodingField.maxId.bitLength());
            final ValueHolder4<String> fieldBits = new ValueHolder4<>();
            fieldBits.value = "";
            final MutableFlag useRange = new MutableFlag();
            // These are the bit counts used in the comparison. fieldLength is the header plus one
            // bit per id. rangeLength starts at the header plus the entry count. rangeThreshold is
            // the cost of one count, one flag and two ids, and the range layout is never chosen
            // when maxId does not exceed it.
            final int headerLength = EncodingField.encodingType.bitLength() + EncodingField.maxId.bitLength();
            final int fieldLength = headerLength + vector.maxId;
            final int rangeThreshold = EncodingField.numEntries.bitLength() + EncodingField.singleOrRange.bitLength() + (EncodingField.vendorId.bitLength() * 2);
            final PageTracker rangeLength = new PageTracker();
            rangeLength.value = EncodingField.numEntries.bitLength() + headerLength;
            // Builds the bit-field form while tracking whether the range form stays shorter
            final class SectionCollector extends LambdaBase implements BinaryFunction {
                public SectionCollector() {
                    super(2);
                }

                @Override // unnamed.BinaryFunction
                public final Object invoke(Object o1, Object o2) {
                    boolean isSet = (Boolean) o1;
                    int vendorIndex = ((Number) o2).intValue();
                    String current = fieldBits.value;
                    fieldBits.value = current + BooleanBitCodec.Companion.encode(isSet);
                    // rangeLength grows only while canUseRange holds, and the other terms are
                    // fixed. So once rangeLength reaches fieldLength, the range form is dropped
                    // for the rest of the walk, and the flag left after the last id decides the
                    // layout.
                    boolean canUseRange = vector.maxId > rangeThreshold && rangeLength.value < fieldLength;
                    useRange.value = canUseRange;
                    // Example with set ids {3,4,5,9}. Id 3 opens a run and is charged a flag and a
                    // start id. Id 4 continues the run. Id 5 closes it with an end id, giving
                    // [3,5]. Id 9 has no run open and 10 is unset, so it becomes the single entry
                    // [9].
                    if (canUseRange && isSet) {
                        boolean nextSet = vector.contains(vendorIndex + 1);
                        if (!nextSet) {
                            currentRange.value.add(Integer.valueOf(vendorIndex));
                            rangeLength.value = EncodingField.vendorId.bitLength() + rangeLength.value;
                            // The list is copied into ranges before currentRange is cleared, so
                            // the stored entry survives the reset.
                            ArrayList list = CollectionTransformations.toArrayList(currentRange.value);
                            ranges.add(list);
                            currentRange.value.clear();
                            currentRange.value = new ArrayList<>();
                        } else if (currentRange.value.size() == 0) {
                            currentRange.value.add(Integer.valueOf(vendorIndex));
                            int afterFlag = rangeLength.value = EncodingField.singleOrRange.bitLength() + rangeLength.value;
                            rangeLength.value = EncodingField.vendorId.bitLength() + afterFlag;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            SectionCollector sectionCollector = new SectionCollector();
            // Ids are 1-based. A maxId of 0 runs no iterations and yields a field layout with no
            // bits after the header.
            for (int i2 = 1; i2 <= vector.maxId; i2++) {
                sectionCollector.invoke(vector.contains(i2), i2);
            }
            String result;
            if (useRange.value) {
                StringBuilder rangeBuilder = StringBuilderFactory.startBuilder(StringBuilderFactory.startBuilder(header).append(VectorEncodingType.RANGE.encodedValue()).toString());
                String entries = VendorIdCodec.Companion.encode(new EncodableValue.IntWrapper(ranges.size()), EncodingField.numEntries.bitLength());
                for (List<Integer> list : ranges) {
                    // A one-element list is written as a flag encoded from !single followed by one
                    // id. A two-element list also gets its end id after the start id.
                    boolean single = list.size() == 1;
                    StringBuilder entryBuilder = StringBuilderFactory.startBuilder(entries);
                    StringBuilder flagBuilder = StringBuilderFactory.startBuilder(entryBuilder.append(BooleanBitCodec.Companion.encode(!single)).toString());
                    entries = flagBuilder.append(VendorIdCodec.Companion.encode(new EncodableValue.IntWrapper(((Number) list.get(0)).intValue()), EncodingField.vendorId.bitLength())).toString();
                    if (!single) {
                        entries = StringBuilderFactory.startBuilder(entries).append(VendorIdCodec.Companion.encode(new EncodableValue.IntWrapper(((Number) list.get(1)).intValue()), EncodingField.vendorId.bitLength())).toString();
                    }
                }
                result = rangeBuilder.append(entries).toString();
            } else {
                result = StringBuilderFactory.startBuilder(StringBuilderFactory.startBuilder(header).append(VectorEncodingType.FIELD.encodedValue()).toString()).append(fieldBits.value).toString();
            }
            return result;
        }

        /**
         * Reads maxId, then the type bit, then the layout body. A type value other than 0 or 1
         * throws, and a string shorter than its fields require makes substring or charAt throw.
         */
        public static BitVector decode(String str) throws Throwable {
            EncodingField maxId = EncodingField.maxId;
            String maxIdBits = str.substring(0, maxId.bitLength());
            Intrinsics.checkNotNullExpressionValue(maxIdBits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int maxIdValue = (int) VendorIdCodec.Companion.decode(maxId.bitLength(), maxIdBits);
            int typePosition = maxId.bitLength();
            String typeBit = String.valueOf(str.charAt(typePosition));
            EncodingField encodingType = EncodingField.encodingType;
            int typeValue = (int) VendorIdCodec.Companion.decode(encodingType.bitLength(), typeBit);
            VectorEncodingType vectorEncodingType;
            if (typeValue != 0) {
                if (typeValue != 1) {
                    throw new Throwable(MessageFormatter.wrap(typeValue, "Invalid Value for VectorEncodingType: ", ", valid values are 0 and 1"));
                }
                vectorEncodingType = VectorEncodingType.RANGE;
            } else {
                vectorEncodingType = VectorEncodingType.FIELD;
            }
            // start is the first index after the header, that is, the maxId bits plus the
            // encoding-type bits.
            int start = encodingType.bitLength() + typePosition;
            BitVector bitVector;
            int position;
            if (vectorEncodingType == VectorEncodingType.RANGE) {
                bitVector = new BitVector();
                EncodingField numEntries = EncodingField.numEntries;
                String entriesBits = str.substring(start, numEntries.bitLength() + start);
                Intrinsics.checkNotNullExpressionValue(entriesBits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int entryCount = (int) VendorIdCodec.Companion.decode(numEntries.bitLength(), entriesBits);
                position = numEntries.bitLength() + start;
                // position moves past each flag, start id and, for ranges, end id, so entries must
                // be read strictly in order.
                for (int i = 0; i < entryCount; i++) {
                    String flagBit = String.valueOf(str.charAt(position));
                    boolean isRange = BooleanBitCodec.Companion.decode(flagBit);
                    int idStart = EncodingField.singleOrRange.bitLength() + position;
                    EncodingField vendorId = EncodingField.vendorId;
                    String startBits = str.substring(idStart, vendorId.bitLength() + idStart);
                    Intrinsics.checkNotNullExpressionValue(startBits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    int startId = (int) VendorIdCodec.Companion.decode(vendorId.bitLength(), startBits);
                    position = vendorId.bitLength() + idStart;
                    if (isRange) {
                        String endBits = str.substring(position, vendorId.bitLength() + position);
                        Intrinsics.checkNotNullExpressionValue(endBits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        int endId = (int) VendorIdCodec.Companion.decode(vendorId.bitLength(), endBits);
                        position = vendorId.bitLength() + position;
                        // Sets every id from start to end inclusive. An entry whose start is
                        // greater than its end sets nothing.
                        if (startId <= endId) {
                            while (true) {
                                bitVector.set(startId);
                                if (startId == endId) {
                                    break;
                                }
                                startId++;
                            }
                        }
                    } else {
                        bitVector.set(startId);
                    }
                }
            } else {
                // The field layout is exactly maxIdValue bits after the header, decoded by
                // RangeBitCodec.
                position = start + maxIdValue;
                String fieldBits = str.substring(start, position);
                Intrinsics.checkNotNullExpressionValue(fieldBits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                bitVector = RangeBitCodec.Companion.decode(Integer.valueOf(maxIdValue), fieldBits);
            }
            // bitLength records how many characters were consumed. For a field layout this is the
            // header length plus maxId.
            bitVector.bitLength = position;
            return bitVector;
        }
    }
}
