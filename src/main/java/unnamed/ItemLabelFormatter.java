package unnamed;

import java.util.List;

/**
 * Single-method contract that turns a list of key and label pairs into one formatted string.
 */
public interface ItemLabelFormatter {
	String format(List<KeyLabelPair> list);
}
