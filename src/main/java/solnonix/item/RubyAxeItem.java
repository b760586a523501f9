/*
 * Adds a ruby axe to the mod's item list through a supplier that builds the AxeItem on demand. Its
 * anonymous IItemTier returns constants shared by every ruby tool except one damage-related value,
 * uses RubyItem.item as the repair ingredient, and adds one fixed line to the given list.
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

@OresExtensionModElements.ModElement.Tag
public class RubyAxeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:ruby_axe")
	public static final Item item = null;

	public RubyAxeItem(OresExtensionModElements instance) {
		// 29 is handed to the base ModElement; the ruby tools use 28 to 32.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Only the supplier is registered here; the axe and its tier are made when it is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// 11f here is the highest value this method returns among the ruby tools; the
				// sword returns 7f and the pickaxe 3f.
				return 11f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// RubyItem.item is read each call, so the ingredient reflects the holder field's
				// value at that moment.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3.6f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The single ruby line is appended after the base class's lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dEmits protective aura"));
			}
		}.setRegistryName("ruby_axe"));
	}
}
