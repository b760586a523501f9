/*
 * Checks each of the four ability projectiles in turn. The value stored for its entity type in
 * field_78729_o must be a SpriteRenderer. An entity built from that type must also render as the
 * very item held in that ability's holder.
 */
package solnonix;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import solnonix.item.EnderiteSwordAbilityItem;
import solnonix.item.FlameSwordAbilityItem;
import solnonix.item.SoulSwordAbilityItem;
import solnonix.item.UraniumSwordAbilityItem;

class AbilityProjectilesTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void eachProjectileRendersAsItsOwnAbilityItem() {
		Object[][] abilities = { { EnderiteSwordAbilityItem.arrow, EnderiteSwordAbilityItem.item }, { FlameSwordAbilityItem.arrow, FlameSwordAbilityItem.item },
				{ SoulSwordAbilityItem.arrow, SoulSwordAbilityItem.item }, { UraniumSwordAbilityItem.arrow, UraniumSwordAbilityItem.item } };
		for (Object[] ability : abilities) {
			EntityType<?> type = (EntityType<?>) ability[0];
			assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type), type.getRegistryName().toString());
			// Runs before the identity check so that an unfilled holder fails here rather than
			// being compared.
			assertNotNull(ability[1]);
			// Builds an entity from the type in a new World(true), casts it to IRendersAsItem and
			// takes the item of the stack that func_184543_l returns.
			Item shown = ((IRendersAsItem) type.func_200721_a(new World(true))).func_184543_l().func_77973_b();
			assertSame(ability[1], shown, type.getRegistryName().toString());
		}
	}
}
