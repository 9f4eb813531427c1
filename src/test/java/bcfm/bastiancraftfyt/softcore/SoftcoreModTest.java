package bcfm.bastiancraftfyt.softcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import bcfm.bastiancraftfyt.softcore.entity.ScorpionEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

public class SoftcoreModTest {
	@BeforeClass
	public static void load() throws Exception {
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("othermod:desert"));
		StandInLauncher.load();
	}

	@Test
	public void registersTheScorpionAndItsEggOnlyInTheirOwnRegistries() {
		EntityType<?> scorpion = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("softcore:scorpion"));
		assertSame(ScorpionEntity.entity, scorpion);
		assertEquals(Collections.singletonList(scorpion), new ArrayList<>(ForgeRegistries.ENTITIES.getValues()));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore:scorpion_spawn_egg"));
		assertSame(scorpion, egg.getType());
		assertEquals(1, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	public void spawnsInTheThreeVanillaDesertsOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean desert = Arrays.asList("minecraft:desert", "minecraft:desert_hills", "minecraft:desert_lakes").contains(biome.getRegistryName().toString());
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
}
