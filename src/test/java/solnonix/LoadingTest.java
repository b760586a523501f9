/*
 * Checks registration by name. Fixed armour and tool names must resolve in the item registry.
 * Every public field carrying a scanned field annotation in a solnonix class must hold exactly the
 * registry entry its @ObjectHolder names.
 */
package solnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void firstCommitItemsAreRegisteredUnderTheirNames() {
		// Builds twelve armour names such as solnonix:nature_armor_chestplate and, in the next
		// loop, twenty tool names such as solnonix:ruby_hoe; ruby appears only among the tools.
		for (String set : new String[] { "crystal", "nature", "obsidian" })
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("solnonix", set + "_armor_" + piece)), set + " " + piece);
		for (String set : new String[] { "crystal", "nature", "obsidian", "ruby" })
			for (String tool : new String[] { "pickaxe", "axe", "sword", "shovel", "hoe" })
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("solnonix", set + "_" + tool)), set + " " + tool);
	}

	@Test
	void everyObjectHolderHoldsTheEntryRegisteredUnderItsName() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Keeps only field annotations in classes whose names start with solnonix.;
				// getField then finds public fields only.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getClassType().getClassName().startsWith("solnonix."))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Picks the first registry whose super type the field's type fits; for example, a
				// Block field resolves to the block registry.
				IForgeRegistry<?> registry = Main.REGISTRIES.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get();
				Object held = field.get(null);
				assertNotNull(held, field + " holds nothing: no entry is registered as " + name);
				assertSame(registry.getValue(name), held, field.toString());
				assertEquals(name, ((ForgeRegistryEntry<?>) held).getRegistryName());
				holders++;
			}
		// A floor on the count, so that a scan which finds too few holders fails instead of
		// passing with nothing checked.
		assertTrue(holders >= 41, holders + " object holders");
	}
}
