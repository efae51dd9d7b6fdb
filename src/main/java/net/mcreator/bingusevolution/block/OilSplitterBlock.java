/*
 * Defines a horizontally facing machine block with two state properties: FACING chooses one of
 * four cached outline shapes and the particle positions, and WORKING turns the client-side
 * particle effects on. The block hands its data work to an OilSplitterBlockEntity: opening the
 * menu, comparator output, dropping items on removal, forwarding block events and server ticking.
 * The constructor must build the shape cache after the state definition exists. When a player
 * places it, the server writes the player's name into the block entity's persistent data under
 * "Owner".
 */
package net.mcreator.bingusevolution.block;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

import net.mcreator.bingusevolution.block.entity.OilSplitterBlockEntity;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Vector3f;

public class OilSplitterBlock extends Block
        implements EntityBlock {
    /**
     * FACING reuses the vanilla horizontal property, so it only takes the four horizontal
     * directions. Nothing in this class sets WORKING to true; it only gates the effects in
     * animateTick.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty WORKING = BooleanProperty.create("working");
    /**
     * Maps every block state to its shape, so getShape is a plain lookup. That is 4 facings × 2
     * WORKING values = 8 entries; both WORKING values of a facing get the same shape.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public OilSplitterBlock() {
        // noOcclusion stops neighbours from culling faces hidden behind this model, which is not a
        // full cube. The conductor lambda keeps redstone power from passing through it. Hardness
        // is 1.3 and blast resistance is 10.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.METAL)
                .strength(1.3f, 10.0f)
                .requiresCorrectToolForDrops()
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
        // This runs after super() because getShapeForEachState walks stateDefinition, which the
        // Block constructor builds through createBlockStateDefinition.
        this.shapes = this.makeShapes();
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(WORKING, false));
    }

    /**
     * Each facing is the same model turned a quarter turn: a 14-px-high base, a housing up to 20
     * px, three bulb posts with caps up to 21 px, and a thin rail. The shape therefore pokes 5 px
     * above the block space. For example, the NORTH housing (4,14,10)-(16,20,16) maps with x' = 16
     * − z and z' = x to the EAST housing (0,14,4)-(6,20,16).
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.getShapeForEachState(state -> {
            switch (state.getValue(FACING)) {
                case EAST:
                    return Shapes.or(Block.box(0, 0, 0, 16, 14, 16),
                            Block.box(0, 14, 4, 6, 20, 16),
                            Block.box(6, 17, 13, 10, 19, 15),
                            Block.box(9, 14, 13, 11, 18, 15),
                            Block.box(6, 17, 9, 10, 19, 11),
                            Block.box(9, 14, 9, 11, 18, 11),
                            Block.box(6, 17, 5, 10, 19, 7),
                            Block.box(9, 14, 5, 11, 18, 7),
                            Block.box(12, 14, 4, 15, 15, 15),
                            Block.box(2, 20, 13, 4, 21, 15),
                            Block.box(2, 20, 9, 4, 21, 11),
                            Block.box(2, 20, 5, 4, 21, 7));
                case SOUTH:
                    return Shapes.or(Block.box(0, 0, 0, 16, 14, 16),
                            Block.box(0, 14, 0, 12, 20, 6),
                            Block.box(1, 17, 6, 3, 19, 10),
                            Block.box(1, 14, 9, 3, 18, 11),
                            Block.box(5, 17, 6, 7, 19, 10),
                            Block.box(5, 14, 9, 7, 18, 11),
                            Block.box(9, 17, 6, 11, 19, 10),
                            Block.box(9, 14, 9, 11, 18, 11),
                            Block.box(1, 14, 12, 12, 15, 15),
                            Block.box(1, 20, 2, 3, 21, 4),
                            Block.box(5, 20, 2, 7, 21, 4),
                            Block.box(9, 20, 2, 11, 21, 4));
                case WEST:
                    return Shapes.or(Block.box(0, 0, 0, 16, 14, 16),
                            Block.box(10, 14, 0, 16, 20, 12),
                            Block.box(6, 17, 1, 10, 19, 3),
                            Block.box(5, 14, 1, 7, 18, 3),
                            Block.box(6, 17, 5, 10, 19, 7),
                            Block.box(5, 14, 5, 7, 18, 7),
                            Block.box(6, 17, 9, 10, 19, 11),
                            Block.box(5, 14, 9, 7, 18, 11),
                            Block.box(1, 14, 1, 4, 15, 12),
                            Block.box(12, 20, 1, 14, 21, 3),
                            Block.box(12, 20, 5, 14, 21, 7),
                            Block.box(12, 20, 9, 14, 21, 11));
                // Since FACING is always horizontal, this branch handles NORTH.
                default:
                    return Shapes.or(Block.box(0, 0, 0, 16, 14, 16),
                            Block.box(4, 14, 10, 16, 20, 16),
                            Block.box(13, 17, 6, 15, 19, 10),
                            Block.box(13, 14, 5, 15, 18, 7),
                            Block.box(9, 17, 6, 11, 19, 10),
                            Block.box(9, 14, 5, 11, 18, 7),
                            Block.box(5, 17, 6, 7, 19, 10),
                            Block.box(5, 14, 5, 7, 18, 7),
                            Block.box(4, 14, 1, 15, 15, 4),
                            Block.box(13, 20, 12, 15, 21, 14),
                            Block.box(9, 20, 12, 11, 21, 14),
                            Block.box(5, 20, 12, 7, 21, 14));
            }
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The lookup cannot miss, because makeShapes put every state of this block in the map.
        return this.shapes.get(state);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        // Light and skylight pass through untouched, which fits the non-occluding partial model.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The visual shape is empty, separate from the detailed outline that getShape returns.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here; setValue with a property the state does not
        // have throws IllegalArgumentException.
        super.createBlockStateDefinition(builder);
        builder.add(FACING, WORKING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The front faces the player: a player looking north places a block with FACING = SOUTH.
        // WORKING always starts false.
        return super.getStateForPlacement(context)
                .setValue(FACING, context.getHorizontalDirection().getOpposite())
                .setValue(WORKING, false);
    }

    @Override
    public void setPlacedBy(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack itemstack) {
        super.setPlacedBy(world, pos, state, placer, itemstack);
        // The owner is recorded only on the server and only for player placers, and it is stored
        // as the display-name string, not an id.
        if (!world.isClientSide() && placer instanceof Player player) {
            BlockEntity blockEntity = world.getBlockEntity(pos);
            if (blockEntity != null) {
                blockEntity.getPersistentData().putString("Owner", player.getName().getString());
            }
        }
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the current facing, which keeps the shape and
        // particle tables consistent.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    /**
     * The game calls this on the client at random for display only. It draws nothing unless
     * WORKING is true.
     */
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (!state.getValue(WORKING)) {
            return;
        }

        double x = pos.getX();
        // 1.34375 = 21.5/16, half a pixel above the 21-px bulb caps.
        double y = pos.getY() + 1.34375; // just above the bulbs
        double z = pos.getZ();

        // Emit one red dust particle at each of the 3 bulbs while WORKING
        double[][] bulbOffsets; // [x, z] offsets in block-space
        // Each pair is the centre of a cap box in pixels over 16. For NORTH, the caps span x
        // 13–15, 9–11 and 5–7 at z 12–14, which gives (14,13), (10,13) and (6,13).
        switch (state.getValue(FACING)) {
            case NORTH:
                bulbOffsets = new double[][]{{14 / 16.0, 13 / 16.0}, {10 / 16.0, 13 / 16.0}, {6 / 16.0, 13 / 16.0}};
                break;
            case SOUTH:
                bulbOffsets = new double[][]{{2 / 16.0, 3 / 16.0}, {6 / 16.0, 3 / 16.0}, {10 / 16.0, 3 / 16.0}};
                break;
            case EAST:
                bulbOffsets = new double[][]{{3 / 16.0, 14 / 16.0}, {3 / 16.0, 10 / 16.0}, {3 / 16.0, 6 / 16.0}};
                break;
            case WEST:
                bulbOffsets = new double[][]{{13 / 16.0, 2 / 16.0}, {13 / 16.0, 6 / 16.0}, {13 / 16.0, 10 / 16.0}};
                break;
            default:
                bulbOffsets = new double[][]{{14 / 16.0, 13 / 16.0}, {10 / 16.0, 13 / 16.0}, {6 / 16.0, 13 / 16.0}};
                break;
        }

        for (double[] offset : bulbOffsets) {
            // Pure red (1, 0, 0) at scale 0.8.
            var dust = new DustParticleOptions(new Vector3f(255 / 255f, 0 / 255f, 0 / 255f), 0.8f);
            // Jitter of up to ±0.05 blocks on each axis, so the dust does not stack on one point.
            double spreadX = (random.nextDouble() - 0.5) * 0.1;
            double spreadY = (random.nextDouble() - 0.5) * 0.1;
            double spreadZ = (random.nextDouble() - 0.5) * 0.1;
            level.addParticle(dust, x + offset[0] + spreadX, y + spreadY, z + offset[1] + spreadZ, 0, 0, 0);
        }

        // Smoke from the exhaust pipe (y=17)
        double smokeY = pos.getY() + 1.0625;
        // The smoke starts 0.05 blocks outside the face opposite FACING, the housing side. For
        // NORTH that is z = 1.05, and it drifts further out at 0.03 per tick.
        double[] exhaustOffsets; // [x, z, dx, dz]
        switch (state.getValue(FACING)) {
            case NORTH:
                exhaustOffsets = new double[]{10 / 16.0, 1.05, 0, 0.03};
                break;
            case SOUTH:
                exhaustOffsets = new double[]{6 / 16.0, -0.05, 0, -0.03};
                break;
            case EAST:
                exhaustOffsets = new double[]{-0.05, 10 / 16.0, -0.03, 0};
                break;
            case WEST:
                exhaustOffsets = new double[]{1.05, 6 / 16.0, 0.03, 0};
                break;
            default:
                exhaustOffsets = new double[]{10 / 16.0, 1.05, 0, 0.03};
                break;
        }

        int smokeParticleCount = 1 + random.nextInt(2); // 1..2 particles per tick
        for (int i = 0; i < smokeParticleCount; i++) {
            // Wider jitter here, ±0.075, plus a slow upward drift of 0.008 set in the velocity
            // below.
            double spreadX = (random.nextDouble() - 0.5) * 0.15;
            double spreadY = (random.nextDouble() - 0.5) * 0.15;
            double spreadZ = (random.nextDouble() - 0.5) * 0.15;
            level.addParticle(ParticleTypes.SMOKE, x + exhaustOffsets[0] + spreadX, smokeY + spreadY,
                    z + exhaustOffsets[1] + spreadZ,
                    exhaustOffsets[2], 0.008, exhaustOffsets[3]);
        }
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player,
                                            BlockHitResult hit) {
        // The menu opens only on the server, and pos is sent with it so the client can bind the
        // screen to this block. SUCCESS is returned on both sides, so the hand swings and the
        // interaction ends here.
        if (!world.isClientSide()) {
            MenuProvider menuProvider = state.getMenuProvider(world, pos);
            if (menuProvider != null) {
                player.openMenu(menuProvider, pos);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.getBlockEntity(pos);
        // Returns null when the block entity is missing or does not implement MenuProvider;
        // useWithoutItem then opens nothing.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed block gets its own block entity instance, which holds the inventory and
        // owner data used above.
        return new OilSplitterBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // No ticker is returned on the client, so serverTick runs only on the server. The type
        // check makes the cast in the lambda safe.
        if (level.isClientSide())
            return null;
        return type == BingusEvolutionModBlockEntities.OIL_SPLITTER.get()
                ? (lvl, p, st, be) -> OilSplitterBlockEntity.serverTick(lvl, p, st, (OilSplitterBlockEntity) be)
                : null;
    }

    @Override
    public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // Block events, such as those queued through Level.blockEvent, go to the block entity. The
        // result is false when there is none.
        super.triggerEvent(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.getBlockEntity(pos);
        return blockEntity != null && blockEntity.triggerEvent(eventID, eventParam);
    }

    @Override
    public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // This runs only when the block itself changes. A state change such as flipping WORKING
        // keeps the block entity and its items.
        if (state.getBlock() != newState.getBlock()) {
            BlockEntity blockEntity = world.getBlockEntity(pos);
            if (blockEntity instanceof OilSplitterBlockEntity be) {
                // The contents are dropped before super.onRemove removes the block entity, while
                // the inventory can still be read.
                Containers.dropContents(world, pos, be);
                // Comparators next to the block update now that the container is gone.
                world.updateNeighbourForOutputSignal(pos, this);
            }
            super.onRemove(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean hasAnalogOutputSignal(BlockState state) {
        return true;
    }

    @Override
    public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.getBlockEntity(pos);
        if (tileentity instanceof OilSplitterBlockEntity be) {
            // Empty gives 0; otherwise the signal scales from 1 to 15 with how full the container
            // is.
            return AbstractContainerMenu.getRedstoneSignalFromContainer(be);
        }
        return 0;
    }
}
