/*
 * Chooses which internal store the oil splitter and oil refiner expose on each face, based on the
 * FACING value in the block state at query time. The splitter's fluid provider sends the front to
 * the gasoline tank and the counter-clockwise side to the diesel tank; all other faces reach the
 * input tank. The refiner's fluid provider sends the front to the refined oil tank and every other
 * face to the input tank. Energy is offered on the null side, the bottom and one horizontal face;
 * other faces get null. A null side always means the input tank or the energy storage.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.block.OilRefinerBlock;
import net.mcreator.bingusevolution.block.OilSplitterBlock;
import net.mcreator.bingusevolution.block.entity.OilRefinerBlockEntity;
import net.mcreator.bingusevolution.block.entity.OilSplitterBlockEntity;
import net.minecraft.core.Direction;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

/**
 * The modid restricts this subscriber to the bingus_evolution mod's event bus.
 */
@EventBusSubscriber(
        modid = "bingus_evolution",
        bus = EventBusSubscriber.Bus.MOD
)
public class BingusEvolutionModCapabilities {

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                BingusEvolutionModBlockEntities.OIL_SPLITTER.get(),
                (oilSplitter, direction) -> {
                    // The cast holds because this provider is registered only for the OIL_SPLITTER
                    // type.
                    OilSplitterBlockEntity splitter = (OilSplitterBlockEntity) oilSplitter;

                    // A null side is an access that is not through a face, so it gets the input
                    // tank.
                    if (direction == null) return splitter.inputTank;

                    // Facing is read from the block state on every query, so a rotated splitter
                    // remaps its faces at once.
                    Direction facing = splitter.getBlockState().getValue(OilSplitterBlock.FACING);

                    // Example: facing NORTH gives gasoline on NORTH, input on EAST (clockwise),
                    // diesel on WEST (counter-clockwise), and input on SOUTH, UP and DOWN.
                    if (direction == facing) return splitter.gasolineTank; // front
                    if (direction == facing.getClockWise()) return splitter.inputTank;
                    if (direction == facing.getCounterClockWise()) return splitter.dieselTank;
                    return splitter.inputTank; // top, bottom, back
                }
        );
        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                BingusEvolutionModBlockEntities.OIL_SPLITTER.get(),
                (oilSplitter, direction) -> {
                    OilSplitterBlockEntity splitter = (OilSplitterBlockEntity) oilSplitter;

                    // Interior Block
                    if (direction == null) return splitter.energyStorage;

                    // Bottom Face
                    if (direction == Direction.DOWN) return splitter.energyStorage;

                    // Back Face
                    Direction facing = splitter.getBlockState().getValue(OilSplitterBlock.FACING);
                    if (direction == facing.getOpposite()) return splitter.energyStorage;

                    // Null means no energy capability on this face; with facing NORTH, only DOWN
                    // and SOUTH accept energy.
                    return null;
                }

        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                BingusEvolutionModBlockEntities.OIL_REFINER.get(),
                (oilRefiner, direction) -> {
                    OilRefinerBlockEntity refiner = (OilRefinerBlockEntity) oilRefiner;

                    // As with the splitter, a null side reaches the input tank.
                    if (direction == null) return refiner.inputTank;

                    Direction facing = refiner.getBlockState().getValue(OilRefinerBlock.FACING);

                    // Example: facing EAST gives refined oil on EAST; SOUTH (clockwise) and every
                    // other face, including the vertical ones, give the input tank.
                    if(direction == facing) return refiner.refinedOilTank;
                    if(direction == facing.getClockWise()) return refiner.inputTank;

                    return refiner.inputTank;
                }
        );

        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                BingusEvolutionModBlockEntities.OIL_REFINER.get(),
                (be, direction) -> {
                    OilRefinerBlockEntity refiner = (OilRefinerBlockEntity) be;

                    // Default / interior
                    if (direction == null) return refiner.energyStorage;

                    // Always allow bottom
                    if (direction == Direction.DOWN) return refiner.energyStorage;

                    // Counter-clockwise side of the facing ONLY
                    Direction facing = refiner.getBlockState()
                            .getValue(OilRefinerBlock.FACING);

                    // Example: facing EAST makes NORTH the only horizontal face with energy, in
                    // addition to DOWN and a null side.
                    if (direction == facing.getCounterClockWise())
                        return refiner.energyStorage;

                    // All other faces blocked
                    return null;
                }
        );
    }
}
