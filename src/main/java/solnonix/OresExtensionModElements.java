/*
 * Holds the three shared supplier lists that element classes append to and that the mod entry
 * point drains during registry events. Elements are found through scan data and constructed
 * reflectively with this object. They are then sorted and asked, one by one, to add their
 * suppliers.
 */
package solnonix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged as a mod element, in sort id order, and collects what they add.
 */
public class OresExtensionModElements {
	/**
	 * These lists must exist before the constructor body runs, because each element receives this
	 * object while it is still being constructed; field initialisers guarantee that.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public OresExtensionModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans every loaded mod file, not only this mod's. Each tagged class needs a public
			// constructor taking this type, and failing to find or run one stops loading with
			// IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(OresExtensionModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create a mod element", e);
		}
		// List.sort is stable, so elements with equal sort ids keep scan order. For example, ruby
		// (27) adds its item before crystal (216), and both come before soul ore (315).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OresExtensionModElements elements;
		/**
		 * Used only to order the initElements calls; a lower value runs first.
		 */
		protected final int sortid;

		public ModElement(OresExtensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
