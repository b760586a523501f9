/*
 * Sets up the mod by building the element set, which fills the block, item and entity supplier
 * lists, and then hooking this instance to the mod event bus so the three registry handlers below
 * receive their events. On the client it also registers one model handler for each of the four
 * ability projectiles. Each handler turns its list of suppliers into objects only when the
 * registry event for that type fires, so no block, item or entity type from the lists is built
 * before its registry is open.
 */
package solnonix;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import solnonix.entity.renderer.EnderiteSwordAbilityRenderer;
import solnonix.entity.renderer.FlameSwordAbilityRenderer;
import solnonix.entity.renderer.SoulSwordAbilityRenderer;
import solnonix.entity.renderer.UraniumSwordAbilityRenderer;

@Mod("solnonix")
public class OresExtensionMod {
	public static final Logger LOGGER = LogManager.getLogger(OresExtensionMod.class);
	public final OresExtensionModElements elements;

	public OresExtensionMod() {
		elements = new OresExtensionModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the instance subscribes its non-static @SubscribeEvent methods. The elements
		// field is already filled at this point, so the lists are complete when the events arrive.
		bus.register(this);
		// The renderer classes are client-only, so they are named only inside this client branch.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			bus.register(new EnderiteSwordAbilityRenderer.ModelRegisterHandler());
			bus.register(new FlameSwordAbilityRenderer.ModelRegisterHandler());
			bus.register(new SoulSwordAbilityRenderer.ModelRegisterHandler());
			bus.register(new UraniumSwordAbilityRenderer.ModelRegisterHandler());
		});
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls every supplier now, in the order the elements added them (ascending sort id), and
		// registers all results in one batch.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
