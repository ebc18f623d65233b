// Stand-in for Bukkit's API and a Minecraft server.
package org;

import java.lang.annotation.*;
import java.util.*;

public interface bukkit {
	enum Effect { MOBSPAWNER_FLAMES, SMOKE }
	enum Material { STONE_PLATE, EMERALD_BLOCK }
	enum Sound { FIREWORK_LAUNCH }
	record Vector(double x, double y, double z) {
		public Vector setY(double y) { return new Vector(x, y, z); }
		public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
	}
	record Location(Vector getDirection) {}

	interface block {
		enum BlockFace { DOWN }
		record Block(Material getType, Block below) {
			/**
			 * Ignores the face and returns the stored block beneath, whereas Bukkit returns the
			 * neighbour in the given direction.
			 */
			public Block getRelative(BlockFace f) { return below; }
		}
	}

	interface entity {
		record Player(Location getLocation, Server getWorld) {
			/**
			 * Only prints the vector, whereas Bukkit sets the player's velocity.
			 */
			public void setVelocity(Vector v) { System.out.println("velocity " + v); }
			public void playSound(Location l, Sound s, float v, float p) { System.out.println("sound " + s + " " + v + " " + p); }
		}
	}

	interface event {
		@Retention(RetentionPolicy.RUNTIME)
		@interface EventHandler { EventPriority priority(); }
		enum EventPriority { NORMAL }
		interface Listener {}
		interface block {
			enum Action { PHYSICAL, RIGHT_CLICK_BLOCK }
		}
		interface player {
			record PlayerInteractEvent(entity.Player getPlayer, block.Action getAction, bukkit.block.Block getClickedBlock) {
				/**
				 * Only prints the flag and keeps no cancelled state, unlike Bukkit's event.
				 */
				public void setCancelled(boolean c) { System.out.println("cancelled " + c); }
			}
		}
	}

	interface plugin {
		interface java {
			class JavaPlugin {
				public void onEnable() {}
				public void onDisable() {}
				public Server getServer() { return server; }
			}
		}
	}

	Server server = new Server();
	class Server {
		final List<event.Listener> listeners = new ArrayList<>();
		public Server getPluginManager() { return this; }
		public void registerEvents(event.Listener l, plugin.java.JavaPlugin p) { listeners.add(l); }
		public void playEffect(Location l, Effect e, int data) { System.out.println("effect " + e + " " + data); }
	}

	static void main(String[] a) throws Exception {
		var yml = new Properties();
		yml.load(bukkit.class.getResourceAsStream("/plugin.yml"));
		var p = (plugin.java.JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		p.onEnable();
		var look = new Vector(Double.valueOf(a[3]), Double.valueOf(a[4]), Double.valueOf(a[5]));
		var plate = new block.Block(Material.valueOf(a[1]), new block.Block(Material.valueOf(a[2]), null));
		var ev = new event.player.PlayerInteractEvent(new entity.Player(new Location(look), server), event.block.Action.valueOf(a[0]), plate);
		for (var l : server.listeners)
			for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(event.EventHandler.class)) m.invoke(l, ev);
		p.onDisable();
	}
}
