/*
 * Adds an obsidian axe to the mod's shared item list. initElements registers only a supplier, and
 * the AxeItem is built when that supplier is called. It is built from an anonymous IItemTier that
 * returns constants, the mod's item group, and an anonymous subclass that adds two fixed lines to
 * the list it is given.
 */
package solnonix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;

/**
 * Registers one axe. Forge fills the field below only if its holder name matches "solnonix:"
 * plus the registry name set at the end.
 */
@OresExtensionModElements.ModElement.Tag
public class ObsidianAxeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:obsidian_axe")
	public static final Item item = null;

	public ObsidianAxeItem(OresExtensionModElements instance) {
		// The number goes to the base ModElement. Each element in these files passes a different
		// one, and the obsidian tools use 301 to 305.
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no AxeItem exists until whoever drains elements.items
		// invokes this supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// ObsidianIngotItem.item is read each time this method runs rather than when the
				// tier is created, so it sees whatever that holder field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the two added lines come after anything the base class put
				// in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dIndestructible"));
				list.add(new StringTextComponent("\u00a7dAt a cost..."));
			}
		}.setRegistryName("obsidian_axe"));
	}
}
