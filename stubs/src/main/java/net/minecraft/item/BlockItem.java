// Stand-in for Minecraft 1.16.5's BlockItem: the item of a block, so a stack of the block holds this item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
