/*
 * Adds a ruby sword through a deferred supplier, with the same tier constants and repair
 * ingredient as the other ruby tools apart from one damage-related value. The anonymous subclass
 * also overrides func_77659_a. It first runs the base behaviour, then hands the world, the
 * entity's position, the entity and the resulting stack to RubySwordRightclickedProcedure as a
 * name-keyed map. It then returns the base result unchanged.
 */
package solnonix.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;
import solnonix.procedures.RubySwordRightclickedProcedure;

@OresExtensionModElements.ModElement.Tag
public class RubySwordItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:ruby_sword")
	public static final Item item = null;

	public RubySwordItem(OresExtensionModElements instance) {
		// 30 is passed to the base ModElement, in the middle of the ruby tools' 28 to 32.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword only when invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// 7f here; the ruby axe returns 11f and the pickaxe 3f.
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The two ruby lines come after the base class's own lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dEmits protective aura"));
				list.add(new StringTextComponent("\u00a7dComplete the set to weaken enemies"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs before the procedure, so the stack passed on is the one the base
				// result carries, not the raw stack in the hand.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// The three coordinates are read once from the entity and boxed into the map as
				// Doubles under "x", "y" and "z".
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The six entries go into a fresh HashMap keyed by the literal names shown, so
				// renaming a key changes which name the procedure receives. The keys are distinct,
				// so the put in the collector never overwrites.
				RubySwordRightclickedProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
				// The procedure's work does not change the returned result; it is exactly what
				// super produced.
				return retval;
			}
		}.setRegistryName("ruby_sword"));
	}
}
