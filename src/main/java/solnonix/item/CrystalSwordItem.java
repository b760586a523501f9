/*
 * Queues a single sword on elements.items, built from an inline tool tier and subclassed to add
 * two tooltip lines. Each time func_77644_a runs on it, the struck entity is handed to
 * CrystalSwordLivingEntityIsHitWithToolProcedure through a string-keyed map. The static item field
 * is filled by Forge once an item named crystal_sword is registered under the holder's namespace.
 */
package solnonix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
import solnonix.procedures.CrystalSwordLivingEntityIsHitWithToolProcedure;

@OresExtensionModElements.ModElement.Tag
public class CrystalSwordItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:crystal_sword")
	public static final Item item = null;

	public CrystalSwordItem(OresExtensionModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so every supplier call
		// builds a fresh tier with the sword; the 3 and 1f after the tier are SwordItem's damage
		// and speed constructor arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// The stack is made from whatever CrystalItem.item holds when this is called, not
				// when the tier was built.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.item));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the parent's lines come before the two added here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bHard yet brittle"));
				list.add(new StringTextComponent("\u00A7bInsanely sharp and lethal"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's handling runs before the procedure, and its result is what this
				// method returns whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The map carries only the key "entity", bound to the entity parameter;
					// sourceentity is not put in, so the procedure cannot read it from this map.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					CrystalSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("crystal_sword"));
	}
}
