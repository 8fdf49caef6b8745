/*
 * Registers the mesh definition for each entity model under that model's layer location, on the
 * client only. The game fires this event before it builds renderers, and renderers such as
 * HugeHammerRenderer bake their layer by LAYER_LOCATION in their constructors. Each model that a
 * renderer bakes therefore needs an entry here.
 */
package net.mcreator.tcmreborn.init;

import net.mcreator.tcmreborn.client.model.ModelBigHammer;
import net.mcreator.tcmreborn.client.model.ModelBullet;
import net.mcreator.tcmreborn.client.model.ModelGrenade;
import net.mcreator.tcmreborn.client.model.ModelMeteorite;
import net.mcreator.tcmreborn.client.model.ModelPie;
import net.mcreator.tcmreborn.client.model.ModelPortableHole;
import net.mcreator.tcmreborn.client.model.ModelSoulSlashModel;
import net.mcreator.tcmreborn.client.model.ModelSun;
import net.mcreator.tcmreborn.client.model.ModelVirtualMass;
import net.mcreator.tcmreborn.client.model.ModelWave2;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmRebornModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSun.LAYER_LOCATION, ModelSun::createBodyLayer);
		event.registerLayerDefinition(ModelBigHammer.LAYER_LOCATION, ModelBigHammer::createBodyLayer);
		event.registerLayerDefinition(ModelWave2.LAYER_LOCATION, ModelWave2::createBodyLayer);
		event.registerLayerDefinition(ModelBullet.LAYER_LOCATION, ModelBullet::createBodyLayer);
		event.registerLayerDefinition(ModelMeteorite.LAYER_LOCATION, ModelMeteorite::createBodyLayer);
		event.registerLayerDefinition(ModelGrenade.LAYER_LOCATION, ModelGrenade::createBodyLayer);
		event.registerLayerDefinition(ModelVirtualMass.LAYER_LOCATION, ModelVirtualMass::createBodyLayer);
		event.registerLayerDefinition(ModelPortableHole.LAYER_LOCATION, ModelPortableHole::createBodyLayer);
		event.registerLayerDefinition(ModelSoulSlashModel.LAYER_LOCATION, ModelSoulSlashModel::createBodyLayer);
		event.registerLayerDefinition(ModelPie.LAYER_LOCATION, ModelPie::createBodyLayer);
	}
}
