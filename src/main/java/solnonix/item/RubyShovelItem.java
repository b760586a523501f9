/*
 * Adds a ruby shovel by registering a supplier that builds a ShovelItem on demand. The item uses a
 * constant anonymous IItemTier repaired with RubyItem.item, and an anonymous subclass adds one
 * fixed line after the base class's own lines.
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
public class RubyShovelItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:ruby_shovel")
	public static final Item item = null;

	public RubyShovelItem(OresExtensionModElements instance) {
		// 31 goes to the base ModElement and is not shared with any other element in these files.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Registering a supplier defers creating the shovel and its tier until elements.items is
		// drained.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// 1f here, one more than the obsidian shovel's 0f.
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// A single stack of RubyItem.item, read each time this method runs.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super fills the list first, so the ruby line is appended at the end.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dEmits protective aura"));
			}
		}.setRegistryName("ruby_shovel"));
	}
}
