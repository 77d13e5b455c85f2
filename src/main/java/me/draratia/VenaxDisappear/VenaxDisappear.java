/*
 * Handles a vanish command that can give a player one minute of invisibility and weakness, then
 * blocks that player from the command for a cooldown. The command method and each cooldown thread
 * share one list of blocked players, and both touch it only while holding the plugin instance's
 * lock.
 */
package me.draratia.VenaxDisappear;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class VenaxDisappear extends JavaPlugin {

	public boolean cooldown = false;
	private ArrayList<Player> cannotDo = new ArrayList<Player>();
	Cooldown cooldownTask = new Cooldown();

	@Override
	public void onEnable() {

		getLogger().info("Plugin has succesfully been enabled!");
	}

	@Override
	public void onDisable() {

		getLogger().info("Plugin has succesfully been disabled!");
	}

	@Override
	public synchronized boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (sender instanceof Player) {
			Player player = (Player) sender;

			if (!cannotDo.contains(player)) {

				if (args.length == 0) {

					if (cmd.getName().equalsIgnoreCase("disappear")
							|| cmd.getName().equalsIgnoreCase("d")) {

						if (player.hasPermission("venaxdisappear.disappear")) {

							// Durations are in ticks: 20 * 60 = 1200 ticks, which is one minute at
							// the standard 20 ticks per second.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INVISIBILITY, 20 * 60, 1));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, 20 * 60, 10));
							player.sendMessage(ChatColor.GOLD
									+ "You are now vanished!");
						}
					}

				}
				// This runs for any player not already blocked, even with arguments, another
				// command name or no permission, so each of those calls also starts a cooldown.
				cannotDo.add(player);
				// each player gets its own cooldown task
				cooldownTask = new Cooldown();
				cooldownTask.setList(cannotDo);
				cooldownTask.setPlayer(player);
				new Thread(cooldownTask).start();
			}
		}

		return true;
	}

	public class Cooldown implements Runnable {

		public Player player = null;

		public ArrayList<Player> cannotDo = new ArrayList<Player>();

		public void setPlayer(Player player) {

			this.player = player;
		}

		public void setList(ArrayList<Player> list) {

			this.cannotDo = list;
		}

		public ArrayList<Player> getList() {

			return cannotDo;
		}

		@Override
		public void run() {

			try {
				// wait out the cooldown, then allow the player again
				Thread.sleep(360000L);
				synchronized (VenaxDisappear.this) {
					cannotDo.remove(player);
				}
			} catch (Exception e) {
			}

		}
	}
}
