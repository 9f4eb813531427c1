// Stand-in for Minecraft's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> REGISTRY = new LinkedHashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		// Drops the predicate and overwrites repeats; Minecraft stores it and throws on a repeat.
		REGISTRY.put(type, new Entry(placementType, heightmapType));
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type type;

		Entry(PlacementType placementType, Heightmap.Type type) {
			this.placementType = placementType;
			this.type = type;
		}
	}

	public enum PlacementType {
		NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type);
	}
}
