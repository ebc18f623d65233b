/*
 * Registers itself on enable as its own listener, then launches any player who steps on a stone
 * pressure plate resting on an emerald block, with sound and particles.
 */
package me.SyroLia.JumpPad;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JumpPad extends JavaPlugin implements Listener {
	
	@Override
	public void onDisable() {
		System.out.println("[JumpPad] Plugin Disabled!");
	}
	
	@Override
	public void onEnable() {
		System.out.println("[JumpPad] Plugin Enabled!");
		// Without this registration the handler below never receives events.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	// A stone pressure plate on top of an emerald block launches the player forward
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent ev) {
		Player p = ev.getPlayer();
		Action action = ev.getAction();
		// PHYSICAL covers stepping on plates rather than clicks, so the clicked block is the plate
		// itself.
		if (action.equals(Action.PHYSICAL)) {
			Block block = ev.getClickedBlock();
			if (block.getType().equals(Material.STONE_PLATE)) {
				Block under = block.getRelative(BlockFace.DOWN);
				if (under.getType().equals(Material.EMERALD_BLOCK)) {
					ev.setCancelled(true);
					// The look direction's Y is overwritten before scaling; facing level north
					// gives (0, 0.25, -1) times 7, that is (0, 1.75, -7).
					p.setVelocity(p.getLocation().getDirection().setY(0.25).multiply(7));
					p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 1, 0);
					p.getWorld().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 10);
					p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				}
			}
		}
	}

}
