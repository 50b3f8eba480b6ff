/*
 * Wraps an ItemInfo under its own name, built at construction from "virtual-", the parent's name
 * and a random UUID. size is valueAt(0), and each value is the parent's value minus offset, passed
 * through ViewportUtil.normalize.
 */
package unnamed;

import java.util.UUID;

public final class VirtualItemSlot extends ForwardingWrapper
{
	public final String id;
	
	public int offset;
	
	public VirtualItemSlot(final ItemInfo parent)
	{
		super(parent);
		id = "virtual-" + parent.name() + "-" + UUID.randomUUID().toString();
	}
	
	@Override
	public final int size()
	{
		return valueAt(0);
	}
	
	@Override
	public final String name()
	{
		return id;
	}
	
	/**
	 * The wrapped value shifted back by this slot's offset.
	 */
	@Override
	public final int valueAt(int index)
	{
		return ViewportUtil.normalize(delegate.valueAt(index) - offset);
	}
}
