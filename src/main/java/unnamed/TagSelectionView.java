package unnamed;

import java.util.List;

/**
 * Callbacks for a tag picker: one for dismissal, and one that gets the chosen tags with a flag for
 * whether they were confirmed.
 */
public interface TagSelectionView {
	public void onDismiss();
	public void onTagsSelected(List list, boolean confirmed);
}
