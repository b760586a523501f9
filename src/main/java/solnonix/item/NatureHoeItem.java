/*
 * Registers one hoe through a supplier on elements.items, pairing an anonymous IItemTier with a
 * one-line tooltip extension. The tier repairs with the nature ingot and matches the shovel's tier
 * apart from the third getter. The registry name nature_hoe must equal the ObjectHolder path for
 * Forge to fill the item field.
 */
package solnonix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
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
public class NatureHoeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:nature_hoe")
	public static final Item item = null;

	public NatureHoeItem(OresExtensionModElements instance) {
		super(instance, 263);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 81;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Among the nature tools this is the only negative tier value; the axe, pickaxe
				// and sword return 2f and the shovel 0f.
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// NatureIngotItem.item is read on each call, so before injection it still holds
				// the null it was initialised with.
				return Ingredient.func_193369_a(new ItemStack(NatureIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
			}
		}.setRegistryName("nature_hoe"));
	}

}
