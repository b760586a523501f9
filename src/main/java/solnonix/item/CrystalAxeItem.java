/*
 * Queues a single axe on elements.items, built from an inline tool tier and subclassed to add two
 * tooltip lines. The static item field is filled by Forge once an item named crystal_axe is
 * registered under the holder's namespace.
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
public class CrystalAxeItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:crystal_axe")
	public static final Item item = null;

	public CrystalAxeItem(OresExtensionModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so every supplier call
		// builds a fresh tier along with the axe; the 1f and -3f after the tier are AxeItem's
		// damage and speed constructor arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// A new stack is made from CrystalItem.item on every call.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the parent's lines come before the two added here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bHard yet brittle"));
				list.add(new StringTextComponent("\u00A7bSuper efficient"));
			}
		}.setRegistryName("crystal_axe"));
	}
}
