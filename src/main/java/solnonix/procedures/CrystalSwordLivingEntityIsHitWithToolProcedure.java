/*
 * Runs with a map of named dependencies and reads only its "entity" key. A missing or null value
 * logs a warning and returns. An entity that is not living is passed over without any message.
 */
package solnonix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import solnonix.OresExtensionMod;

/**
 * Withers the living entity that the crystal sword struck.
 */
public class CrystalSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			OresExtensionMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalSwordLivingEntityIsHitWithToolProcedure!");
			return;
		}
		// A value under "entity" that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Wither, amplifier 1, for 100 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
