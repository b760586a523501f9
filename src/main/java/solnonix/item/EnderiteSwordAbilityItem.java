/*
 * Defines the enderite ability projectile and its item. The entity type is built once, when the
 * class loads, and the entity supplier hands out that same object each time. The item has no tab
 * and is created at item registration. The projectile reaches the item only through the holder,
 * which it reads whenever it builds a stack.
 */
package solnonix.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import solnonix.OresExtensionModElements;

/**
 * Registers the enderite sword ability: its projectile type, and the item that pictures it.
 */
@OresExtensionModElements.ModElement.Tag
public class EnderiteSwordAbilityItem extends OresExtensionModElements.ModElement {
	@ObjectHolder("solnonix:enderite_sword_ability")
	public static final Item item = null;
	/**
	 * ArrowCustomEntity::new fits the factory because the constructor takes exactly the type and
	 * the world. func_206830_a receives the same id that becomes the registry name.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("enderite_sword_ability_arrow").setRegistryName("enderite_sword_ability_arrow");

	public EnderiteSwordAbilityItem(OresExtensionModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// No item tab is set here, which is why the tab test skips names ending in _sword_ability.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("enderite_sword_ability"));
		elements.entities.add(() -> arrow);
	}

	// IRendersAsItem is client-only: a dedicated server drops it from this class.
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Both overrides return a new stack of the holder's item. AbilityProjectilesTest
			// checks that this item is the very one the holder holds.
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item);
		}
	}
}
