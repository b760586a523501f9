/*
 * Drives the crystal, nature and ruby swords through their item hooks and checks which effect each
 * leaves and on whom, then calls the crystal procedure directly with no entity. Each test gets its
 * own World(false), because JUnit builds a new test instance for every method by default.
 */
package solnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import solnonix.item.CrystalSwordItem;
import solnonix.item.NatureSwordItem;
import solnonix.item.RubySwordItem;
import solnonix.procedures.CrystalSwordLivingEntityIsHitWithToolProcedure;

class SwordProceduresTest {
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * The expected 1 and 100 are the 1 and 100 that the procedures pass to EffectInstance.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(1, instance.func_76458_c());
		assertEquals(100, instance.func_76459_b());
	}

	@Test
	void crystalSwordWithersTheStruckEntity() {
		LivingEntity target = new LivingEntity(null, world) {
		};
		PlayerEntity attacker = new PlayerEntity(world) {
		};
		// The hit hook must return true and leave the crystal procedure's effect on the target
		// only, never on the attacker.
		assertTrue(((SwordItem) CrystalSwordItem.item).func_77644_a(new ItemStack(CrystalSwordItem.item), target, attacker));
		assertEffect(target, Effects.field_82731_v);
		assertNull(attacker.func_70660_b(Effects.field_82731_v));
	}

	@Test
	void natureAndRubySwordsGiveTheirUserAnEffect() {
		Object[][] swords = { { NatureSwordItem.item, Effects.field_76428_l, Hand.MAIN_HAND }, { RubySwordItem.item, Effects.field_76429_m, Hand.OFF_HAND } };
		for (Object[] sword : swords) {
			Item item = (Item) sword[0];
			Hand hand = (Hand) sword[2];
			PlayerEntity player = new PlayerEntity(world) {
			};
			ItemStack held = new ItemStack(item);
			player.func_184611_a(hand, held);
			// Holding the crystal sword in the other hand shows that the effect comes from the
			// item used in the given hand; ruby is tried in the off hand.
			player.func_184611_a(hand == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND, new ItemStack(CrystalSwordItem.item));
			// The result must carry the very stack that was held, checked by identity.
			assertSame(held, item.func_77659_a(world, player, hand).func_188398_b());
			assertEffect(player, (Effect) sword[1]);
		}
	}

	@Test
	void procedureWithoutEntityDoesNothing() {
		LivingEntity bystander = new LivingEntity(null, world) {
		};
		Map<String, Object> dependencies = new HashMap<>();
		// Only "sourceentity" is supplied, so the lookup of "entity" finds nothing; the procedure
		// must log and return without falling back to the bystander.
		dependencies.put("sourceentity", bystander);
		CrystalSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		assertNull(bystander.func_70660_b(Effects.field_82731_v));
	}
}
