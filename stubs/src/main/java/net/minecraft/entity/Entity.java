// Stand-in for Minecraft 1.16.5's Entity: its position; no simulation.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
