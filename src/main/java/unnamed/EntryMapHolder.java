package unnamed;

import java.util.LinkedHashMap;

public final class EntryMapHolder extends MapStateBase
{
	public final LinkedHashMap entries;
	
	/**
	 * Default constructor for which a map instance will be created.
	 */
	public EntryMapHolder()
	{
		super();
		// Insertion-ordered, so iteration follows the order entries were added.
		entries = new LinkedHashMap();
	}
}
