/*
 * Registers the nature sword through a supplier on elements.items. The supplier wraps an anonymous
 * IItemTier and a SwordItem subclass that extends the tooltip by two lines. When the sword is
 * used, it first lets SwordItem handle the use. It then gathers the world, the player's position,
 * the player and the resulting stack into a string-keyed map and passes that map to
 * NatureSwordRightclickedProcedure.
 */
package solnonix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import solnonix.procedures.NatureSwordRightclickedProcedure;

/**
 * Registers the nature sword. On top of normal sword behaviour, it runs a procedure each time it
 * is right-clicked.
 */
@OresExtensionModElements.ModElement.Tag
public class NatureSwordItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:nature_sword")
	public static final Item item = null;

	public NatureSwordItem(OresExtensionModElements instance) {
		super(instance, 261);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 81;
			}

			// Unlike the other nature tools, this tier returns 0f and 0 from the second and fourth
			// getters, and 31 rather than 20 from the fifth.
			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 31;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NatureIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
				list.add(new StringTextComponent("\u00A72Use to soothe the pain"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is taken first and returned unchanged at the end, so the
				// procedure cannot alter which result the game receives.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack handed to the procedure comes from the superclass result, not from the
				// hand, so it reflects whatever the default handling returned.
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure looks values up by these exact keys, so renaming a key here
					// breaks the lookup on its side. x, y and z are autoboxed to Double.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					NatureSwordRightclickedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("nature_sword"));
	}

}
