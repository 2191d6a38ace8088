// Bukkit stand-in: a player holding his items
package org.bukkit.entity;

import java.util.ArrayList;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends ArrayList<ItemStack> implements CommandSender
{
	private int level;
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public void setExp(float exp) { }
	public Player getInventory() { return this; }
	public void addItem(ItemStack item) { add(item); }
	/**
	 * Drops all items sharing this meta object; Bukkit removes by amount.
	 */
	public void removeItem(ItemStack item) { removeIf(held -> held.getItemMeta() == item.getItemMeta()); }
	public void updateInventory() { }
	public void sendMessage(String message) { System.out.println(message); }
}
