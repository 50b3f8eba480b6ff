/*
 * A text context menu item that carries a TextClassification and an index, with a debug string
 * listing its key, classification and index.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class TextClassificationItem extends TextContextMenuItem {

	public final TextClassification textClassification;
	public final int index;

	public TextClassificationItem(Object value, TextClassification textClassification, int index) {
		super(value);
		this.textClassification = textClassification;
		this.index = index;
	}

	@Override
	public String toString() {
		// The key shown is the inherited value field; the index and the closing ')' are passed to
		// formatMenuFields.
		return PathArcs.formatMenuFields(
			new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.value).append(", textClassification=").append(this.textClassification).append(", index="),
			this.index,
			')'
		);
	}
}
