/*
 * Registers one axe by adding a supplier to elements.items. The supplier pairs an anonymous
 * IItemTier, whose repair ingredient is the nature ingot, with a tooltip that adds one line after
 * the default lines. The registry name nature_axe must equal the ObjectHolder path so Forge can
 * fill the item field.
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
public class NatureAxeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:nature_axe")
	public static final Item item = null;

	public NatureAxeItem(OresExtensionModElements instance) {
		super(instance, 260);

	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh tier object. Its values equal the pickaxe
		// tier's except the second getter, which returns 6f here and 10f there.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 81;
			}

			public float func_200928_b() {
				return 6f;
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
				// NatureIngotItem.item is read only when this method is called, so the ingot must
				// be registered by then. The stack holds a single item.
				return Ingredient.func_193369_a(new ItemStack(NatureIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the added line follows the default tooltip lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
			}
		}.setRegistryName("nature_axe"));
	}

}
