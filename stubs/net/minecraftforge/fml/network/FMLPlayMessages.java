// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the type name is carried; Forge's spawn message also holds id, UUID, position and
		 * motion.
		 */
		private final ResourceLocation typeId;

		SpawnEntity(Entity entity) {
			typeId = ForgeRegistries.ENTITIES.getKey(entity.getType());
		}

		/** The client side: builds the entity through its type's custom client factory. */
		public Entity handle(World world) {
			return ForgeRegistries.ENTITIES.getValue(typeId).customClientSpawn(this, world);
		}
	}
}
