/*
 * Registers four obsidian armour pieces that share one IArmorMaterial, following the same
 * supplier-based pattern as the nature armour. Each ArmorItem subclass appends two tooltip lines
 * and chooses a texture layer from the rendered slot. Each registry name matches an ObjectHolder
 * field, so Forge can fill that field once the items are registered. Unlike the nature set, each
 * piece's Properties also calls func_234689_a_().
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
public class ObsidianArmorItem extends OresExtensionModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered helmet here; until then the field holds null.
	 * The other three fields follow the same rule, using the paths passed to setRegistryName
	 * below.
	 */
	@ObjectHolder("solnonix:obsidian_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solnonix:obsidian_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("solnonix:obsidian_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("solnonix:obsidian_armor_boots")
	public static final Item boots = null;

	public ObsidianArmorItem(OresExtensionModElements instance) {
		super(instance, 311);

	}

	@Override
	public void initElements() {
		// Shared by all four suppliers. The first array and the 33 multiplier are identical to the
		// nature armour, so both sets return the same per-slot values from that method.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 1 yields 15 * 33 = 495 and index 3 yields 11 * 33 = 363. An index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above, without scaling. Index 2 gives 8, twice the nature
				// armour's 4 at that index.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 0 where the nature material returns 20.
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace, this location resolves under minecraft. The sound is
				// fetched from the registry each time this is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// ObsidianIngotItem.item is read when this method runs, so the ingot must be
				// registered before then.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obsidian_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				// The only float getter here that is non-zero; the nature material instead returns
				// 0.5f from func_200901_e and 0 from this one.
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7dIndestructible"));
				list.add(new StringTextComponent("\u00A7dAt a cost..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// Tests the slot argument, not the item's own slot: LEGS yields
				// solnonix:textures/models/armor/obsidian__layer_2.png, and every other slot
				// yields layer_1.png.
				return "solnonix:textures/models/armor/obsidian__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7dIndestructible"));
				list.add(new StringTextComponent("\u00A7dAt a cost..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "solnonix:textures/models/armor/obsidian__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_chestplate"));
		// Built for LEGS, so when rendered in its own slot this piece resolves to the layer_2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7dIndestructible"));
				list.add(new StringTextComponent("\u00A7dAt a cost..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "solnonix:textures/models/armor/obsidian__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(OresExtensionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7dIndestructible"));
				list.add(new StringTextComponent("\u00A7dAt a cost..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "solnonix:textures/models/armor/obsidian__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_boots"));
	}

}
