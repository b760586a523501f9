/*
 * Adds an obsidian shovel through a supplier that builds a ShovelItem on demand. Its anonymous
 * IItemTier returns constants, and its anonymous subclass adds two fixed lines to the list passed
 * with an ITooltipFlag.
 */
package solnonix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;

/**
 * Registers one shovel under "solnonix:obsidian_shovel". The field below stays null until
 * Forge injects the registered item.
 */
@OresExtensionModElements.ModElement.Tag
public class ObsidianShovelItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:obsidian_shovel")
	public static final Item item = null;

	public ObsidianShovelItem(OresExtensionModElements instance) {
		// 304 is passed to the base ModElement; the other obsidian tools use 301, 302, 303 and
		// 305.
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// The supplier, not the item, is stored, so construction waits until elements.items is
		// consumed.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// The shovel's tier returns 0f here, where the obsidian pickaxe returns 1f and the
				// axe 8f.
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps a single stack of ObsidianIngotItem.item, read at call time
				// rather than captured when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super fills the list first, then both fixed lines are appended in order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dIndestructible"));
				list.add(new StringTextComponent("\u00a7dAt a cost..."));
			}
		}.setRegistryName("obsidian_shovel"));
	}
}
