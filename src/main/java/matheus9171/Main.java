/*
 * Applies a set of kit-PvP server rules, each switched on or off by a key in the plugin's config.
 * onEnable registers the class as its own listener and seeds the config with defaults. Each
 * handler except the kick one reads its keys from getConfig when its event fires, so the /KPB
 * reload command changes behaviour without a restart. The handlers act independently except for
 * the Kick flag, which the kick handler sets and the quit handler reads. Text values use & colour
 * codes that are turned into § codes, and a placeholder is swapped for a player name before the
 * text is sent.
 */
package matheus9171;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public void onEnable(){
		// Registering this instance is what connects the @EventHandler methods below to the
		// server; without it none of them run.
		getServer().getPluginManager().registerEvents(this, this);
	    getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "KitsPvP Basics By Quillan4417");
	    // addDefault only fills keys missing from the loaded config, so a value already in
	    // config.yml wins. Soup.Regem is the health and Soup.Feed the food points added per soup,
	    // both on the 0 to 20 scale that Sopas uses.
	    getConfig().addDefault("Soup.Regem", 7);
	    getConfig().addDefault("Soup.Feed", 7);
	    getConfig().addDefault("Soup.Enable", true);
	    getConfig().addDefault("Soup.Sound", true);
	    getConfig().addDefault("place.Activated", true);
	    getConfig().addDefault("place.Message", true);
	    getConfig().addDefault("place.Cant", "&4&lYou can't place blocks here!");
	    getConfig().addDefault("break.Activated", true);
	    getConfig().addDefault("break.Message", true);
	    getConfig().addDefault("break.Cant", "&4&lYou can't break blocks here!");
	    getConfig().addDefault("death.Clear", true);
	    getConfig().addDefault("death.DropSoups", true);
	    getConfig().addDefault("death.KillerMessage", true);
	    getConfig().addDefault("death.KillerText", "&4&lYou has been killed by&6&l KILLER");
	    getConfig().addDefault("death.KilledMessage", true);
	    getConfig().addDefault("death.KilledText", "&4&lYou has killed&6&l KILLED");
	    getConfig().addDefault("death.TeleportToWorldSpawnWithFullLife", true);
	    getConfig().addDefault("drop.Enable", true);
	    getConfig().addDefault("drop.Cant", "&4&lYou cant drop this item!");
	    getConfig().addDefault("rain.Disable", true);
	    getConfig().addDefault("food.LowFood", true);
	    getConfig().addDefault("Armor.Repair", true);
	    getConfig().addDefault("death.DisableMessage", true);
	    getConfig().addDefault("arrow.RemoveOnHit", true);
	    getConfig().addDefault("join.Enable", true);
	    getConfig().addDefault("join.DisableMessage", true);
	    getConfig().addDefault("join.UseCustomMessage", true);
	    getConfig().addDefault("join.Message", "&7[&2+&7]&a JOINED has join the game!");
	    getConfig().addDefault("leave.Enable", true);
	    getConfig().addDefault("leave.DisableMessage", true);
	    getConfig().addDefault("leave.UseCustomMessage", true);
	    getConfig().addDefault("leave.Message", "&7[&4+&7]&c LEAVED has left the game!");
	    getConfig().addDefault("arrow.RemoveOnHit", true);
	    // copyDefaults makes the defaults part of the saved config, so saveConfig writes any
	    // missing keys into config.yml for admins to edit.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
	  }
	
	 /**
	  * Set to true by processKick and read by handleQuit as part of its message conditions.
	  */
	 private boolean Kick = false;
 @EventHandler
	  public void Sopas(PlayerInteractEvent e)
	  {
	    Player p = e.getPlayer();
	    // Runs only for a right click on air or on a block while holding mushroom soup with health
	    // strictly between 0 and 20, so a player at full health keeps the soup.
	    if(((getConfig().getBoolean("Soup.Enable")) && ((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (getConfig().getBoolean("Soup.Enable") && (e.getAction() == Action.RIGHT_CLICK_AIR)))) && (p.getItemInHand().getType() == Material.MUSHROOM_SOUP) && (p.getHealth() > 0.0D) && (p.getHealth() < 20.0D))
	    {
	      int regen = this.getConfig().getInt("Soup.Regem");
	      int feed = this.getConfig().getInt("Soup.Feed");
	      // Health is capped at 20: with 15 health and Regem 7 the sum is 22, which exceeds 20, so
	      // the else branch sets 20; with 10 health it becomes 17. Either branch turns the held
	      // soup into a bowl.
	      if ((this.getConfig().getBoolean("Soup.Enable")) && (p.getHealth() + regen <= 20.0D)) {
	        p.setHealth(p.getHealth() + regen);
	        p.getItemInHand().setType(Material.BOWL);
	      } else {
	        p.getItemInHand().setType(Material.BOWL);
	        p.setHealth(20.0D);
	      }
	      // Food follows the same cap of 20 and is applied in the same click, so one soup both
	      // heals and feeds.
	      if ((this.getConfig().getBoolean("Soup.Enable")) && (p.getFoodLevel() + feed <= 20)) {
	        p.setFoodLevel(p.getFoodLevel() + feed);
	        p.getItemInHand().setType(Material.BOWL);
	      } else {
	        p.getItemInHand().setType(Material.BOWL);
	        p.setFoodLevel(20);
	      }
	      if ((this.getConfig().getBoolean("Soup.Enable")) && (this.getConfig().getBoolean("Soup.Sound"))) {
	        p.playSound(p.getLocation(), Sound.DRINK, 1.0F, 1.0F);
	      }
	    }
	  }
 @EventHandler
	  public void Botar(BlockPlaceEvent e)
	  {
	    Player p = e.getPlayer();
	    // Cancelling stops the block from being placed; the message toggle only controls the chat
	    // text.
	    if (this.getConfig().getBoolean("place.Activated")) {
	      e.setCancelled(true);
	      if (this.getConfig().getBoolean("place.Message")) {
	        // replaceAll turns codes like &4&l into §4§l, the section-sign colour codes the client
	        // renders.
	        p.sendMessage(this.getConfig().getString("place.Cant").replaceAll("&", "§"));
	      }
	    }
	  }
 @EventHandler
	  public void Quebrar(BlockBreakEvent e)
	  {
	    Player p = e.getPlayer();
	    // Mirrors Botar for block breaking, with its own break.* keys.
	    if (this.getConfig().getBoolean("break.Activated")) {
	      e.setCancelled(true);
	      if (this.getConfig().getBoolean("break.Message")) {
	        p.sendMessage(this.getConfig().getString("break.Cant").replaceAll("&", "§"));
	      }
	    }
	  }
 @EventHandler
	  public void morreu(PlayerDeathEvent e)
	  {
	    Player p = e.getEntity().getPlayer();
	    // All death handling, including the teleport, the messages and the soup drop, depends on
	    // death.Clear; with it off the event is left untouched.
	    if (this.getConfig().getBoolean("death.Clear"))
	    {
	      e.getDrops().clear();
	      if (this.getConfig().getBoolean("death.TeleportToWorldSpawnWithFullLife"))
	      {
	        // Health is set and the player is teleported from inside the death event, before the
	        // respawn screen.
	        p.setHealth(20.0D);
	        p.teleport(e.getEntity().getWorld().getSpawnLocation());
	      }
	      if (this.getConfig().getBoolean("death.DisableMessage"))
	      {
	        e.setDeathMessage("");
	        // The soup drop is nested under DisableMessage, so five soups fall at the death spot
	        // only when both death.DisableMessage and death.DropSoups are true.
	        if (this.getConfig().getBoolean("death.DropSoups")) {
	          p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(Material.MUSHROOM_SOUP, 5));
	        }
	      }
	      // KillerText goes to the dead player with KILLER replaced by the killer's name;
	      // getKiller is null for deaths not caused by a player, and then nothing is sent.
	      if (this.getConfig().getBoolean("death.KillerMessage") && p.getKiller() != null) {
	        p.sendMessage(this.getConfig().getString("death.KillerText").replaceAll("&", "§").replaceAll("KILLER", p.getKiller().getName()));
	      }
	      // KilledText goes to the killer with KILLED replaced by the victim's name. The else
	      // branch sets the death message to null only when KilledMessage is off.
	      if (this.getConfig().getBoolean("death.KilledMessage")) {
	        if (p.getKiller() != null) {
	          p.getKiller().sendMessage(this.getConfig().getString("death.KilledText").replaceAll("&", "§").replaceAll("KILLED", p.getName()));
	        }
	      } else if (this.getConfig().getBoolean("death.DisableMessage")) {
	        e.setDeathMessage(null);
	      }
	    }
	  }
 @EventHandler
	  public void onDrop(PlayerDropItemEvent e)
	  {
	    Player p = e.getPlayer();
	    // With drops enabled, anything other than a bowl or a soup is cancelled so it stays in the
	    // inventory, and the drop.Cant text is sent.
	    if ((this.getConfig().getBoolean("drop.Enable")) && (e.getItemDrop().getItemStack().getType() != Material.BOWL) && (e.getItemDrop().getItemStack().getType() != Material.MUSHROOM_SOUP))
	    {
	      e.setCancelled(true);
	      p.sendMessage(this.getConfig().getString("drop.Cant").replaceAll("&", "§"));
	    }
	    else if (((this.getConfig().getBoolean("drop.Enable")) && (e.getItemDrop().getItemStack().getType() == Material.BOWL)) || ((e.getItemDrop().getItemStack().getType() == Material.MUSHROOM_SOUP) && (this.getConfig().getBoolean("drop.Enable"))))
	    {
	      // Bowls and soups are allowed to leave the inventory, and the spawned item entity is
	      // removed at once, so they vanish instead of lying on the ground.
	      e.getItemDrop().remove();
	    }
	  }
 @EventHandler
	    public void onArrowHit(ProjectileHitEvent e) {
	        if (!(getConfig().getBoolean("arrow.RemoveOnHit"))) {
	            return;
	        }

	        Entity entity = e.getEntity();

	        // Only arrows are removed; other projectiles that hit something are left alone.
	        if (entity.getType() == EntityType.ARROW) {
	            entity.remove();
	        }
	    }
 /**
  * ignoreCancelled skips events another plugin has already cancelled; LOW priority lets listeners
  * at higher priorities see and override this cancellation.
  */
 @EventHandler (ignoreCancelled = true, priority = EventPriority.LOW)
	    public void onWeatherChange(WeatherChangeEvent event) {
	        if (getConfig().getBoolean("rain.Disable")) {
	        // toWeatherState is true when the change is to rain, so only rain is blocked and a
	        // change back to clear weather still goes through.
	        if (event.toWeatherState()){
	            event.setCancelled(true);
	        }
	        }
	    }
 @EventHandler
	    public void onPlayerLoseHunger(FoodLevelChangeEvent e) {
	        if (!(getConfig().getBoolean("food.LowFood"))) {
	            return;
	        }
	            // Every food change, up or down, is rewritten to 20, which keeps the bar full.
	            e.setFoodLevel(20);
	    }
 @EventHandler
	  public void OnHitEvent(EntityDamageByEntityEvent e){
	      Entity d = e.getDamager();
	      // Only player-on-player hits count, and it is the victim's gear that is repaired, not
	      // the attacker's.
	      if((getConfig().getBoolean("Armor.Repair")) && (d instanceof Player) && (e.getEntity() instanceof Player)){
	          Player p = (Player) e.getEntity();
	          ItemStack[] armor = p.getInventory().getArmorContents();
	          if(armor.length > 0){
	              for(int i = 0; i < armor.length; i++){
	                  // Each armor piece gets the negative of its type's max durability; for
	                  // example, a max of 240 becomes -240.
	                  armor[i].setDurability((short) -armor[i].getType().getMaxDurability());
	              }
	              ItemStack hand = p.getItemInHand();
	              // The held item is set to Short.MIN_VALUE only while its durability is below its
	              // type's max.
	              if(hand.getDurability() < hand.getType().getMaxDurability()){
	                  hand.setDurability(Short.MIN_VALUE);
	              }
	          }
	      }
	  }
 @EventHandler
	    public void handleJoin(PlayerJoinEvent e) {
	        if (!(getConfig().getBoolean("join.Enable"))) {
	            return;
	        }

	        Player p = e.getPlayer();

	        // Without a custom message, the default join line is simply removed.
	        if ((getConfig().getBoolean("join.Enable")) && (getConfig().getBoolean("join.DisableMessage"))
	                && !(getConfig().getBoolean("join.UseCustomMessage"))) {
	            e.setJoinMessage(null);
	        }
	        // With a custom message, the default line is removed and join.Message is broadcast to
	        // everyone with JOINED replaced by the player's name. Both branches need
	        // join.DisableMessage; with it off the default message stays.
	        if ((getConfig().getBoolean("join.Enable")) && (getConfig().getBoolean("join.DisableMessage"))
	        		&& (getConfig().getBoolean("join.UseCustomMessage"))) {
	            e.setJoinMessage(null);
	            Bukkit.getServer().broadcastMessage(getConfig().getString("join.Message").replaceAll("&", "§").replaceAll("JOINED", p.getName()));
	        }
	    }
 @EventHandler
	    public void handleQuit(PlayerQuitEvent e) {
	        if (!(getConfig().getBoolean("leave.Enable"))) {
	            return;
	        }

	        Player p = e.getPlayer();

	        // Both sides of the || need Enable, DisableMessage and not UseCustomMessage, so these
	        // three flags decide this branch whatever Kick holds.
	        if ((getConfig().getBoolean("leave.Enable")) && (getConfig().getBoolean("leave.DisableMessage"))
	                && !(getConfig().getBoolean("leave.UseCustomMessage")) ||
	                (getConfig().getBoolean("leave.Enable")) && (getConfig().getBoolean("leave.DisableMessage"))
	                && !(getConfig().getBoolean("leave.UseCustomMessage")) && Kick) {
	            e.setQuitMessage(null);
	        }
	        // The same test with UseCustomMessage true: the default line is replaced by
	        // leave.Message, broadcast with LEAVED swapped for the player's name.
	        if ((getConfig().getBoolean("leave.Enable")) && (getConfig().getBoolean("leave.DisableMessage"))
	        		&& (getConfig().getBoolean("leave.UseCustomMessage")) ||
	        		(getConfig().getBoolean("leave.Enable")) && (getConfig().getBoolean("leave.DisableMessage"))
	                && (getConfig().getBoolean("leave.UseCustomMessage")) && Kick) {
	            e.setQuitMessage(null);
	            Bukkit.getServer().broadcastMessage(getConfig().getString("leave.Message").replaceAll("&", "§").replaceAll("LEAVED", p.getName()));
	        }
	    }
 @EventHandler
	    public void processKick(PlayerKickEvent e){
	        // A kick is followed by a quit event, which handleQuit then handles with Kick already
	        // true.
	        Kick = true;
	    }
public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
	    // Only the label KPB, matched without regard to case, reloads, and the sender needs the
	    // KPB.ReloadConfig permission or operator status. Because the handlers read getConfig on
	    // each event, the reloaded values apply from the next event on.
	    if((commandLabel.equalsIgnoreCase("KPB")) && (sender.hasPermission("KPB.ReloadConfig")) ||
	    		(commandLabel.equalsIgnoreCase("KPB")) && (sender.isOp())){
	    	reloadConfig();
	    	sender.sendMessage("§c[§eKits PvP Basics§c]§b Config Reloaded §2§lPlugin By Quillan4417");
	    }
	    return false;
	}
}
