/*
 * Defines a desert scorpion mob for Forge: its entity type, a spawn egg, spawn rules, AI,
 * attributes, and a client renderer with a jointed, animated model. The static `entity` field is
 * built when the class loads, and every other step reads it: the spawn egg, the biome spawn
 * entries, the placement rule, the renderer and the packet constructor. The constructor registers
 * this object on the mod event bus, which lets `registerModels` receive the client model event.
 * `initElements` queues suppliers for the type and the egg, `init` adds the spawn data, and
 * `ModelScorpion` builds its parts once and then rewrites their rotations whenever
 * `func_225597_a_` is called.
 */
package bcfm.bastiancraftfyt.softcore.entity;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This outer class is not the mob itself; it only holds the registration hooks, while the mob's
 * behaviour lives in the nested `CustomEntity`.
 */
@SoftcoreModElements.ModElement.Tag
public class ScorpionEntity extends SoftcoreModElements.ModElement {

	/**
	 * The one `EntityType` shared by the whole file. It is built with the AMBIENT classification,
	 * a tracking range of 64 and an update interval of 3. The custom client factory points at the
	 * packet constructor, so the client builds a `CustomEntity` from the spawn packet. The size
	 * pair is 0.6f by 1.8f, and both the type name and the registry name are "scorpion".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("scorpion").setRegistryName("scorpion");

	public ScorpionEntity(SoftcoreModElements instance) {
		super(instance, 747);
		// Registering here is what delivers `ModelRegistryEvent` to `registerModels`; without it,
		// no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered at once, and each one returns the same
		// static instance, so the registered type is the same object that the spawn code and the
		// renderer use.
		elements.entities.add(() -> entity);
		// The egg spawns `entity` and is registered as "scorpion_spawn_egg" in
		// `ItemGroup.field_78026_f`; the two int arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -14344422, -8828856,

				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("scorpion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome but changes only three of them; all others fall
		// through to `continue` with no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A `ResourceLocation` with no namespace takes the default "minecraft" namespace, so
			// this matches the vanilla desert, desert_hills and desert_lakes keys exactly.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")) || ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")) || ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 16 and a group size of exactly 4 (minimum 4, maximum
			// 4). It goes into the AMBIENT list so that it matches the classification given to the
			// type. Each call to `init` appends a new entry.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 16, 4, 4));
		}
		// Registered once, after the loop, so the placement rule applies to this type in every
		// biome, not just the three deserts. It uses `NO_RESTRICTIONS` and the
		// `MOTION_BLOCKING_NO_LEAVES` heightmap, with `MobEntity::func_223315_a` as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding: every scorpion is drawn by a `MobRenderer` with a new
		// `ModelScorpion` and a 0.5f shadow size. The anonymous subclass only overrides the
		// texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelScorpion(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(
							Entity entity) {
						// Returns the same texture for every instance, whatever entity is passed
						// in.
						return new ResourceLocation("softcore:textures/scorpion.png");
					}
				});
	}

	/**
	 * The server-side mob class. The packet constructor ignores the packet's contents and
	 * delegates to the type constructor using the static `entity`.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors reach these two lines, so a scorpion built from a spawn packet
			// starts in the same state as one built on the server.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet. It works together with the custom client factory on
			// `entity`, which turns that packet back into a `CustomEntity` on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so any base goals stay in place. In Minecraft goal selectors a
			// lower priority number runs first, so melee attack (1) comes before wandering (2),
			// looking around (5) and swimming (6).
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// The two targeting goals go into `field_70715_bh`, not `field_70714_bg`. They first
			// choose whatever hurt the scorpion (3), then the nearest `PlayerEntity` (4), both
			// passing false for their two flags.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));

			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same hurt sound, looked up by
			// its "minecraft" key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same key lookup as the hurt sound, so the death sound also ignores the
			// cause of death.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the base attributes exist before they are overwritten. The
			// first three are set only when present (to 0.3, 10 and 0), and any missing one is
			// skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// `field_111264_e` is registered if it is absent. That guarantees the call on the next
			// line finds it, which is why that line has no null check before setting it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Client model made of 31 `ModelRenderer` fields. The constructor attaches every part except
	 * `Scorpion` as a child of `Scorpion`, so drawing `Scorpion` draws the whole body.
	 */
	public static class ModelScorpion extends EntityModel<Entity> {

