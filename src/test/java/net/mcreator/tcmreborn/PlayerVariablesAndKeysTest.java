/*
 * Tests the player variables attachment and the Soul keys. Values set on the server, and the
 * cooldown that key 1 starts, must reach the client player after a tick and survive a save loaded
 * into a new ServerPlayer. Key 1 spawns one soul slash, and holding then releasing key 2 sets and
 * clears a charging flag. The HUD shows the cooldown in seconds, and it draws the pie texture only
 * while the client player's PieOnFace is above zero.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.SoulSlashEntity;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.mcreator.tcmreborn.network.TcmRebornModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

class PlayerVariablesAndKeysTest extends HostGame {
	/**
	 * Gives the seven synced values in a fixed order, so a single list equality compares them all.
	 */
	static List<Object> fields(PlayerVariables v) {
		return List.of(v.ClassType, v.Ability1Cooldown, v.Ability2Cooldown, v.Ability3Cooldown, v.Ability4Cooldown, v.Ability5Cooldwon, v.UltimateAbilityCooldown);
	}

	@Test
	void variablesSurviveSaveAndLoadAndReachTheClientOnSync() {
		start("Soul");
		PlayerVariables v = vars();
		v.Ability2Cooldown = 2;
		v.Ability3Cooldown = 3;
		v.Ability4Cooldown = 4;
		v.Ability5Cooldwon = 5;
		v.UltimateAbilityCooldown = 6;
		run("press 1", "release 1", "tick");
		// Each cooldown set above drops by one in the tick, so 2 becomes 1.0 and 6 becomes 5.0,
		// while key 1 has set Ability1Cooldown, which reads 99 after that tick.
		List<Object> expected = List.of("Soul", 99.0, 1.0, 2.0, 3.0, 4.0, 5.0);
		assertEquals(expected, fields(game.client.player.getData(TcmRebornModVariables.PLAYER_VARIABLES)));
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(expected, fields(loaded.getData(TcmRebornModVariables.PLAYER_VARIABLES)));
	}

	@Test
	void soulKeysSlashAndChargeOnTheServer() {
		start("Soul", "press 1", "release 1", "tick");
		assertEquals(1, all(SoulSlashEntity.class).size());
		assertEquals(99, vars().Ability1Cooldown);
		run("press 2", "tick");
		assertTrue(player.getPersistentData().getBoolean("SoulBlastCharging"));
		run("release 2", "tick");
		assertFalse(player.getPersistentData().getBoolean("SoulBlastCharging"));
	}

	@Test
	void hudShowsCooldownSecondsAndPiePutOnTheClientPlayerDirectly() {
		start("Soul", "press 1", "release 1", "tick");
		// Right after key 1, 99 ticks of cooldown are left, about 4.95 seconds, and the first HUD
		// text shows them as 5.
		assertEquals("5", game.hud().texts.get(0));
		ResourceLocation pie = ResourceLocation.parse("tcm_reborn:textures/screens/pie_on_face.png");
		for (int pieOnFace : new int[] { 1, 0 }) {
			game.client.player.getPersistentData().putDouble("PieOnFace", pieOnFace);
			assertEquals(pieOnFace > 0, game.hud().images.contains(pie));
		}
	}
}
