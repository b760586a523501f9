/*
 * Registers one shovel through a supplier on elements.items, combining an anonymous IItemTier that
 * repairs with the nature ingot and a tooltip that appends one line. The registry name
 * nature_shovel must equal the ObjectHolder path, or the item field stays null.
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

@OresExtensionModElements.ModElement.Tag
public class NatureShovelItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:nature_shovel")
	public static final Item item = null;

	public NatureShovelItem(OresExtensionModElements instance) {
		super(instance, 262);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 81;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Zero here is the only point where this tier differs from the axe's, which
				// returns 2f.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read only when this runs, so it must already hold the
				// registered ingot.
				return Ingredient.func_193369_a(new ItemStack(NatureIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
			}
		}.setRegistryName("nature_shovel"));
	}

}
