/*
 * Each cache value is the player's end time in milliseconds, and a live entry is what counts as
 * being on cooldown. The end time feeds the remaining-time getters. The time scale sets both the
 * cache's expiry unit and the milliseconds per unit, and changing the time rebuilds the cache.
 */
package net.obratia.utilityapi.Cooldown;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.bukkit.entity.Player;

/**
 * Per-player cooldown kept in a Guava cache whose entries expire after the cooldown's duration.
 */
public class Cooldown {
	
	private int time;
	private TimeScale timeScale;
	private TimeUnit timeUnit;
	private Cache<UUID, Long> cooldown;
	/**
	 * Milliseconds per unit of the time scale, 1000 for seconds and 60000 for minutes, used to
	 * build the end timestamp and to turn it back into units.
	 */
	private int multiplicator;
	
	public Cooldown(int time, TimeScale timeScale) {
		this.time = time;
		this.timeScale = timeScale;
		
		// Any scale other than MINUTES, null included, is treated as seconds.
		if (timeScale == TimeScale.SECONDS) {
			multiplicator = 1000;
			timeUnit = TimeUnit.SECONDS;
		} else if (timeScale == TimeScale.MINUTES) {
			multiplicator = 60000;
			timeUnit = TimeUnit.MINUTES;
		} else {
			multiplicator = 1000;
			timeUnit = TimeUnit.SECONDS;
		}
		
		// Expiry counts from the write with the same time and unit, so the entry disappears at
		// about the stored end time.
		cooldown = CacheBuilder.newBuilder().expireAfterWrite(time, timeUnit).build();
	}
	
	public void addPlayerToCooldown(Player player) {
		// A player already on cooldown keeps the original end time, so calling again does not
		// restart it.
		if (cooldown.asMap().containsKey(player.getUniqueId())) {
			return;
		}
		// Example: time 5 in seconds stores now + 5000 ms.
		cooldown.put(player.getUniqueId(), (System.currentTimeMillis() + ((long) time * multiplicator)));
	}
	
	public void removePlayerFromCooldown(Player player) {
		if (!(cooldown.asMap().containsKey(player.getUniqueId()))) {
			return;
		}
		cooldown.asMap().remove(player.getUniqueId());
	}
	
	/**
	 * Builds the cache anew with the new time, so cooldowns already running are dropped.
	 */
	public void setCooldownTime(int time) {
		this.time = time;
		cooldown = CacheBuilder.newBuilder().expireAfterWrite(time, timeUnit).build();
	}
	
	public boolean isOnCooldown(Player player) {
		// Guava's map view does not report expired entries, so this turns false once the duration
		// has passed.
		return cooldown.asMap().containsKey(player.getUniqueId());
	}
	
	public int getRemainingCooldown(Player player) {
		if (!(isOnCooldown(player))) {
			return 0;
		}
		
		// The entry can expire between the check above and this read, which is why null is still
		// handled.
		Long end = cooldown.asMap().get(player.getUniqueId());
		if (end == null) {
			return 0;
		}
		
		// Truncated to whole units, then rounded up by one
		long distance = end - System.currentTimeMillis();
		// Example: 4500 ms left in seconds gives 4, then 5.
		int timeRemaining = (int) (distance / multiplicator);
		timeRemaining = timeRemaining + 1;
		return timeRemaining;
	}
	
	/**
	 * The divisor comes from the given scale rather than the cooldown's own: a minutes cooldown
	 * with 90000 ms left, read in seconds, gives 90 + 1 = 91.
	 */
	public int getRemainingCooldown(Player player, TimeScale timeScale) {
		if (!(isOnCooldown(player))) {
			return 0;
		}
		
		Long end = cooldown.asMap().get(player.getUniqueId());
		if (end == null) {
			return 0;
		}
		
		// Truncated to whole units, then rounded up by one
		long distance = end - System.currentTimeMillis();
		int timeRemaining = 0;
		
		if (timeScale == TimeScale.MINUTES) {
			timeRemaining = (int) (distance / (1000 * 60));
		} else {
			timeRemaining = (int) (distance / 1000);
		}
		
		timeRemaining = timeRemaining + 1;
		return timeRemaining;
	}
	
	public TimeScale getTimeScale() {
		return timeScale;
	}
	
}
