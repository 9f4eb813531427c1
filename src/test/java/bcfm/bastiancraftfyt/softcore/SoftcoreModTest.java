/*
 * Loads the mod once through the launcher before any test, then checks what the static registries
 * and render manager hold: the scorpion type and its egg, desert-only ambient spawns and spawn
 * placement, the renderer and texture, model geometry and limb animation, the mob's attributes,
 * goals and sounds, and client creation from its spawn packet. All tests share that one load, so
 * none may change the registries.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import bcfm.bastiancraftfyt.softcore.entity.ScorpionEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SoftcoreModTest {
	private static EntityRendererManager manager;

	@BeforeClass
	public static void load() throws Exception {
		// Added before the load, so the launcher's four vanilla biomes plus this one give the
		// count of 5 checked below; its path is desert too, so its empty spawn list shows that
		// only the minecraft deserts get the scorpion.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("othermod:desert"));
		manager = StandInLauncher.load();
	}

	@Test
	public void registersTheScorpionAndItsEggOnlyInTheirOwnRegistries() {
		EntityType<?> scorpion = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("softcore:scorpion"));
		assertSame(ScorpionEntity.entity, scorpion);
		assertEquals(1, ForgeRegistries.ENTITIES.getValues().size());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore:scorpion_spawn_egg"));
		assertSame(scorpion, egg.getType());
		assertEquals(1, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	public void spawnsInTheThreeVanillaDesertsOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean desert = Arrays.asList("minecraft:desert", "minecraft:desert_hills", "minecraft:desert_lakes").contains(biome.getRegistryName().toString());
			// The biome name is the failure message; a biome with no ambient spawns yields an
			// empty list, so plains and othermod:desert expect 0.
			assertEquals(biome.getRegistryName().toString(), desert ? 1 : 0, biome.func_76747_a(EntityClassification.AMBIENT).size());
			if (desert) {
				Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.AMBIENT).get(0);
				assertSame(ScorpionEntity.entity, entry.entityType);
				assertEquals(Arrays.asList(16, 4, 4), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
			}
		}
		assertEquals(5, ForgeRegistries.BIOMES.getValues().size());
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(ScorpionEntity.entity);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.type);
	}

	@Test
	public void rendersTheScorpionWithItsModelAndShippedTexture() {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.renderers.get(ScorpionEntity.entity);
		assertTrue(renderer.getEntityModel() instanceof ScorpionEntity.ModelScorpion);
		assertEquals(0.5f, renderer.shadowSize, 0);
		// Cast to the raw type because the wildcard renderer would accept no entity argument.
		ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(ScorpionEntity.entity.create(StandInLauncher.WORLD));
		assertEquals("softcore:textures/scorpion.png", texture.toString());
		// The location maps to a class-path resource: softcore:textures/scorpion.png becomes
		// /assets/softcore/textures/scorpion.png, which must be packaged with the mod.
		assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
	}

	@Test
	public void modelDrawsEveryBoxAndSwingsItsLimbs() throws Exception {
		ScorpionEntity.ModelScorpion model = new ScorpionEntity.ModelScorpion();
		int[] boxes = {0};
		// The buffer lambda counts addBox calls, one per box, so 34 is every box the model sends,
		// child parts included; the one-element array lets the lambda change the count.
		model.func_225598_a_(new MatrixStack(), box -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(34, boxes[0]);
		// With limb swing π, amount 0.5 and 90 as the fourth argument, legs 1 to 8 must change
		// field_78795_f by +0.5 from rest and legs 9 to 16 by -0.5, and Head's field_78796_g of
		// 1.5708 is that 90 turned from degrees into radians.
		model.func_225597_a_(null, (float) Math.PI, 0.5f, 0, 90, 0);
		for (int i = 1; i <= 16; i++)
			assertEquals("Leg" + i, i <= 8 ? 0.5f : -0.5f, swing(model, "Leg" + i), 1e-6);
		for (String limb : new String[] {"Arm1", "Arm2", "Hand"}) {
			// With delta 0.1, assertNotEquals needs the left limb to move more than 0.1 from rest;
			// the right one must move by exactly the opposite amount.
			assertNotEquals(0, swing(model, "Left" + limb), 0.1);
			assertEquals(limb, -swing(model, "Left" + limb), swing(model, "Right" + limb), 1e-6);
		}
		assertEquals(1.5708f, part(model, "Head").field_78796_g, 1e-4);
	}

	@Test
	public void createsTheScorpionFromItsRegisteredType() {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("softcore:scorpion")).create(StandInLauncher.WORLD);
		// Priorities run across both selectors, goals 1, 2, 5, 6 and targets 3, 4; describe lists
		// each selector in the order its goals were added, so changing that order breaks the
		// match.
		assertEquals("mob softcore:scorpion: max health 10.0, movement speed 0.3, armor 0.0, attack damage 3.0\n"
				+ "  goals 1 MeleeAttackGoal 2 RandomWalkingGoal 5 LookRandomlyGoal 6 SwimGoal\n"
				+ "  targets 3 HurtByTargetGoal 4 NearestAttackableTargetGoal for PlayerEntity\n"
				+ "  sounds minecraft:entity.generic.hurt, minecraft:entity.generic.death", StandInLauncher.describe(mob));
	}

	@Test
	public void clientBuildsTheScorpionFromItsSpawnPacket() {
		Entity server = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("softcore:scorpion")).create(StandInLauncher.WORLD);
		// The packet must be a SpawnEntity or the cast throws; handle must then give a new
		// ScorpionEntity.CustomEntity of the same type, not the server object.
		Entity client = ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).handle(new World());
		assertTrue(client instanceof ScorpionEntity.CustomEntity);
		assertNotSame(server, client);
		assertSame(server.getType(), client.getType());
	}

	private static float swing(ScorpionEntity.ModelScorpion model, String name) throws Exception {
		// Subtracting a fresh model's value measures only the change from the rest pose, so parts
		// built already rotated compare correctly.
		return part(model, name).field_78795_f - part(new ScorpionEntity.ModelScorpion(), name).field_78795_f;
	}

	private static ModelRenderer part(ScorpionEntity.ModelScorpion model, String name) throws Exception {
		// Only fields declared in ModelScorpion itself are found; a renamed part throws
		// NoSuchFieldException and fails the test.
		Field field = ScorpionEntity.ModelScorpion.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
