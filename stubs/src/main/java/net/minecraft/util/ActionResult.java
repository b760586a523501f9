// Stand-in for Minecraft 1.16.5's ActionResult: the outcome of using an item, with the resulting value.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	/** The use passed, leaving the result as it was. */
	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}

	public T func_188398_b() {
		return result;
	}
}
