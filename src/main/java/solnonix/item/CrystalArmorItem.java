/*
 * Builds one armor material and four armor pieces from it, queuing each piece as a supplier on the
 * shared elements.items list instead of creating it here. All four pieces capture the same
 * material object and share the tooltip line and texture rule, differing only in slot and registry
 * name. The static fields are null in source and are filled by Forge's object-holder injection
 * once items with matching names are registered.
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
public class CrystalArmorItem extends OresExtensionModElements.ModElement {
	/**
	 * Each holder string must match a registry name set in initElements, namespace included, or
	 * its field is not filled.
	 */
	@ObjectHolder("solnonix:crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solnonix:crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("solnonix:crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("solnonix:crystal_armor_boots")
	public static final Item boots = null;

	public CrystalArmorItem(OresExtensionModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four supplier lambdas, so every
		// piece built from them shares this one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The value from func_188454_b indexes a four-entry array, so it must be 0 to 3 or
				// the lookup throws; every entry is 1 and the multiplier is 1, so index 2, for
				// example, gives 1 * 1 = 1.
				return new int[] { 1, 1, 1, 1 }[slot.func_188454_b()] * 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing rule as above; any in-range index yields 20.
				return new int[] { 20, 20, 20, 20 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 1;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to the minecraft namespace, so
				// this looks up minecraft:block.glass.step in the sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new stack is built on each call from whatever CrystalItem.item holds at that
				// moment.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.item));
			}

			// Marked client-only, so this override is removed when the class is loaded on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "crystal_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each lambda builds a new ArmorItem every time it is invoked; setRegistryName returns the
		// item itself, which is what the supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the parent adds ahead of the extra one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bHard yet brittle"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer 2 and every other slot gets layer 1. For example, LEGS gives
				// "solnonix:textures/models/armor/crystal__layer_2.png".
				return "solnonix:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_helmet"));
		// Same as the helmet apart from slot and registry name; the texture rule looks at the slot
		// argument passed in, not the CHEST slot this item was built for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bHard yet brittle"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solnonix:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_chestplate"));
		// For the leggings built here, a LEGS slot argument selects layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bHard yet brittle"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solnonix:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_leggings"));
		// Last of the four pieces; a FEET slot argument falls through to layer 1 like the helmet
		// and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OresExtensionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bHard yet brittle"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solnonix:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_boots"));
	}
}
