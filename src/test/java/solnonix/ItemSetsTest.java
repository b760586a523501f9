/*
 * Checks the armour and tool sets against tables of expected repair ingredient, defence,
 * durability, texture path and file, fire immunity and exact tooltip lines. It also checks the
 * item tab's icon and which items belong to the tab. Each row names the set's own material and one
 * other set's material, which must be rejected, so two sets sharing an ingredient would fail.
 */
package solnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import solnonix.item.*;
import solnonix.itemgroup.OresExtensionItemGroup;

class ItemSetsTest {
	private static final String BRITTLE = "\u00A7bHard yet brittle", EFFICIENT = "\u00A7bSuper efficient", NATURE = "\u00A72Imbued with power of nature",
			INDESTRUCTIBLE = "\u00a7dIndestructible", COST = "\u00a7dAt a cost...", AURA = "\u00a7dEmits protective aura";

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Collects tooltip lines as plain strings, so the tooltip code must accept null as its second
	 * and fourth arguments. Line order matters because List.equals compares element by element.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).toList();
	}

	@Test
	void tabShowsTheSoulOreAndHoldsTheModsItems() {
		// The tab's icon must be the block item registered as solnonix:soul_ore, the same object
		// the registry returns.
		Item icon = OresExtensionItemGroup.tab.func_78016_d().func_77973_b();
		assertInstanceOf(BlockItem.class, icon);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("solnonix:soul_ore")), icon);
		// Walks every key in the item registry, whatever its namespace. Any item outside the tab
		// fails unless its name ends in _sword_ability, the suffix of the four ability items that
		// are built without a tab.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (!name.toString().endsWith("_sword_ability"))
				assertSame(OresExtensionItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
	}

	@Test
	void armourSets() {
		Object[][] sets = {
				// pieces (helmet, chestplate, leggings, boots), material, other material, name, defence and durability (helmet, chestplate, leggings, boots), fire-immune, tooltip
				{ new Item[] { CrystalArmorItem.helmet, CrystalArmorItem.body, CrystalArmorItem.legs, CrystalArmorItem.boots }, CrystalItem.item, RubyItem.item,
						"crystal", new int[] { 20, 20, 20, 20 }, new int[] { 1, 1, 1, 1 }, false, List.of(BRITTLE) },
				{ new Item[] { NatureArmorItem.helmet, NatureArmorItem.body, NatureArmorItem.legs, NatureArmorItem.boots }, NatureIngotItem.item, CrystalItem.item,
						"nature", new int[] { 2, 4, 3, 1 }, new int[] { 363, 528, 495, 429 }, false,
						List.of(NATURE, "\u00A72Complete the set for soothing aura") },
				{ new Item[] { ObsidianArmorItem.helmet, ObsidianArmorItem.body, ObsidianArmorItem.legs, ObsidianArmorItem.boots }, ObsidianIngotItem.item,
						NatureIngotItem.item, "obsidian", new int[] { 3, 8, 6, 3 }, new int[] { 363, 528, 495, 429 }, true, List.of(INDESTRUCTIBLE, COST) } };
		// Same order as each row's pieces, so slots[i] is the slot that piece i must report.
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		for (Object[] set : sets) {
			Item[] pieces = (Item[]) set[0];
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) pieces[i];
				EquipmentSlotType slot = piece.func_185083_B_();
				IArmorMaterial material = piece.func_200880_d();
				String what = set[3] + " " + slot;
				assertSame(slots[i], slot, what);
				// The repair ingredient must accept the set's material and reject the other one;
				// for example, crystal armour takes crystal but not ruby.
				assertTrue(material.func_200898_c().test(new ItemStack((Item) set[1])), what);
				assertFalse(material.func_200898_c().test(new ItemStack((Item) set[2])), what);
				assertNotNull(material.func_200899_b(), what + " sound");
				// Index i picks the slot's value: the nature chestplate expects 4 defence and 528
				// durability, while crystal expects 20 and 1 in every slot.
				assertEquals(((int[]) set[4])[i], material.func_200902_b(slot), what + " defence");
				assertEquals(((int[]) set[5])[i], material.func_200896_a(slot), what + " durability");
				// The last two arguments are null, so the texture path must come out right without
				// them.
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Leggings use layer 2 and the other slots layer 1, so obsidian leggings expect
				// solnonix:textures/models/armor/obsidian__layer_2.png, with a double underscore
				// before layer.
				assertEquals("solnonix:textures/models/armor/" + set[3] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Replacing the colon with a slash turns that into a classpath resource such as
				// /assets/solnonix/textures/models/armor/obsidian__layer_2.png, which must exist.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
				// Only the obsidian row expects true.
				assertEquals(set[6], piece.func_234687_u_(), what + " fire immunity");
				assertEquals(set[7], tooltip(piece), what);
			}
		}
	}

	@Test
	void toolSets() {
		Object[][] tools = {
				// tool, material, other material, tooltip
				{ CrystalPickaxeItem.item, CrystalItem.item, NatureIngotItem.item, List.of(BRITTLE, EFFICIENT) },
				{ CrystalAxeItem.item, CrystalItem.item, NatureIngotItem.item, List.of(BRITTLE, EFFICIENT) },
				{ CrystalShovelItem.item, CrystalItem.item, NatureIngotItem.item, List.of(BRITTLE, EFFICIENT) },
				{ CrystalHoeItem.item, CrystalItem.item, NatureIngotItem.item, List.of(BRITTLE) },
				{ CrystalSwordItem.item, CrystalItem.item, NatureIngotItem.item, List.of(BRITTLE, "\u00A7bInsanely sharp and lethal") },
				{ NaturePickaxeItem.item, NatureIngotItem.item, ObsidianIngotItem.item, List.of(NATURE) },
				{ NatureAxeItem.item, NatureIngotItem.item, ObsidianIngotItem.item, List.of(NATURE) },
				{ NatureShovelItem.item, NatureIngotItem.item, ObsidianIngotItem.item, List.of(NATURE) },
				{ NatureHoeItem.item, NatureIngotItem.item, ObsidianIngotItem.item, List.of(NATURE) },
				{ NatureSwordItem.item, NatureIngotItem.item, ObsidianIngotItem.item, List.of(NATURE, "\u00A72Use to soothe the pain") },
				{ ObsidianPickaxeItem.item, ObsidianIngotItem.item, RubyItem.item, List.of(INDESTRUCTIBLE, COST) },
				{ ObsidianAxeItem.item, ObsidianIngotItem.item, RubyItem.item, List.of(INDESTRUCTIBLE, COST) },
				{ ObsidianShovelItem.item, ObsidianIngotItem.item, RubyItem.item, List.of(INDESTRUCTIBLE, COST) },
				{ ObsidianHoeItem.item, ObsidianIngotItem.item, RubyItem.item, List.of(INDESTRUCTIBLE, COST) },
				{ ObsidianSwordItem.item, ObsidianIngotItem.item, RubyItem.item, List.of(INDESTRUCTIBLE, COST) },
				{ RubyPickaxeItem.item, RubyItem.item, CrystalItem.item, List.of(AURA) },
				{ RubyAxeItem.item, RubyItem.item, CrystalItem.item, List.of(AURA) },
				{ RubyShovelItem.item, RubyItem.item, CrystalItem.item, List.of(AURA) },
				{ RubyHoeItem.item, RubyItem.item, CrystalItem.item, List.of(AURA) },
				{ RubySwordItem.item, RubyItem.item, CrystalItem.item, List.of(AURA, "\u00a7dComplete the set to weaken enemies") } };
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			String what = item.getRegistryName().toString();
			// The tier's repair ingredient follows the same accept-one, reject-another rule as the
			// armour. The rejected material rotates crystal to nature, nature to obsidian,
			// obsidian to ruby and ruby to crystal.
			assertTrue(item.func_200891_e().func_200924_f().test(new ItemStack((Item) tool[1])), what);
			assertFalse(item.func_200891_e().func_200924_f().test(new ItemStack((Item) tool[2])), what);
			// Fire immunity is expected exactly when the material is the obsidian ingot, so the
			// five obsidian tools must be immune and the fifteen others must not.
			assertEquals(tool[1] == ObsidianIngotItem.item, item.func_234687_u_(), what + " fire immunity");
			assertEquals(tool[3], tooltip(item), what);
		}
	}
}
