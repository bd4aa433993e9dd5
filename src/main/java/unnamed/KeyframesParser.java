/*
 * Parses the keyframes of an animated property from JSON. A string value adds a warning and yields
 * an empty list. Otherwise only the key "k" is read, and other keys are skipped. Its value may be
 * a single keyframe, an array starting with a number, or an array of keyframe objects.
 * linkKeyframes then joins consecutive keyframes.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframesParser {
	public static final AnimJsonReader.NameOptions KEY = AnimJsonReader.NameOptions.of("k");

	public static ArrayList parseKeyframes(
		AnimJsonReader reader, AnimComposition composition, float scale, ValueParser valueParser, boolean multiDimensional) throws AnimParseException {
		
		ArrayList keyframes = new ArrayList<>();
		
		if (reader.peek() == AnimJsonReader.Token.STRING) {
			composition.addWarning("Lottie doesn't support expressions.");
			return keyframes;
		}

		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(KEY)) {
				case 0:
					if (reader.peek() == AnimJsonReader.Token.BEGIN_ARRAY) {
						reader.beginArray();
						// An array that starts with a number is one value, so the whole array goes
						// to a single parse call with the animated flag false.
						if (reader.peek() == AnimJsonReader.Token.NUMBER) {
							keyframes.add(KeyframeValueParser.parse(reader, composition, scale, valueParser, false, multiDimensional));
						} else {
							while (reader.hasNext()) {
								keyframes.add(KeyframeValueParser.parse(reader, composition, scale, valueParser, true, multiDimensional));
							}
						}
						reader.endArray();
					} else {
						keyframes.add(KeyframeValueParser.parse(reader, composition, scale, valueParser, false, multiDimensional));
					}
					break;
				default:
					reader.skipValue();
			}
		}
		reader.endObject();

		linkKeyframes(keyframes);
		return keyframes;
	}

	public static void linkKeyframes(ArrayList keyframes) {
		
		int size = keyframes.size();
		// For keyframes starting at frames 0, 10 and 20, the first two get end frames 10 and 20,
		// and the last keeps its own end frame.
		for (int i = 0; i < size - 1; i++) {
			// Each keyframe ends where the next one starts; a missing end value is taken from the next start value.
			AnimKeyframe keyframe = (AnimKeyframe) keyframes.get(i);
			AnimKeyframe nextKeyframe = (AnimKeyframe) keyframes.get(i + 1);
			keyframe.endFrame = nextKeyframe.startFrame;
			if (keyframe.endValue == null && nextKeyframe.startValue != null) {
				keyframe.endValue = nextKeyframe.startValue;

				if (keyframe instanceof PathAnimKeyframe) {
					((PathAnimKeyframe) keyframe).createPath();
				}
			}
		}

		AnimKeyframe lastKeyframe = (AnimKeyframe) keyframes.get(size - 1);
		// A trailing keyframe without both values is dropped unless it is the only one.
		if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
			keyframes.remove(lastKeyframe);
		}
	}
}
