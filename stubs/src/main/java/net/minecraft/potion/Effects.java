// Stand-in for Minecraft 1.16.5's Effects: the vanilla effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect(); // regeneration
	public static final Effect field_76429_m = new Effect(); // resistance
	public static final Effect field_82731_v = new Effect(); // wither
}
