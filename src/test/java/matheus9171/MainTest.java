package matheus9171;

import static java.util.Arrays.asList;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	/**
	 * A new folder per test serves as the plugins directory, so config edits never reach another
	 * test.
	 */
	@Rule public TemporaryFolder plugins = new TemporaryFolder();
	private final World world = new World();
	/**
	 * Each Player adds itself to the world's entity list, so Steve and Alex are entities 0 and 1
	 * and anything added later starts at index 2.
	 */
	private final Player steve = new Player("Steve", world, new Location());
	private final Player alex = new Player("Alex", world, new Location());
	private Server server;

	@Before public void start() throws Exception { server = new Server(plugins.getRoot()); }

	/**
	 * Returns the same event so a test can read what the listeners set on it, such as the
	 * cancelled flag.
	 */
	private <E extends Event> E fire(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Replaces every occurrence of from with to in the plugin's config.yml and returns the new
	 * text; editConfig("", "") just reads the file.
	 */
	private String editConfig(String from, String to) throws IOException {
		Path file = plugins.getRoot().toPath().resolve("KitsPvPBasics/config.yml");
		String text = new String(Files.readAllBytes(file), "UTF-8").replace(from, to);
		Files.write(file, text.getBytes("UTF-8"));
		return text;
	}

	private void eatSoup(double health, int foodLevel, Action action) {
		steve.setHealth(health);
		steve.setFoodLevel(foodLevel);
		steve.getInventory().itemInHand = new ItemStack(MUSHROOM_SOUP, 1);
		fire(new PlayerInteractEvent(steve, action));
	}
	@Test public void enableWritesDefaultsAndKeepsEdits() throws Exception {
		// Edits the file written at startup, so the restart below must keep 3 instead of writing
		// back the default 7.
		editConfig("Soup.Regem: 7", "Soup.Regem: 3");
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		start();
		System.setOut(console);
		assertEquals("§aKitsPvP Basics By Quillan4417\n", out.toString("UTF-8"));
		// Replacing nothing just reads the file as the restarted plugin saved it.
		String config = editConfig("", "");
		assertEquals(32, config.split("\n").length);
		assertTrue(config.contains("Soup.Regem: 3\n"));
	}
	@Test public void soupHealsAndFeedsUpTo20WhenHurtOnARightClick() {
		// At full health the soup does nothing, so food stays at 10.
		eatSoup(20, 10, RIGHT_CLICK_BLOCK);
		assertEquals(10, steve.getFoodLevel());
		eatSoup(10, 10, LEFT_CLICK_AIR);
		assertEquals(MUSHROOM_SOUP, steve.getItemInHand().getType());
		// With 10 health and 10 food, the default regeneration of 7 gives 17 to each, and the soup
		// turns into a bowl.
		fire(new PlayerInteractEvent(steve, RIGHT_CLICK_AIR));
		assertEquals(17, steve.getHealth(), 0);
		assertEquals(17, steve.getFoodLevel());
		assertEquals(BOWL, steve.getItemInHand().getType());
		assertEquals(Sound.DRINK, steve.sound);
		// 15 + 7 and 19 + 7 both pass 20, so each is capped at 20.
		eatSoup(15, 19, RIGHT_CLICK_BLOCK);
		assertEquals(20, steve.getHealth(), 0);
		assertEquals(20, steve.getFoodLevel());
	}
	@Test public void placeAndBreakRefusedUnlessSwitchedOff() throws Exception {
		assertTrue(fire(new BlockPlaceEvent(steve)).cancelled);
		assertTrue(fire(new BlockBreakEvent(steve)).cancelled);
		assertEquals(asList("§4§lYou can't place blocks here!", "§4§lYou can't break blocks here!"), steve.messages);
		editConfig("place.Activated: true", "place.Activated: false");
		// The new Server has its own plugin manager, so only the restarted plugin, which read
		// false, sees this event.
		start();
		assertFalse(fire(new BlockPlaceEvent(steve)).cancelled);
	}
	@Test public void deathRespawnsAndDropsSoups() {
		steve.killer = alex;
		steve.setHealth(0);
		// The drops list must be mutable because the plugin empties it.
		PlayerDeathEvent death = fire(new PlayerDeathEvent(steve, new ArrayList<>(asList(new ItemStack(BOWL, 1)))));
		assertEquals(asList(), death.getDrops());
		assertEquals("", death.deathMessage);
		assertEquals(20, steve.getHealth(), 0);
		assertSame(world.getSpawnLocation(), steve.getLocation());
		// Index 2 is the first entity after the two players: an item stack of amount 5 dropped on
		// death.
		assertEquals(5, ((Item) world.getEntities().get(2)).getItemStack().amount);
		assertEquals(asList("§4§lYou has been killed by§6§l Alex"), steve.messages);
		assertEquals(asList("§4§lYou has killed§6§l Steve"), alex.messages);
	}
	@Test public void onlySoupsAndBowlsDropAndVanish() {
		Item sword = world.dropItemNaturally(new Location(), new ItemStack(DIAMOND_SWORD, 1));
		assertTrue(fire(new PlayerDropItemEvent(steve, sword)).cancelled);
		assertEquals(asList("§4§lYou cant drop this item!"), steve.messages);
		// The soup's item entity joined the world when it was made, so its absence below shows the
		// plugin removed it; the sword stays because its drop was cancelled.
		fire(new PlayerDropItemEvent(steve, world.dropItemNaturally(new Location(), new ItemStack(MUSHROOM_SOUP, 1))));
		assertEquals(asList(steve, alex, sword), world.getEntities());
	}
	@Test public void arrowsRainAndHungerStopped() {
		fire(new ProjectileHitEvent(new Entity(EntityType.ARROW, world, new Location())));
		assertEquals(asList(steve, alex), world.getEntities());
		assertTrue(fire(new WeatherChangeEvent(true)).cancelled);
		assertFalse(fire(new WeatherChangeEvent(false)).cancelled);
		assertEquals(20, fire(new FoodLevelChangeEvent(6)).foodLevel);
	}
	@Test public void hitRepairsArmourAndWeapon() {
		ItemStack chestplate = steve.getInventory().armor[2] = new ItemStack(DIAMOND_CHESTPLATE, 1);
		steve.getInventory().itemInHand = new ItemStack(DIAMOND_SWORD, 1);
		fire(new EntityDamageByEntityEvent(alex, steve));
		assertEquals(-528, chestplate.getDurability());
		assertEquals(-32768, steve.getItemInHand().getDurability());
		ItemStack potion = steve.getInventory().itemInHand = new ItemStack(POTION, 1);
		// A potion keeps the durability set on it, so the hit must leave it at 8197.
		potion.setDurability((short) 8197);
		fire(new EntityDamageByEntityEvent(alex, steve));
		assertEquals(8197, potion.getDurability());
	}
	@Test public void joinAndLeaveAnnouncedAfterKickToo() {
		server.online.add(alex);
		assertNull(fire(new PlayerJoinEvent(steve, "")).joinMessage);
		assertNull(fire(new PlayerQuitEvent(steve, "")).quitMessage);
		// The kick and the quit after it together add exactly one more left line.
		fire(new PlayerKickEvent(steve));
		fire(new PlayerQuitEvent(steve, ""));
		String left = "§7[§4+§7]§c Steve has left the game!";
		assertEquals(asList("§7[§2+§7]§a Steve has join the game!", left, left), alex.messages);
	}
	@Test public void kpbReloadsConfigForOps() throws Exception {
		editConfig("place blocks", "build");
		// Steve is not op and holds no permission, so nothing is reloaded and no reply is sent.
		server.dispatchCommand(steve, "kpb");
		fire(new BlockPlaceEvent(steve));
		// The stub's console sender passes every check, so this reload makes the next refusal say
		// build.
		server.dispatchCommand(server.getConsoleSender(), "kpb");
		fire(new BlockPlaceEvent(steve));
		steve.op = true;
		// Upper case still matches because Server lowercases the label before the commands lookup.
		server.dispatchCommand(steve, "KPB");
		assertEquals(asList("§4§lYou can't place blocks here!", "§4§lYou can't build here!",
				"§c[§eKits PvP Basics§c]§b Config Reloaded §2§lPlugin By Quillan4417"), steve.messages);
	}
}
