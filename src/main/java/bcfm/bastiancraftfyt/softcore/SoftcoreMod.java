/*
 * Builds the mod's elements on construction and subscribes this object to the mod event bus; the
 * registry events then pull each supplier the elements collected into the matching registry, and
 * common setup is passed to every element in sort id order.
 */
package bcfm.bastiancraftfyt.softcore;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("softcore")
public class SoftcoreMod {
	public final SoftcoreModElements elements;

	public SoftcoreMod() throws ReflectiveOperationException {
		elements = new SoftcoreModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called only here, when the registry event arrives, not when the element
		// added it to the list.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}
}
