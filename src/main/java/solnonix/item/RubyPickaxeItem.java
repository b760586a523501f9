/*
 * Adds a ruby pickaxe to the mod's item list through a supplier. The supplier builds a PickaxeItem
 * from a constant anonymous IItemTier with RubyItem.item as repair ingredient, and an anonymous
 * subclass appends one fixed line after the base class fills the list.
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
public class RubyPickaxeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:ruby_pickaxe")
	public static final Item item = null;

	public RubyPickaxeItem(OresExtensionModElements instance) {
		// 28 is passed to the base ModElement, the lowest number among the ruby tools.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The PickaxeItem is built only when this lambda is invoked, not while initElements runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// 3f here, against the ruby axe's 11f and the ruby sword's 7f.
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// RubyItem.item is fetched at call time, so the ingredient uses whatever the
				// holder field then contains.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base class's lines come first, then the one ruby line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dEmits protective aura"));
			}
		}.setRegistryName("ruby_pickaxe"));
	}
}
