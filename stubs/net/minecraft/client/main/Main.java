// Stand-in for the game: the example that does the host's part for the mod, and takes console commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * A single-player game: loads the mod found beside its META-INF/neoforge.mods.toml, makes an overworld by day with one
 * player of the class given, and runs commands on it.
 */
public class Main {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final IEventBus modBus = BusBuilder.builder().build();
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final Minecraft client = new Minecraft(player);
	public final List<KeyMapping> keys = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
	/** Entity tracking: each of the server's entities and its copy in the client's level. */
	private final Map<Entity, Entity> tracked = new HashMap<>();
	private final Map<EntityRenderer<?, ?>, EntityRenderState> renderStates = new HashMap<>();
	/** What each frame drew: the texture and model, and where the model stood, seen from a camera at the origin. */
	private final List<String> drawn = new ArrayList<>();

	public Main(String classType) throws Exception {
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft") && !name.startsWith("net.neoforged"))
					classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		for (ResourceKey<? extends Registry<?>> registry : List.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.ENTITY_TYPE, Registries.ITEM))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keys));
		// The mod's key mappings outlive a game; a key left down is released, and the server takes that, before the player has a
		// class, so it runs nothing.
		keys.forEach(key -> key.setDown(false));
		level.tick();
		modBus.post(new RegisterParticleProvidersEvent(client.particleEngine));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		CompoundTag variables = new CompoundTag();
		variables.putString("ClassType", classType);
		CompoundTag attachments = new CompoundTag();
		attachments.put("tcm_reborn:player_variables", variables);
		CompoundTag saved = new CompoundTag();
		saved.put("neoforge:attachments", attachments);
		player.load(saved);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Reads commands from standard input until it ends and prints each result or RuntimeException,
	 * whereas the game's main starts the client from launch options.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main(args.length > 0 ? args[0] : "Soul");
		BuiltInRegistries.VALUES.keySet().stream().filter(k -> k.location().getNamespace().equals("tcm_reborn")).forEach(k -> System.out.println("registered " + k.registry() + " " + k.location()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(game.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** One game tick: the server's level and its queued work, then the client, whose level tracks the server's entities and is drawn. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void tick() {
		level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		for (Entity e : level.entities)
			tracked.computeIfAbsent(e, s -> {
				Entity copy = s == player ? client.player : s.getType().create(client.level, EntitySpawnReason.LOAD);
				client.level.entities.add(copy);
				return copy;
			});
		// Unlike the game's entity tracking, which sends packets, client copies are created and
		// dropped through a map here, and each tick carries over only position and, for living
		// entities, health.
		tracked.entrySet().removeIf(t -> t.getKey().isRemoved() && client.level.entities.remove(t.getValue()));
		tracked.forEach((s, copy) -> {
			copy.moveTo(s.position());
			if (s instanceof LivingEntity l)
				((LivingEntity) copy).setHealth(l.getHealth());
		});
		MultiBufferSource buffers = type -> (model, pose) -> {
			Vector3f at = pose.getTranslation(new Vector3f());
			drawn.add(type.texture() + " " + model + " at " + new Vec3(at.x, at.y, at.z));
		};
		for (Entity e : client.level.entities)
			if (renderers.containsKey(e.getType())) {
				EntityRenderer renderer = renderers.get(e.getType());
				EntityRenderState state = renderStates.computeIfAbsent(renderer, EntityRenderer::createRenderState);
				renderer.extractRenderState(e, state, 1);
				PoseStack poseStack = new PoseStack();
				poseStack.translate(state.x, state.y, state.z);
				renderer.render(state, poseStack, buffers, 0xF000F0);
			}
		client.particleEngine.tick();
	}

	public GuiGraphics hud() {
		return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics())).getGuiGraphics();
	}

	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
			case "press", "release" -> keys.get(a[1].equals("U") ? 5 : Integer.parseInt(a[1]) - 1).setDown(a[0].equals("press"));
			case "sneak" -> {
				player.setShiftKeyDown(a[1].equals("on"));
				client.player.setShiftKeyDown(a[1].equals("on"));
			}
			case "look" -> {
				for (Entity e : List.of(player, client.player)) {
					e.setYRot(Float.parseFloat(a[1]));
					e.setXRot(Float.parseFloat(a[2]));
				}
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "spawn" -> ((EntityType<?>) registered(Registries.ENTITY_TYPE, a[1])).spawn(level, new Vec3(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])), EntitySpawnReason.COMMAND);
			case "egg" -> ((SpawnEggItem) registered(Registries.ITEM, a[1])).useOn(level, BlockPos.containing(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])));
			case "wear" -> player.setItemSlot(EquipmentSlot.valueOf(a[1].toUpperCase()), new ItemStack(new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse(a[2]))))));
			case "ignite" -> player.igniteForSeconds(5);
			case "time" -> level.setDayTime(a[1].equals("day") ? 1000 : 13000);
			case "dimension" -> level.setDimension(a[1].equals("nether") ? Level.NETHER : Level.OVERWORLD);
			case "status" -> {
				return status();
			}
			default -> {
				return "unknown command: " + line + "\n";
			}
		}
		return "";
	}

	private Object registered(ResourceKey<? extends Registry<?>> registry, String id) {
		Object value = BuiltInRegistries.VALUES.get(ResourceKey.create((ResourceKey) registry, ResourceLocation.parse(id)));
		if (value == null)
			throw new IllegalArgumentException("no such id: " + id);
		return value;
	}

	private String status() {
		StringBuilder out = new StringBuilder();
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		out.append("variables ").append(saved.getCompound("neoforge:attachments")).append("\ndata ").append(player.getPersistentData());
		out.append("\nhealth ").append(player.getHealth()).append(" at ").append(player.position()).append(" effects ").append(player.getActiveEffects());
		GuiGraphics hud = hud();
		out.append("\nhud text ").append(hud.texts).append(" images ").append(hud.images);
		for (Entity e : level.entities)
			out.append("\nentity ").append(e.getType()).append(" at ").append(e.position()).append(e instanceof LivingEntity l ? " health " + l.getHealth() : "");
		Map<String, Integer> particles = new TreeMap<>();
		level.particles.forEach(p -> particles.merge(String.valueOf(BuiltInRegistries.getKey(p.type())), p.count(), Integer::sum));
		out.append("\nparticles ").append(particles).append("\nexplosions ").append(level.explosions.stream().map(x -> x.pos() + " power " + x.power()).toList());
		out.append("\nsounds ").append(level.sounds.stream().map(s -> s.location()).toList()).append("\nchat ").append(level.chat).append("\ndrawn ").append(drawn).append("\n");
		level.particles.clear();
		level.explosions.clear();
		level.sounds.clear();
		level.chat.clear();
		drawn.clear();
		return out.toString();
	}
}
