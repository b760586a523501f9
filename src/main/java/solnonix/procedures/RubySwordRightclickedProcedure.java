/*
 * Looks up only "entity" in the dependency map. A missing or null value produces a warning and an
 * early return, and an entity that is not living is skipped silently.
 */
package solnonix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import solnonix.OresExtensionMod;

/**
 * Gives the entity that used the ruby sword the Resistance aura.
 */
public class RubySwordRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			OresExtensionMod.LOGGER.warn("Failed to load dependency entity for procedure RubySwordRightclickedProcedure!");
			return;
		}
		// If the map holds something other than an Entity under "entity", this cast throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Resistance, amplifier 1, for 100 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
	}
}
