// Bukkit stand-in: the server, with one player
package org.bukkit;

import com.torlelia.fr.Main;
import java.util.ArrayList;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;

public class Bukkit
{
	public static final Player player = new Player();
	static final ArrayList<Main> listeners = new ArrayList<>();
	/**
	 * Each call builds a new Bukkit, while Bukkit's getServer returns one Server.
	 */
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Main listener, Main plugin) { listeners.add(listener); }
	public static void main(String[] args)
	{
		// Enable the plugin, then play each argument for the player
		Main plugin = new Main();
		plugin.onEnable();
		for (String arg : args)
		{
			if (arg.matches("\\d+")) player.setLevel(Integer.parseInt(arg));
			else if (arg.equals("use")) for (Main listener : listeners) listener.onInteract(new PlayerInteractEvent(player));
			else plugin.onCommand(player, new Command(arg), arg, new String[0]);
			System.out.println(arg + ": level " + player.getLevel() + ", items " + player.size());
		}
	}
}
