/*
 * Registers, on the client only, a sprite renderer factory for the entity type held in
 * UraniumSwordAbilityItem.arrow when the model registry event fires. The subscriber method is not
 * static, so it is reached only if an instance of the nested class is registered on an event bus.
 */
package solnonix.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import solnonix.item.UraniumSwordAbilityItem;

@OnlyIn(Dist.CLIENT)
public class UraniumSwordAbilityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda body runs when the registry invokes the factory with a render manager, so
			// the Minecraft client is looked up at that point and not here.
			RenderingRegistry.registerEntityRenderingHandler(UraniumSwordAbilityItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
