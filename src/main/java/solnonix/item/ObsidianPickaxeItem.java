/*
 * Adds an obsidian pickaxe to the mod's item list through a deferred supplier. The supplier builds
 * a PickaxeItem whose anonymous IItemTier returns fixed constants and whose anonymous subclass
 * adds two lines to the given list after the base class has filled it.
 */
package solnonix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;

@OresExtensionModElements.ModElement.Tag
public class ObsidianPickaxeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:obsidian_pickaxe")
	public static final Item item = null;

	public ObsidianPickaxeItem(OresExtensionModElements instance) {
		// 301 is passed to the base ModElement, the lowest of the obsidian tools' numbers.
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a lambda means the item and its tier are created only when the
		// supplier is invoked, not during initElements.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// The pickaxe returns 1f here, between the shovel's 0f and the sword's 3f among
				// the obsidian tools.
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is one stack of the ingot held in ObsidianIngotItem.item,
				// fetched when this is called.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines go first; the two fixed lines are appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dIndestructible"));
				list.add(new StringTextComponent("\u00a7dAt a cost..."));
			}
		}.setRegistryName("obsidian_pickaxe"));
	}
}