		private final ModelRenderer Scorpion;
		private final ModelRenderer Body;
		private final ModelRenderer LeftHand;
		private final ModelRenderer RightHand;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm1;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm1;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg5;
		private final ModelRenderer Leg6;
		private final ModelRenderer Leg7;
		private final ModelRenderer Leg8;
		private final ModelRenderer Leg9;
		private final ModelRenderer Leg10;
		private final ModelRenderer Leg11;
		private final ModelRenderer Leg12;
		private final ModelRenderer Leg13;
		private final ModelRenderer Leg14;
		private final ModelRenderer Leg15;
		private final ModelRenderer Leg16;
		private final ModelRenderer Tail5;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail6;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Head;

		public ModelScorpion() {
			field_78090_t = 32;
			field_78089_u = 32;

			Scorpion = new ModelRenderer(this);
			// The root gets point (0, 24, 0). Every other part goes through the same steps: a new
			// renderer, `func_78793_a` with three floats, attachment under `Scorpion`, an optional
			// `setRotationAngle`, then a box from `func_228303_a_`.
			Scorpion.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Scorpion.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.75F, -5.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			LeftHand = new ModelRenderer(this);
			LeftHand.func_78793_a(0.0F, 0.0F, 0.0F);
			Scorpion.func_78792_a(LeftHand);
			LeftHand.func_78784_a(22, 28).func_228303_a_(4.2F, -3.25F, -9.8F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			LeftHand.func_78784_a(26, 29).func_228303_a_(5.5F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftHand.func_78784_a(26, 29).func_228303_a_(3.9F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			RightHand = new ModelRenderer(this);
			RightHand.func_78793_a(0.0F, 0.0F, 0.0F);
			Scorpion.func_78792_a(RightHand);
			RightHand.func_78784_a(22, 28).func_228303_a_(-6.0F, -3.25F, -9.8F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			RightHand.func_78784_a(26, 29).func_228303_a_(-4.7F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightHand.func_78784_a(26, 29).func_228303_a_(-6.3F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			// The two parts named RightArm sit at x 7.1 with a third angle of -1.5708. The two
			// named LeftArm sit at x -6.9 with +1.5708. Within each pair, the first angle (2.618
			// or 2.0508) and the box offsets differ.
			RightArm2.func_78793_a(7.1F, -2.75F, -14.0F);
			Scorpion.func_78792_a(RightArm2);
			setRotationAngle(RightArm2, 2.618F, 0.0F, -1.5708F);
			RightArm2.func_78784_a(0, 0).func_228303_a_(-0.5F, 13.4F, -1.8F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			RightArm1 = new ModelRenderer(this);
			RightArm1.func_78793_a(7.1F, -2.75F, -14.0F);
			Scorpion.func_78792_a(RightArm1);
			setRotationAngle(RightArm1, 2.0508F, 0.0F, -1.5708F);
			RightArm1.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 3.2F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(-6.9F, -2.75F, -14.0F);
			Scorpion.func_78792_a(LeftArm2);
			setRotationAngle(LeftArm2, 2.618F, 0.0F, 1.5708F);
			LeftArm2.func_78784_a(0, 0).func_228303_a_(-0.5F, 13.4F, -1.8F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			LeftArm1 = new ModelRenderer(this);
			LeftArm1.func_78793_a(-6.9F, -2.75F, -14.0F);
			Scorpion.func_78792_a(LeftArm1);
			setRotationAngle(LeftArm1, 2.0508F, 0.0F, 1.5708F);
			LeftArm1.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 3.2F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			// Legs come in pairs that share the same point and differ only in the first angle
			// (2.0508 or 2.618) and the box offsets. Leg1–Leg8 sit at x -5 with a second angle of
			// +1.5708, and Leg9–Leg16 sit at x 5 with -1.5708. The pairs line up along z at -3.1,
			// -1.3, 0.5 and 2.2.
			Leg1.func_78793_a(-5.0F, 10.25F, -3.1F);
			Scorpion.func_78792_a(Leg1);
			setRotationAngle(Leg1, 2.0508F, 1.5708F, 0.0F);
			Leg1.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-5.0F, 10.25F, -3.1F);
			Scorpion.func_78792_a(Leg2);
			setRotationAngle(Leg2, 2.618F, 1.5708F, 0.0F);
			Leg2.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-5.0F, 10.25F, -1.3F);
			Scorpion.func_78792_a(Leg3);
			setRotationAngle(Leg3, 2.618F, 1.5708F, 0.0F);
			Leg3.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-5.0F, 10.25F, -1.3F);
			Scorpion.func_78792_a(Leg4);
			setRotationAngle(Leg4, 2.0508F, 1.5708F, 0.0F);
			Leg4.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(-5.0F, 10.25F, 0.5F);
			Scorpion.func_78792_a(Leg5);
			setRotationAngle(Leg5, 2.0508F, 1.5708F, 0.0F);
			Leg5.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(-5.0F, 10.25F, 0.5F);
			Scorpion.func_78792_a(Leg6);
			setRotationAngle(Leg6, 2.618F, 1.5708F, 0.0F);
			Leg6.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg7 = new ModelRenderer(this);
			Leg7.func_78793_a(-5.0F, 10.25F, 2.2F);
			Scorpion.func_78792_a(Leg7);
			setRotationAngle(Leg7, 2.618F, 1.5708F, 0.0F);
			Leg7.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg8 = new ModelRenderer(this);
			Leg8.func_78793_a(-5.0F, 10.25F, 2.2F);
			Scorpion.func_78792_a(Leg8);
			setRotationAngle(Leg8, 2.0508F, 1.5708F, 0.0F);
			Leg8.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg9 = new ModelRenderer(this);
			Leg9.func_78793_a(5.0F, 10.25F, 2.2F);
			Scorpion.func_78792_a(Leg9);
			setRotationAngle(Leg9, 2.0508F, -1.5708F, 0.0F);
			Leg9.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg10 = new ModelRenderer(this);
			Leg10.func_78793_a(5.0F, 10.25F, 2.2F);
			Scorpion.func_78792_a(Leg10);
			setRotationAngle(Leg10, 2.618F, -1.5708F, 0.0F);
			Leg10.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg11 = new ModelRenderer(this);
			Leg11.func_78793_a(5.0F, 10.25F, 0.5F);
			Scorpion.func_78792_a(Leg11);
			setRotationAngle(Leg11, 2.0508F, -1.5708F, 0.0F);
			Leg11.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg12 = new ModelRenderer(this);
			Leg12.func_78793_a(5.0F, 10.25F, 0.5F);
			Scorpion.func_78792_a(Leg12);
			setRotationAngle(Leg12, 2.618F, -1.5708F, 0.0F);
			Leg12.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg13 = new ModelRenderer(this);
			Leg13.func_78793_a(5.0F, 10.25F, -1.3F);
			Scorpion.func_78792_a(Leg13);
			setRotationAngle(Leg13, 2.0508F, -1.5708F, 0.0F);
			Leg13.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg14 = new ModelRenderer(this);
			Leg14.func_78793_a(5.0F, 10.25F, -1.3F);
			Scorpion.func_78792_a(Leg14);
			setRotationAngle(Leg14, 2.618F, -1.5708F, 0.0F);
			Leg14.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg15 = new ModelRenderer(this);
			Leg15.func_78793_a(5.0F, 10.25F, -3.1F);
			Scorpion.func_78792_a(Leg15);
			setRotationAngle(Leg15, 2.618F, -1.5708F, 0.0F);
			Leg15.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Leg16 = new ModelRenderer(this);
			Leg16.func_78793_a(5.0F, 10.25F, -3.1F);
			Scorpion.func_78792_a(Leg16);
			setRotationAngle(Leg16, 2.0508F, -1.5708F, 0.0F);
			Leg16.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Tail5 = new ModelRenderer(this);
			// All six tail parts share point (0, -1.75, 0) and differ only by their first angle,
			// which rises from Tail1 (0.2182) through Tail2, Tail3 and Tail4 to Tail5 (2.618),
			// while Tail6 uses -2.4871.
			Tail5.func_78793_a(0.0F, -1.75F, 0.0F);
			Scorpion.func_78792_a(Tail5);
			setRotationAngle(Tail5, 2.618F, 0.0F, 0.0F);
			Tail5.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, -1.75F, 0.0F);
			Scorpion.func_78792_a(Tail4);
			setRotationAngle(Tail4, 2.0508F, 0.0F, 0.0F);
			Tail4.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 3.2F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Tail6 = new ModelRenderer(this);
			Tail6.func_78793_a(0.0F, -1.75F, 0.0F);
			Scorpion.func_78792_a(Tail6);
			setRotationAngle(Tail6, -2.4871F, 0.0F, 0.0F);
			Tail6.func_78784_a(26, 29).func_228303_a_(-0.5F, 7.5F, -12.7F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, -1.75F, 0.0F);
			Scorpion.func_78792_a(Tail3);
			setRotationAngle(Tail3, 1.3963F, 0.0F, 0.0F);
			Tail3.func_78784_a(0, 0).func_228303_a_(-1.0F, 6.6F, 6.8F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, -1.75F, 0.0F);
			Scorpion.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.9599F, 0.0F, 0.0F);
			Tail2.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.9F, 4.8F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, -1.75F, 0.0F);
			Scorpion.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2182F, 0.0F, 0.0F);
			Tail1.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.4F, 2.9F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Scorpion.func_78792_a(Head);
			Head.func_78784_a(7, 15).func_228303_a_(-2.0F, -4.75F, -8.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, 
				IVertexBuilder buffer, int packedLight, 
				int packedOverlay, float red, 
				float green, float blue, float alpha) {
			// Only the root is drawn; its children come with it. The red, green, blue and alpha
			// arguments are not passed on.
			Scorpion.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor. For legs and arms, `func_225597_a_` later overwrites
		 * the field set from `x` with its own constant plus an offset. Changing a leg or arm angle
		 * here alone therefore has no lasting effect, and the matching constant in
		 * `func_225597_a_` (2.618 or 2.0508) must change with it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, 
				float limbSwing, float limbSwingAmount, 
				float ageInTicks, float netHeadYaw, 
				float headPitch) {
			// limbSwing sets the phase and limbSwingAmount the amplitude, so at 0 amplitude every
			// animated part returns to its fixed rotation. Example: a phase of π and an amplitude of 0.5
			// give cos = -1, so Leg1–Leg8 (multiplier -1) get +0.5 and Leg9–Leg16 (multiplier +1) get
			// -0.5, and the two sides swing in opposite directions.
			this.Tail5.field_78796_g = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			// All six tail parts get the same value in the field that `setRotationAngle` fills
			// from `y`, with the same sign as Leg1–Leg8. Their `x` field is never touched here, so
			// the tail angles from the constructor stay in place.
			this.Tail4.field_78796_g = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Tail6.field_78796_g = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			// Leg9–Leg16 add the offset to their base angle; each base matches the value that leg
			// received in the constructor.
			this.Leg15.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Leg16.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Leg13.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Tail3.field_78796_g = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Leg14.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			// Arms and hands use a slower 0.6662 frequency, and the right side adds π so it runs
			// opposite to the left side at every phase.
			this.RightArm2.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg11.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Leg12.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightArm1.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg10.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Leg1–Leg8 use `-limbSwingAmount` instead. With the same phase and amplitude, each
			// leg on this side gets the negative of the offset its opposite leg gets.
			this.Leg2.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Leg3.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			// The parts named Left use the 0.6662 frequency with no π shift. The parts named Right
			// add π, so at a phase of 0 and an amplitude of 0.5, LeftArm1 gets 2.0508 + 0.5 and
			// RightArm1 gets 2.0508 - 0.5.
			this.LeftArm1.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			// Converts degrees to radians. Example: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same degree-to-radian division as yaw; for example, a pitch of 45
			// gives about 0.7854.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm2.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg5.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Leg1.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Leg6.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Leg7.field_78795_f = 2.618F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			// The hands have no base angle because the constructor never rotated them, so with an
			// amplitude of 0 they return to 0.
			this.RightHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg8.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			this.Leg9.field_78795_f = 2.0508F + MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Each assignment writes a different field and reads only the method's arguments, so
			// their order does not matter. The entity `e` and `ageInTicks` are never read.
			this.LeftHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
