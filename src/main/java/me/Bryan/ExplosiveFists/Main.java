/*
 * Bukkit plugin that registers itself as its own event listener on enable and logs the plugin name
 * and version when enabled and disabled. When a player holding the explosivefists.* permission
 * left-clicks into the air, it spawns primed TNT above the block they are looking at. Commands are
 * accepted but do nothing.
 */
package me.Bryan.ExplosiveFists;

import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public Logger logger = Logger.getLogger("Minecraft");

    public void onEnable() {
        // Registering this instance is what lets onInteract receive events; without it the handler
        // is never called.
        getServer().getPluginManager().registerEvents(this, this);
        PluginDescriptionFile p = getDescription();
        logger.info(p.getName() + " Version" + p.getVersion() + " Has Been Enabled");
    }

    public void onDisable() {
        PluginDescriptionFile p = getDescription();
        logger.info(p.getName() + " Version" + p.getVersion() + " Has Been Disabled");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning true tells Bukkit the command was handled, so no usage message is shown.
        return true;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (player.hasPermission("explosivefists.*")) {
            // Only clicks into air pass; left-clicking a block is ignored.
            if (event.getAction() == Action.LEFT_CLICK_AIR) {
                // Spawn lit TNT one block above the block the player is looking at
                Block block = player.getTargetBlock(null, 75);
                TNTPrimed tnt = player.getWorld().spawn(block.getLocation().add(0, 1, 0), TNTPrimed.class);
                tnt.setFireTicks(1);
            }
        }
    }
}
