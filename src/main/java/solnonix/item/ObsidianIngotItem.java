/*
 * Adds one supplier for the obsidian ingot in the mod's tab. The set tests treat this holder as
 * the obsidian material, and toolSets also uses it to decide which tools must be fire-immune.
 */
package solnonix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;

/**
 * Registers the material item that repairs this set's armour and tools.
 */
@OresExtensionModElements.ModElement.Tag
public class ObsidianIngotItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:obsidian_ingot")
	public static final Item item = null;

	public ObsidianIngotItem(OresExtensionModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)).setRegistryName("obsidian_ingot"));
	}
}
