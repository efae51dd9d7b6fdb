/*
 * Registers six block entity types under the bingus_evolution namespace, each bound to one block
 * holder from BingusEvolutionModBlocks. It also exposes capabilities for them when the capability
 * event fires. Every type gets an item handler: a SidedInvWrapper over the entity cast to
 * WorldlyContainer. The stone melting basin and the oil pump dummy block also expose one fluid
 * tank each. The splitter and refiner register their fluid and energy handlers in
 * BingusEvolutionModCapabilities, which listens for the same event.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.block.entity.CKBDummyBlockForOilPumpBlockEntity;
import net.mcreator.bingusevolution.block.entity.OilPumpBlockEntity;
import net.mcreator.bingusevolution.block.entity.OilRefinerBlockEntity;
import net.mcreator.bingusevolution.block.entity.OilRefinerDummyBlockBlockEntity;
import net.mcreator.bingusevolution.block.entity.OilSplitterBlockEntity;
import net.mcreator.bingusevolution.block.entity.StoneMeltingBasinBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registered on the mod bus, like BingusEvolutionModCapabilities, because RegisterCapabilitiesEvent
 * is a mod-bus event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BingusEvolutionModBlockEntities {
    /**
     * The holders below stay empty until this register runs for the block entity type registry, so
     * get() on them belongs only in later code such as the capability event.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "bingus_evolution");
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StoneMeltingBasinBlockEntity>> STONE_MELTING_BASIN = register("stone_melting_basin", BingusEvolutionModBlocks.STONE_MELTING_BASIN, StoneMeltingBasinBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilPumpBlockEntity>> OIL_PUMP = register("oil_pump", BingusEvolutionModBlocks.OIL_PUMP, OilPumpBlockEntity::new);
    /**
     * A lambda is used because this entity's constructor takes an extra leading argument, here
     * always null, before position and state.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CKBDummyBlockForOilPumpBlockEntity>> CKB_DUMMY_BLOCK_FOR_OIL_PUMP = register("ckb_dummy_block_for_oil_pump", BingusEvolutionModBlocks.CKB_DUMMY_BLOCK_FOR_OIL_PUMP, (pos, state) -> new CKBDummyBlockForOilPumpBlockEntity(null, pos, state));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilSplitterBlockEntity>> OIL_SPLITTER = register("oil_splitter", BingusEvolutionModBlocks.OIL_SPLITTER, OilSplitterBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilRefinerBlockEntity>> OIL_REFINER = register("oil_refiner", BingusEvolutionModBlocks.OIL_REFINER, OilRefinerBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilRefinerDummyBlockBlockEntity>> OIL_REFINER_DUMMY_BLOCK = register("oil_refiner_dummy_block", BingusEvolutionModBlocks.OIL_REFINER_DUMMY_BLOCK, OilRefinerDummyBlockBlockEntity::new);

    /**
     * Builds each type inside a supplier so that block.get() is resolved only when the registry
     * fills, after the block it points to has been registered. The null passed to build is the
     * data fixer type, so no data fixer is attached.
     */
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The provider makes a new SidedInvWrapper on every query, so the slots offered follow the
        // WorldlyContainer's per-side rules for that face. If the entity does not implement
        // WorldlyContainer, the cast throws ClassCastException.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STONE_MELTING_BASIN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        // The same tank is returned for every side, including a null side.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, STONE_MELTING_BASIN.get(), (blockEntity, side) -> ((StoneMeltingBasinBlockEntity) blockEntity).getFluidTank());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                OIL_PUMP.get(),
                (be, side) -> new SidedInvWrapper((WorldlyContainer) be, side));
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get(),
                (be, side) -> new SidedInvWrapper((WorldlyContainer)be,side)


        );

        // Fluid handling (same storage for all sides)
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get(),
                (be, side) -> ((CKBDummyBlockForOilPumpBlockEntity)be).getFluidTank()
        );
        // Item access only; this type's fluid tanks and energy storage are exposed by
        // BingusEvolutionModCapabilities.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                OIL_SPLITTER.get(),
                (be, side) -> new SidedInvWrapper((WorldlyContainer) be, side));

        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                OIL_REFINER.get(),
                (be, side) -> new SidedInvWrapper((WorldlyContainer) be, side));

        // The refiner's dummy block offers item access only; no fluid or energy capability is
        // registered for it here.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                OIL_REFINER_DUMMY_BLOCK.get(),
                (be, side) -> new SidedInvWrapper((WorldlyContainer) be, side));
    }
}
