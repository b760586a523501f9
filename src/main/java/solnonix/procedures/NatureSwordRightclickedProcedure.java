/*
 * Reads only the "entity" key from the dependency map. When the key is absent or null, it logs a
 * warning and stops. An entity that is not a LivingEntity gets no effect and no warning.
 */
package solnonix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import solnonix.OresExtensionMod;

/**
 * Regenerates the entity that used the nature sword.
 */
public class NatureSwordRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			OresExtensionMod.LOGGER.warn("Failed to load dependency entity for procedure NatureSwordRightclickedProcedure!");
			return;
		}
		// A non-Entity value stored under "entity" fails this cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Regeneration, amplifier 1, for 100 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
