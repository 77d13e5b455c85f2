// Bukkit API stand-in.
package org.bukkit.potion;

/**
 * Holds only a text form, without Bukkit's getters.
 */
public class PotionEffect {

	private String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {

		text = type + " " + duration + " " + amplifier;
	}

	@Override
	public String toString() {

		return text;
	}
}
