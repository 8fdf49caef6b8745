/*
 * Binds each of the mod's entity types to the renderer factory that draws it, on the client only.
 * The method runs on the mod event bus when the game fires the renderer registration event. Each
 * factory is invoked later with a context, and the renderers shown bake their model layers from
 * that context, so the layer definitions added in TcmRebornModModels must already be registered at
 * that point.
 */
package net.mcreator.tcmreborn.init;

import net.mcreator.tcmreborn.client.renderer.BulletRenderer;
import net.mcreator.tcmreborn.client.renderer.GrenadeRenderer;
import net.mcreator.tcmreborn.client.renderer.HugeHammerRenderer;
import net.mcreator.tcmreborn.client.renderer.MeteroiteProjectileRenderer;
import net.mcreator.tcmreborn.client.renderer.PieProjectileRenderer;
import net.mcreator.tcmreborn.client.renderer.PortableHoleRenderer;
import net.mcreator.tcmreborn.client.renderer.SUNRenderer;
import net.mcreator.tcmreborn.client.renderer.SoulSlashRenderer;
import net.mcreator.tcmreborn.client.renderer.SunProjectileRenderer;
import net.mcreator.tcmreborn.client.renderer.VirtualMassRenderer;
import net.mcreator.tcmreborn.client.renderer.WaveRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmRebornModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TcmRebornModEntities.SOUL_SLASH.get(), SoulSlashRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.SUN.get(), SUNRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.SUN_PROJECTILE.get(), SunProjectileRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.WAVE.get(), WaveRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.GRENADE.get(), GrenadeRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.VIRTUAL_MASS.get(), VirtualMassRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.PIE_PROJECTILE.get(), PieProjectileRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.HUGE_HAMMER.get(), HugeHammerRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.PORTABLE_HOLE.get(), PortableHoleRenderer::new);
		event.registerEntityRenderer(TcmRebornModEntities.METEROITE_PROJECTILE.get(), MeteroiteProjectileRenderer::new);
	}
}
