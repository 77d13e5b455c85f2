/*
 * Calls the plugin's onCommand directly with stub players and reads what each one got from its
 * received list.
 */
package me.draratia.VenaxDisappear;

import static org.junit.Assert.assertEquals;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class VenaxDisappearTest {

	@Test
	public void vanishesOnceThenCoolsDown() {

		VenaxDisappear plugin = new VenaxDisappear();
		Player op = new Player(true);
		Player other = new Player(false);
		Player withArgument = new Player(true);
		Command d = new Command("d");
		String[] none = new String[0];
		assertEquals(true, plugin.onCommand(op, d, "d", none));
		// A second call by the same op, under the other label, must add nothing to its list.
		plugin.onCommand(op, new Command("disappear"), "disappear", none);
		plugin.onCommand(other, d, "d", none);
		// Both calls by this op, with and without an argument, must leave its list empty.
		plugin.onCommand(withArgument, d, "d", new String[] { "x" });
		plugin.onCommand(withArgument, d, "d", none);
		assertEquals("[INVISIBILITY 1200 1, WEAKNESS 1200 10, \u00a76You are now vanished!]",
				op.received.toString());
		assertEquals("[]", other.received.toString());
		assertEquals("[]", withArgument.received.toString());
	}
}
