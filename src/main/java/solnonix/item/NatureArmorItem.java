/*
 * Registers four armour pieces (helmet, chestplate, leggings, boots) that all share one
 * IArmorMaterial built at the start of initElements. Each piece is added to elements.items as a
 * supplier, so its ArmorItem is constructed only when that supplier is called. Each piece's
 * registry name matches one of the ObjectHolder fields, which is how Forge later fills them. Every
 * piece appends the same two tooltip lines after the default ones and picks its texture file from
 * the slot being rendered.
 */
package solnonix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;
import solnonix.itemgroup.OresExtensionItemGroup;

@OresExtensionModElements.ModElement.Tag
public class NatureArmorItem extends OresExtensionModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as solnonix:nature_armor_helmet into this
	 * field. Until then it keeps the null it is initialised with, so code must not read it before
	 * registration completes.
	 */
	@ObjectHolder("solnonix:nature_armor_helmet")
	public static final Item helmet = null;
	/**
	 * The same injection rule holds for body, legs and boots. Each path must equal a
	 * setRegistryName argument below under the solnonix namespace, or the field stays null.
	 */
	@ObjectHolder("solnonix:nature_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("solnonix:nature_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("solnonix:nature_armor_boots")
	public static final Item boots = null;

	public NatureArmorItem(OresExtensionModElements instance) {
		super(instance, 269);

	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so changing any value
		// here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by whatever slot.func_188454_b() returns, so that value
				// must lie in 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException. Index 0
				// gives 13 * 33 = 429 and index 2 gives 16 * 33 = 528. A new array is allocated on
				// every call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above but with no multiplier, so index 2
				// yields 4.
				return new int[] { 1, 3, 4, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft. The registry is
				// queried on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step"));
			}

			public Ingredient func_200898_c() {
				// NatureIngotItem.item is read when this method runs, not when the material is
				// built, so the ingot only needs to be registered by then.
				return Ingredient.func_193369_a(new ItemStack(NatureIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nature_armor";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The four anonymous ArmorItem subclasses differ only in their slot argument and registry
		// name. Each one's Properties places it in OresExtensionItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip lines above the two added here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
				list.add(new StringTextComponent("\u00A72Complete the set for soothing aura"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// The choice tests the slot passed in, not this item's own slot. For LEGS the
				// result is solnonix:textures/models/armor/nature__layer_2.png; any other slot
				// ends in layer_1.png. The type argument is ignored.
				return "solnonix:textures/models/armor/nature__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nature_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
				list.add(new StringTextComponent("\u00A72Complete the set for soothing aura"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "solnonix:textures/models/armor/nature__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nature_armor_chestplate"));
		// This piece is built for LEGS, but its getArmorTexture still tests the passed slot, so it
		// loads layer_2 only when asked for LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
				list.add(new StringTextComponent("\u00A72Complete the set for soothing aura"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "solnonix:textures/models/armor/nature__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nature_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Imbued with power of nature"));
				list.add(new StringTextComponent("\u00A72Complete the set for soothing aura"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "solnonix:textures/models/armor/nature__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nature_armor_boots"));
	}

}
