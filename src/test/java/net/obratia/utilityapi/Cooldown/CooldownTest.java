/*
 * Checks Cooldown per player: that a started cooldown ends after its length, reports remaining
 * time in its own or another scale, can be ended early, takes a changed length for later starts
 * and holds very long lengths.
 */
package net.obratia.utilityapi.Cooldown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CooldownTest {

	private final Player player = new Player();

	@Test
	void keepsAndEndsPerPlayerCooldowns() throws InterruptedException {
		Cooldown minutes = new Cooldown(2, TimeScale.MINUTES);
		Cooldown second = new Cooldown(1, TimeScale.SECONDS);
		minutes.addPlayerToCooldown(player);
		second.addPlayerToCooldown(player);
		assertTrue(second.isOnCooldown(player));
		// A second Player, never added, must not share the first one's cooldown.
		assertFalse(second.isOnCooldown(new Player()));
		// 1100 ms passes the one-second cooldown with a 100 ms margin.
		Thread.sleep(1100);
		assertFalse(second.isOnCooldown(player));

		// About 1.1 s have passed, so about 118.9 s remain. The expected 119 and 2 (not 118 and 1)
		// mean remaining time must not be cut down.
		assertEquals(2, minutes.getRemainingCooldown(player));
		assertEquals(119, minutes.getRemainingCooldown(player, TimeScale.SECONDS));
		minutes.removePlayerFromCooldown(player);
		assertFalse(minutes.isOnCooldown(player));
		assertEquals(0, minutes.getRemainingCooldown(player));
	}

	@Test
	void setCooldownTimeSetsWhenLaterCooldownsEnd() throws InterruptedException {
		Cooldown cooldown = new Cooldown(1, TimeScale.SECONDS);
		// The length is changed before the player is added. Still on cooldown after 1.1 s, with 3
		// − 1.1 = 1.9 reported as 2, so the new length in seconds applies.
		cooldown.setCooldownTime(3);
		cooldown.addPlayerToCooldown(player);
		Thread.sleep(1100);
		assertTrue(cooldown.isOnCooldown(player));
		assertEquals(2, cooldown.getRemainingCooldown(player));
	}

	@Test
	void longCooldownsDoNotOverflow() {
		// 36000 minutes are 2,160,000,000 ms, above Integer.MAX_VALUE (2,147,483,647), so a
		// millisecond count kept in an int would wrap.
		Cooldown cooldown = new Cooldown(36000, TimeScale.MINUTES);
		cooldown.addPlayerToCooldown(player);
		assertTrue(cooldown.getRemainingCooldown(player) >= 36000);
	}
}
