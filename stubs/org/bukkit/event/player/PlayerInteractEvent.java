// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent
{
	private final Player player;
	public PlayerInteractEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public ItemStack getItem() { return player.isEmpty() ? null : player.get(0); }
	/**
	 * Ignored; Bukkit would cancel the interaction.
	 */
	public void setCancelled(boolean cancel) { }
}
