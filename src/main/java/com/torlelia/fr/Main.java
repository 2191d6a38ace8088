/*
 * Lets a player store their current levels in a named experience bottle and later use it to get
 * them back. The bottle command reads the level, sets level and progress to zero and gives an
 * EXP_BOTTLE whose display name carries the level count. The interact listener, registered on
 * enable, recognizes that name prefix, parses the count, adds it to the player's current level and
 * takes one bottle away. The display name text is the only link between the two paths.
 */
package com.torlelia.fr;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	@Override
	public void onEnable()
	{
		// Register this plugin as an event listener
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable()
	{
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Check the command
		if ((cmd.getName().equalsIgnoreCase("bottlexp") || cmd.getName().equalsIgnoreCase("bottle")) && sender instanceof Player)
		{
			// Get the sender
			Player player = (Player) sender;
			
			// Give bottle to the player
			giveBottle(player);
			return true;
		}
		
		// Other commands and non-player senders return false, so Bukkit shows the command's usage.
		return false;
	}
	
	private void giveBottle(Player player)
	{
		// Create bottle
		ItemStack bottle = new ItemStack(Material.EXP_BOTTLE);
		ItemMeta meta = bottle.getItemMeta();
		
		// Get level
		int level = player.getLevel();

		// Below five levels no bottle is made and nothing is reset.
		if (level >= 5)
		{
			// Set meta
			meta.setDisplayName("§9Levels: " + level);
			bottle.setItemMeta(meta);
			
			// Reset actual exp
			player.setExp(0);
			// Level is read before this reset, so at level 12 the bottle is named "Levels: 12" and
			// the player drops to 0.
			player.setLevel(0);
			
			// Add item
			player.getInventory().addItem(bottle);
			player.updateInventory();
			
			// Msg
			player.sendMessage("§9Votre exp a été mise en bouteille");
		}
		else player.sendMessage("§4Vous n'avez pas assez de levels pour effectuer cette action");
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event)
	{
		// Get player and actual level
		Player player = event.getPlayer();
		int actualLvl = player.getLevel();
		
		// Check item meta
		if (event.getItem() != null && event.getItem().getType() == Material.EXP_BOTTLE && event.getItem().hasItemMeta() && event.getItem().getItemMeta().hasDisplayName())
		{
			String bottlename = event.getItem().getItemMeta().getDisplayName();
			if (bottlename.contains("§9Levels: "))
			{
				// Stripping the prefix turns "§9Levels: 12" into "12", so the parse needs the rest
				// of the name to be digits only.
				String name = bottlename.replace("§9Levels: ", "");
				int levels = Integer.valueOf(name);
				int newLevel = actualLvl + levels;
				
				// Action
				event.setCancelled(true);
				player.setLevel(newLevel);
				// Consume a single bottle, not the whole stack
				ItemStack used = event.getItem().clone();
				used.setAmount(1);
				player.getInventory().removeItem(used);
				player.updateInventory();
			}
		}
	}
}
