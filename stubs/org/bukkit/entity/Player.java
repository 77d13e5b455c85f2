// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

	public ArrayList<Object> received = new ArrayList<Object>();
	private boolean op;

	public Player(boolean op) {

		this.op = op;
	}

	public boolean hasPermission(String permission) {

		return op;
	}

	/**
	 * Only records the effect; Bukkit applies it to the player.
	 */
	public void addPotionEffect(PotionEffect effect) {

		received.add(effect);
	}

	public void sendMessage(String message) {

		received.add(message);
	}
}
