/*
 * Checks the mod's registered entities. Each has a renderer whose texture file is on the classpath
 * and is drawn with its own model and texture, spawn eggs place mobs on block centres, the hammer
 * and the portable hole expire on time, and two projectiles tag the golem they hit.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.HugeHammerEntity;
import net.mcreator.tcmreborn.entity.PortableHoleEntity;
import net.mcreator.tcmreborn.entity.SUNEntity;
import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;

class EntitiesTest extends HostGame {
	/**
	 * Lists an entity's x, y and z so a position can be compared in a single assertEquals.
	 */
	static List<Double> at(Entity e) {
		return List.of(e.getX(), e.getY(), e.getZ());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyEntityHasARendererWithATextureOnTheClasspath() {
		start("Soul");
		// Eleven renderers, matching the eleven entries the drawing test below expects.
		assertEquals(11, game.renderers.size());
		for (var type : TcmRebornModEntities.REGISTRY.getEntries()) {
			EntityRenderer r = game.renderers.get(type.get());
			ResourceLocation t = r.getTextureLocation(r.createRenderState());
			assertNotNull(getClass().getResource("/assets/" + t.getNamespace() + "/" + t.getPath()), t.toString());
		}
	}

	@Test
	void everyEntityIsDrawnWithItsOwnModelAndTexture() {
		start("Soul");
		for (var type : TcmRebornModEntities.REGISTRY.getEntries())
			run("spawn " + type.getId() + " 0 0 10");
		List<String> drawn = List.of("soul_slash ModelSoulSlashModel", "sun ModelSun", "sun ModelSun", "wave ModelWave2", "grenade ModelGrenade", "bullet ModelBullet", "virtual_mass ModelVirtualMass", "pie ModelPie",
				"hammertexture ModelBigHammer", "holetexture ModelPortableHole", "meteorite ModelMeteorite");
		// Each entry becomes a texture and model pair; for example "sun ModelSun" turns into
		// "tcm_reborn:textures/entities/sun.png ModelSun at (0.00, 0.00, 10.00)". The sun pair
		// appears twice because two entity types share it.
		String expected = drawn.stream().map(d -> "tcm_reborn:textures/entities/" + d.replace(" ", ".png ") + " at (0.00, 0.00, 10.00)").toList().toString();
		assertEquals("drawn " + expected, run("tick", "status").lines().filter(l -> l.startsWith("drawn")).findFirst().orElse(""));
	}

	@Test
	void spawnEggsSpawnTheirMobAndTheHammerLasts50Ticks() {
		start("Soul", "egg tcm_reborn:sun_spawn_egg 5.7 0 5.2", "egg tcm_reborn:huge_hammer_spawn_egg -3.2 0 8", "egg tcm_reborn:portable_hole_spawn_egg 9 0 -4");
		// Egg positions are floored to the block and centred, so 5.7, 5.2 becomes 5.5, 5.5 and
		// -3.2, 8 becomes -3.5, 8.5.
		assertEquals(List.of(5.5, 0.0, 5.5), at(all(SUNEntity.class).get(0)));
		assertEquals(List.of(9.5, 0.0, -3.5), at(all(PortableHoleEntity.class).get(0)));
		HugeHammerEntity hammer = all(HugeHammerEntity.class).get(0);
		assertEquals(List.of(-3.5, 0.0, 8.5), at(hammer));
		assertEquals(50, data(hammer, "HugeHammerLifeTimer"));
		run("tick 49");
		// The hammer is still present after 49 ticks and gone after the 50th, matching its
		// HugeHammerLifeTimer of 50.
		assertEquals(1, all(HugeHammerEntity.class).size());
		run("tick");
		assertTrue(all(HugeHammerEntity.class).isEmpty());
	}

	@Test
	void portableHoleDropsThePlayerAndReturnsItAfter30Ticks() {
		start("Soul", "spawn tcm_reborn:portable_hole 0 0 0", "tick");
		PortableHoleEntity hole = all(PortableHoleEntity.class).get(0);
		assertEquals(-66, player.getY());
		run("tick 28");
		// The player falls from y -66 for 28 ticks and is put back one block above the hole on the
		// 29th; two ticks later the hole is gone and the player is at y 0 or above.
		assertTrue(player.getY() < -66);
		run("tick");
		assertEquals(hole.getY() + 1, player.getY());
		run("tick 2");
		assertTrue(all(PortableHoleEntity.class).isEmpty());
		assertTrue(player.getY() >= 0);
	}

	@Test
	void virtualMassAndPieMarkTheGolemTheyHit() {
		start("Gravity");
		IronGolem golem = golem(0, 0, 4);
		run("press 1", "release 1", "tick 3");
		assertEquals(1, data(golem, "VirtualMass"));
		start("ToonForce");
		golem = golem(0, 0, 4);
		run("press 1", "release 1", "tick 3");
		assertEquals(100, data(golem, "PieOnFace"));
	}
}
