/*
 * Adds two suppliers, one for the soul ore block and one for its block item, and puts the item in
 * the mod's item tab.
 */
package solnonix.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;

/**
 * Registers the soul ore block and its item; the item is built after the block holder is filled.
 */
@OresExtensionModElements.ModElement.Tag
public class SoulOreBlock extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:soul_ore")
	public static final Block block = null;

	public SoulOreBlock(OresExtensionModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f))
				.setRegistryName("soul_ore"));
		// The block holder is still null when this lambda is created. It is read only when the
		// item supplier runs in the item registry event, after the block event has filled it, and
		// the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
