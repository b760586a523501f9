/*
 * Registers one pickaxe through a supplier on elements.items. Its anonymous IItemTier repairs with
 * the nature ingot, and its tooltip appends one line after the defaults. The registry name
 * nature_pickaxe must equal the ObjectHolder path so that Forge can inject the built item into the
 * item field.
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
public class NaturePickaxeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:nature_pickaxe")
	public static final Item item = null;

	public NaturePickaxeItem(OresExtensionModElements instance) {
		super(instance, 259);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 81;
			}

			public float func_200928_b() {
				// This 10f is where the pickaxe tier departs from the axe tier; the two share all
				// their other getter values.
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// NatureIngotItem.item is resolved when this runs, so it must be registered by
				// then. The single-item stack is the only accepted ingredient.
				return Ingredient.func_193369_a(new ItemStack(NatureIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super, so this line appears below the default tooltip entries.
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
			}
		}.setRegistryName("nature_pickaxe"));
	}

}
