/*
 * Matches the Tag's ASM type against the annotations in every mod's scan data and builds each
 * match by reflection through a constructor that takes this object. It calls initElements only
 * once all elements are built and sorted, so the lists fill in sort id order. List.sort is stable,
 * so equal sort ids keep their scan order.
 */
package bcfm.bastiancraftfyt.softcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates the elements that the host's scan finds by their Tag, in sort id order, and collects what they add.
 */
public class SoftcoreModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> modElements = new ArrayList<>();

	public SoftcoreModElements() throws ReflectiveOperationException {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(SoftcoreModElements.class).newInstance(this));
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	/**
	 * Subclasses override initElements to add suppliers and init for common setup work; both do
	 * nothing by default.
	 */
	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SoftcoreModElements elements;
		protected final int sortid;

		public ModElement(SoftcoreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
