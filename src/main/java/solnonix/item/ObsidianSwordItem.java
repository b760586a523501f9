/*
 * Adds an obsidian sword to the mod's item list through a deferred supplier. Its anonymous
 * IItemTier differs from the other obsidian tools in three methods: func_200928_b returns 0f
 * rather than 10f, func_200929_c returns 3f, and func_200925_d returns 0 rather than 4.
 */
package solnonix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;

@OresExtensionModElements.ModElement.Tag
public class ObsidianSwordItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:obsidian_sword")
	public static final Item item = null;

	public ObsidianSwordItem(OresExtensionModElements instance) {
		// 303 is passed to the base ModElement and is not used by any other element here.
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// The SwordItem is created only when this supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				// 0f here, where every other obsidian tool's tier returns 10f.
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				// 0 here, where the other obsidian tools return 4.
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is one stack of whatever ObsidianIngotItem.item holds when
				// this runs.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The two fixed lines are added after the base class's own lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dIndestructible"));
				list.add(new StringTextComponent("\u00a7dAt a cost..."));
			}
		}.setRegistryName("obsidian_sword"));
	}
}
