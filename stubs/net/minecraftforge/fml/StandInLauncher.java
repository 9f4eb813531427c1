// Stand-in for Forge's loading of a mod on a client: the start of the mod on the stand-in host.
package net.minecraftforge.fml;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInLauncher {
	public static final World WORLD = new World();

	public static void main(String[] args) throws Exception {
		EntityRendererManager manager = load();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + (item instanceof SpawnEggItem ? ", an egg that spawns " + ((SpawnEggItem) item).getType().getRegistryName() : ""));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String spawns = "";
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					spawns += " " + classification + " " + entry.entityType.getRegistryName() + " weight " + entry.itemWeight + ", " + entry.minGroupCount + " to " + entry.maxGroupCount;
			System.out.println("biome " + biome.getRegistryName() + " spawns:" + (spawns.isEmpty() ? " none" : spawns));
		}
		EntitySpawnPlacementRegistry.REGISTRY.forEach((type, entry) -> System.out.println("spawn placement " + type.getRegistryName() + ": " + entry.placementType + ", " + entry.type));
		for (EntityType<?> type : manager.renderers.keySet()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.renderers.get(type);
			System.out.println("renderer for " + type.getRegistryName() + ": " + ((MobRenderer<?, ?>) renderer).getEntityModel().getClass().getSimpleName()
					+ ", shadow " + renderer.shadowSize + ", texture " + renderer.func_110775_a(type.create(WORLD)));
		}
		// A player uses each spawn egg in the desert.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				System.out.println(describe((MobEntity) ((SpawnEggItem) item).getType().create(WORLD)));
	}

	public static String describe(MobEntity mob) {
		return "mob " + mob.getType().getRegistryName() + ": max health " + mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue()
				+ ", movement speed " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue()
				+ ", armor " + mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue()
				+ ", attack damage " + mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue()
				+ "\n  goals" + goals(mob.field_70714_bg) + "\n  targets" + goals(mob.field_70715_bh)
				+ "\n  sounds " + mob.func_184601_bQ(null).getRegistryName() + ", " + mob.func_184615_bR().getRegistryName();
	}

	private static String goals(GoalSelector selector) {
		String goals = "";
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet())
			goals += " " + goal.getValue() + " " + goal.getKey().getClass().getSimpleName()
					+ (goal.getKey() instanceof NearestAttackableTargetGoal ? " for " + ((NearestAttackableTargetGoal<?>) goal.getKey()).targetClass.getSimpleName() : "");
		return goals;
	}

	/** Loads the mod that the class path holds as Forge does on a client, in Forge's order, and builds the render manager. */
	public static EntityRendererManager load() throws Exception {
		// In Minecraft these come from the game itself; here the launcher adds them.
		for (String name : new String[] {"plains", "desert", "desert_hills", "desert_lakes"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(name));
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(name));

		Path modsToml = Paths.get(StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		// Only the first modId is read; Forge loads every mod that mods.toml lists.
		modId.find();
		ModFileScanData scanData = scan(modsToml.getParent().getParent());
		ModList.of(Collections.singletonList(scanData));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		FMLJavaModLoadingContext.setActive(context);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		IEventBus bus = context.getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return manager;
	}

	/** Reads the class-level annotations of every class file below the mod's root. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Kept whatever its visibility; Forge's scan also records annotations on
						// fields and methods.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}
}
