/*
 * Creates a creative inventory tab whose icon is the soul ore block and which has no search bar,
 * keeping it in a static field for other code to use.
 */
package solnonix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import solnonix.OresExtensionModElements;
import solnonix.block.SoulOreBlock;

@OresExtensionModElements.ModElement.Tag
public class OresExtensionItemGroup extends OresExtensionModElements.ModElement {

	public OresExtensionItemGroup(OresExtensionModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// The tab is built only when initElements runs, so reading tab before then yields null.
		tab = new ItemGroup("tabores_extension") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoulOreBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
